// Stand-in for androidx.activity.ComponentActivity: an activity that owns a lifecycle (d.p.d_2),
// a back-press dispatcher and an activity result registry.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import activity.result.ActivityResultRegistry;

import d.p.d_2;
import d.p.g_2;

public class ComponentActivity extends Activity implements g_2 {
    /** Back-press dispatcher: b() runs onBackPressed(). */
    public final OnBackPressedDispatcher i = new OnBackPressedDispatcher(this);
    public final d_2 lifecycleRegistry = new d_2(this);
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
    };

    @Override
    public d_2 a() {
        return lifecycleRegistry;
    }

    /**
     * ON_CREATE is dispatched here, before the subclass builds its views: observers added later in
     * onCreate are brought up to ON_CREATE by d_2.addObserver, and Android calls onStart before
     * onPostCreate, so dispatching there would put ON_START first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.dispatch(d_2.a.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.dispatch(d_2.a.ON_START);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        lifecycleRegistry.dispatch(d_2.a.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.dispatch(d_2.a.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.dispatch(d_2.a.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.dispatch(d_2.a.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
