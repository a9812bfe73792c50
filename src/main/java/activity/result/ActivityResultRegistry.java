package activity.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import support.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Binds string keys to generated request codes and holds results that arrive before a callback is
 * registered, so they can be delivered later.
 */
public abstract class ActivityResultRegistry {

    public Random random = new Random();
    public final Map<Integer, String> keyByRequestCode = new HashMap<>();
    public final Map<String, Integer> requestCodeByKey = new HashMap<>();
    public final Map<String, RequestCallback> requestCallbacks = new HashMap<>();

    public ArrayList<String> registeredKeys = new ArrayList<>();
    public final transient Map<String, CallbackContract<?>> callbacksByKey = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final Bundle savedResults = new Bundle();


    /**
     * Delivers an activity result to the callback registered for its request code. Without
     * such a callback the result is kept until one is registered.
     *
     * @param requestCode the request code associated with the result
     * @param resultCode  the result code returned along with the result
     * @param data        the data, if any, returned along with the result
     * @return {@code true} if a key is bound to the request code
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        // An unknown request code returns false so the caller can handle the result itself.
        String key = keyByRequestCode.get(requestCode);
        if (key == null) {
            return false;
        }

        // Once a result arrives, the key no longer blocks unregister from releasing its request
        // code.
        registeredKeys.remove(key);

        CallbackContract callbackContract = callbacksByKey.get(key);
        if (callbackContract != null) {
            ActivityResultCallback callback = callbackContract.callback;
            // A registration with a null callback falls through, and the raw result is saved
            // instead.
            if (callback != null) {
                callback.onActivityResult(callbackContract.contract.parseResult(resultCode, data));
                return true;
            }
        }
        // Remove any parsed pending result
        pendingResults.remove(key);
        // And add these pending results in their place
        savedResults.putParcelable(key, new ActivityResult(resultCode, data));
        return true;
    }

    public final <I, O> ActivityLauncher<I> register(
            final String key,
            final ActivityResultContract<I, O> contract,
            final ActivityResultCallback<O> callback) {
        Integer boundRequestCode = requestCodeByKey.get(key);
        int mRequestCode;
        if (boundRequestCode == null) {
            // pick a random unused request code of at least 65536
            mRequestCode = random.nextInt(2147418112) + 65536;
            // The code is redrawn until it is unused, so no two keys ever share a request code.
            while (keyByRequestCode.containsKey(mRequestCode)) {
                mRequestCode = random.nextInt(2147418112) + 65536;
            }
            keyByRequestCode.put(mRequestCode, key);
            requestCodeByKey.put(key, mRequestCode);
        } else {
            // Registering the same key again keeps its request code, so a result for an earlier
            // launch still reaches the new callback.
            mRequestCode = boundRequestCode;
        }

        // This replaces any earlier callback and contract for the key.
        callbacksByKey.put(key, new CallbackContract<>(callback, contract));

        // Parsed pending results are delivered before saved raw ones, and each is removed before
        // delivery so it is delivered at most once.
        if (pendingResults.containsKey(key)) {
            @SuppressWarnings("unchecked")
            final O parsedPendingResult = (O) pendingResults.get(key);
            pendingResults.remove(key);
            callback.onActivityResult(parsedPendingResult);
        }
        final ActivityResult pendingResult = savedResults.getParcelable(key);
        if (pendingResult != null) {
            savedResults.remove(key);
            callback.onActivityResult(
                    contract.parseResult(pendingResult.resultCode, pendingResult.data));
        }

        return new ActivityLauncher<I>() {
            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    public final void unregister(final String key) {
        // The request code stays bound while the key is in registeredKeys, so a result for an
        // outstanding launch is still matched and saved.
        if (!registeredKeys.contains(key)) {
            final Integer requestCode = requestCodeByKey.remove(key);
            if (requestCode != null) {
                keyByRequestCode.remove(requestCode);
            }
        }
        // Any results still waiting for this key are logged and discarded.
        callbacksByKey.remove(key);
        if (pendingResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": "
                    + pendingResults.get(key));
            pendingResults.remove(key);
        }
        if (savedResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": "
                    + savedResults.getParcelable(key));
            savedResults.remove(key);
        }
        // a request callback still bound to the key ends in a NullPointerException
        if (requestCallbacks.get(key) != null) {
            throw new NullPointerException();
        }
    }


    public static class CallbackContract<O> {
        public final ActivityResultCallback<O> callback;
        public final ActivityResultContract<?, O> contract;

        public CallbackContract(ActivityResultCallback<O> callback,
                         ActivityResultContract<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    public static class RequestCallback {
    }
}
