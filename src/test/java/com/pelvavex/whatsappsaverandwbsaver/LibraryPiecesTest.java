/*
 * Robolectric tests drive smaller library pieces directly, without the full app flow: the
 * parcelable activity result, the result registry, two binder proxies and stubs, the ad view's
 * lifecycle hookup, and the timed retry. Registry tests reach into requestCodeByKey,
 * keyByRequestCode and savedResults to check that registering, dispatching and unregistering keep
 * those maps in step. Binder tests build parcels by hand in the layout the other side reads, so
 * the order of writes in each test matters. Timing tests move the main looper clock to control
 * when retries fire.
 */
package com.pelvavex.whatsappsaverandwbsaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import activity.result.ActivityLauncher;
import activity.result.ActivityResult;
import activity.result.ActivityResultRegistry;
import app.sdk.core.requests.RequestRetryHandler;
import app.timing.TimedRetryTask;
import com.greedygame.core.adview.GGAdview;
import com.greedygame.core.adview.GGAdview_LifecycleAdapter;
import d.p.d_2;
import support.activity.result.contract.ActivityResultContract;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    /**
     * Interface descriptor the fake custom tabs service enforces on every incoming transaction.
     */
    private static final String TABS = "android.support.customtabs.ICustomTabsService";
    /**
     * Descriptor written ahead of each result-receiver transaction and returned by the interface
     * query.
     */
    private static final String RECEIVER = "android.support.v4.os.IResultReceiver";

    /**
     * Formats the result as "code:extra", for example code 3 with extra "b" gives "3:b", and
     * writes null when there is no intent, so one string shows both parts that were delivered.
     */
    private static final ActivityResultContract<Intent, String> CONTRACT =
            new ActivityResultContract<Intent, String>() {
                @Override
                public String parseResult(int resultCode, Intent intent) {
                    return resultCode + ":" + (intent == null ? null : intent.getStringExtra("v"));
                }
            };

    /**
     * Builds the video screen with a file path extra, used only as a host activity that owns a
     * registry and a lifecycle.
     */
    private static ActivityController<OpenVideoActivity> video() {
        return Robolectric.buildActivity(OpenVideoActivity.class,
                new Intent().putExtra("openvid", "/x.mp4"));
    }

    /**
     * Writes a result and reads it back, as happens when it crosses a process or a saved state.
     */
    private static ActivityResult roundTrip(ActivityResult result) {
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // The read must start from the beginning of the parcel; without rewinding, the reader
        // would start past the written data.
        parcel.setDataPosition(0);
        ActivityResult back = ActivityResult.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    /** A result survives a parcel with and without data; toString names OK and CANCELED. */
    @Test
    public void activityResultParcelAndText() {
        ActivityResult back = roundTrip(new ActivityResult(7, new Intent("act").putExtra("v", "x")));
        assertEquals(7, back.resultCode);
        assertEquals("act", back.data.getAction());
        assertEquals("x", back.data.getStringExtra("v"));
        ActivityResult empty = roundTrip(new ActivityResult(Activity.RESULT_OK, null));
        assertEquals(Activity.RESULT_OK, empty.resultCode);
        assertNull(empty.data);

        assertEquals("ActivityResult{resultCode=RESULT_OK, data=null}", empty.toString());
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}",
                new ActivityResult(Activity.RESULT_CANCELED, null).toString());
        assertEquals("ActivityResult{resultCode=5, data=null}",
                new ActivityResult(5, null).toString());
    }

    /** A result for a registered key comes back through the activity to the callback. */
    @Test
    public void registryDeliversActivityResultToCallback() {
        OpenVideoActivity activity = video().setup().get();
        ActivityResultRegistry registry = activity.activityResultRegistry;
        List<String> got = new ArrayList<>();
        registry.register("pick", CONTRACT, got::add);
        // The request code the registry gave the key, which the activity must use for the callback
        // to be found.
        int code = registry.requestCodeByKey.get("pick");

        Intent request = new Intent("pick");
        activity.startActivityForResult(request, code);
        // The result travels through the activity's normal result path, so this checks the
        // activity hands results on to its registry.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("v", "a"));
        assertEquals(Arrays.asList(Activity.RESULT_OK + ":a"), got);

        // A code that was never registered is refused and reaches no callback.
        assertFalse(registry.dispatchResult(code + 1, Activity.RESULT_OK, null));
        assertEquals(1, got.size());
    }

    /** A result before any callback is kept and handed over once; unregister drops it. */
    @Test
    public void registryKeepsEarlyResultAndUnregisterDropsIt() {
        OpenVideoActivity activity = video().setup().get();
        ActivityResultRegistry registry = activity.activityResultRegistry;
        // Registering with no callback leaves any result for this key nowhere to go, so the
        // registry must hold it.
        registry.register("early", CONTRACT, null);
        int code = registry.requestCodeByKey.get("early");
        // Dispatch still reports success because the code is known, even though only the saved map
        // receives the result.
        assertTrue(registry.dispatchResult(code, 3, new Intent().putExtra("v", "b")));
        assertTrue(registry.savedResults.containsKey("early"));

        List<String> got = new ArrayList<>();
        // The first register with a callback takes the saved result and clears it; the second
        // finds nothing, so the list holds one entry.
        registry.register("early", CONTRACT, got::add);
        registry.register("early", CONTRACT, got::add);
        assertEquals(Arrays.asList("3:b"), got);
        assertFalse(registry.savedResults.containsKey("early"));

        ActivityLauncher<Intent> launcher = registry.register("late", CONTRACT, null);
        int lateCode = registry.requestCodeByKey.get("late");
        // A result saved for "late" must go away with the key when the launcher is unregistered.
        registry.dispatchResult(lateCode, 4, null);
        launcher.unregister();
        assertFalse(registry.savedResults.containsKey("late"));
        assertFalse(registry.requestCodeByKey.containsKey("late"));
        // Unregistering clears both directions of the code mapping, so the old code is refused
        // afterwards.
        assertFalse(registry.keyByRequestCode.containsKey(lateCode));
        assertFalse(registry.dispatchResult(lateCode, 4, null));
    }

    /** Warm-up and new-session calls reach the service binder and return its answer. */
    @Test
    public void customTabsProxyTransactions() throws Exception {
        List<Object> seen = new ArrayList<>();
        int[] answer = {1};
        // Fake service that checks the descriptor, records the transaction code and the argument
        // it reads, and replies with a settable int.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(TABS);
                seen.add(code);
                // Transaction code 2 carries a long; any other code is read here as a binder.
                seen.add(code == 2 ? data.readLong() : data.readStrongBinder());
                reply.writeNoException();
                // The proxy's boolean result comes from this int, so 1 and 0 test both answers.
                reply.writeInt(answer[0]);
                return true;
            }
        };
        c.a.a.b_2 proxy = new c.a.a.b_2.a.a_2(service);

        // The calls are checked only through what reaches the fake binder: each transaction code
        // and argument, and the int it returns.
        assertTrue(proxy.C5(42L));
        answer[0] = 0;
        assertFalse(proxy.C5(7L));
        // Two calls give two entries each, code then argument, in call order.
        assertEquals(Arrays.asList(2, 42L, 2, 7L), seen);

        seen.clear();
        c.a.a.a.a_2 callback = new c.a.a.a.a_2() {
        };
        answer[0] = 1;
        assertTrue(proxy.F1(callback));
        assertEquals(3, seen.get(0));
        // The callback object itself arrives as the binder, since the service runs in the same
        // process.
        assertSame(callback, (IBinder) seen.get(1));
    }

    /** A sent result reaches the receiver with or without a bundle; the descriptor is answered. */
    @Test
    public void resultReceiverBinderDeliversResults() throws Exception {
        List<Object> got = new ArrayList<>();
        c.a.b.b.b_2 receiver = new c.a.b.b.b_2() {
            @Override
            public void a(int resultCode, Bundle resultData) {
                got.add(resultCode);
                got.add(resultData);
            }
        };
        // Binder side of the receiver; it unpacks transactions and calls the receiver's method.
        Binder binder = new c.a.b.b.b_2.b_3(receiver);

        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Parcel data = Parcel.obtain();
        // Parcel layout read by the stub: descriptor, result code, then 1 followed by the bundle,
        // or 0 for no bundle.
        data.writeInterfaceToken(RECEIVER);
        data.writeInt(9);
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        assertTrue(binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, Parcel.obtain(), 0));
        assertEquals(9, got.get(0));
        assertEquals("v", ((Bundle) got.get(1)).getString("k"));

        got.clear();
        data = Parcel.obtain();
        data.writeInterfaceToken(RECEIVER);
        // With the flag 0 and no bundle written, the receiver gets a null bundle.
        data.writeInt(-2);
        data.writeInt(0);
        binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, Parcel.obtain(), 0);
        assertEquals(Arrays.asList(-2, null), got);

        Parcel reply = Parcel.obtain();
        // The interface query is answered with the descriptor string, which the reply is read back
        // from.
        assertTrue(binder.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        reply.setDataPosition(0);
        assertEquals(RECEIVER, reply.readString());
    }

    /** The ad view follows its activity's lifecycle; a logger and onAny hold calls back. */
    @Test
    public void adViewFollowsActivityLifecycle() {
        List<String> calls = new ArrayList<>();
        ActivityController<OpenVideoActivity> controller = video().create();
        // Each override records the call and still runs the real handler, so the recording does
        // not change the view's behaviour.
        GGAdview view = new GGAdview(controller.get(), null) {
            @Override public void onCreate() { calls.add("create"); super.onCreate(); }
            @Override public void onStart() { calls.add("start"); super.onStart(); }
            @Override public void onResume() { calls.add("resume"); super.onResume(); }
            @Override public void onPause() { calls.add("pause"); super.onPause(); }
            @Override public void onStop() { calls.add("stop"); super.onStop(); }
            @Override public void onDestroy() { calls.add("destroy"); super.onDestroy(); }
        };
        // Running the activity through its whole lifecycle must reach the view once per stage in
        // order, proving the view is tied to this activity.
        controller.start().postCreate(null).resume().pause().stop().destroy();
        assertEquals(Arrays.asList("create", "start", "resume", "pause", "stop", "destroy"), calls);

        calls.clear();
        GGAdview_LifecycleAdapter adapter = new GGAdview_LifecycleAdapter(view);
        d.p.l logger = new d.p.l();
        // Repeating ON_START with the same logger reaches the view once, and the ON_RESUME call
        // whose third argument is true and fourth is null reaches it not at all, so only start and
        // stop appear.
        adapter.a(controller.get(), d_2.a.ON_START, false, logger);
        adapter.a(controller.get(), d_2.a.ON_START, false, logger);
        adapter.a(controller.get(), d_2.a.ON_STOP, false, logger);
        adapter.a(controller.get(), d_2.a.ON_RESUME, true, null);
        assertEquals(Arrays.asList("start", "stop"), calls);
    }

    /** The request is sent again once the retry delay runs out, within the attempt limit. */
    @Test
    public void timedRetrySendsRequestAfterDelay() {
        int[] sent = {0};
        RequestRetryHandler handler = new RequestRetryHandler(new RequestRetryHandler.Request() {
            @Override
            public String describe() {
                return "req";
            }

            @Override
            public void send() {
                sent[0]++;
            }
        });
        // With a limit of 1, the first execute makes attempts 1 and starts a timer; the second
        // makes attempts 2, above the limit, and starts none.
        TimedRetryTask task = new TimedRetryTask(1, handler, 1000);
        task.execute();
        task.execute();
        // At 999 ms the one-second delay has not run out, so nothing has been sent yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(0, sent[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, sent[0]);
        // Ten more seconds send nothing more, which confirms the second execute started no timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, sent[0]);
    }

    /** A handler without a request logs the retry and sends nothing. */
    @Test
    public void retryWithoutRequestSendsNothing() {
        // With no request held, the handler still runs on timeout and logs it.
        new TimedRetryTask(1, new RequestRetryHandler(null), 100).execute();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The log line contains the request's text, which here is the string form of null.
        assertTrue(ShadowLog.getLogsForTag("RequestRetryHandler").stream()
                .anyMatch(log -> log.msg.equals("Sending next request null")));
    }
}
