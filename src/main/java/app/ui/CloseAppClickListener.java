/*
 * On click, finishes the stored StartActivity along with the activities beneath it in the task
 * that share its affinity.
 */
package app.ui;

import android.view.View;

import com.pelvavex.whatsappsaverandwbsaver.StartActivity;

public class CloseAppClickListener implements View.OnClickListener {

    public final StartActivity activity;

    public CloseAppClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}
