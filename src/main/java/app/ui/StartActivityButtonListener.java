/*
 * On click, starts a new StartActivity; the intent is built from the application context but
 * launched through the activity, so no new-task flag is needed.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.pelvavex.whatsappsaverandwbsaver.StartActivity;

public class StartActivityButtonListener implements View.OnClickListener {

    public final StartActivity activity;

    public StartActivityButtonListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity.getApplicationContext(), StartActivity.class);
        activity.startActivity(i);
    }
}
