/*
 * Dialog button listener whose click does nothing; its constructor ignores the activity it
 * receives.
 */
package app.ui;

import android.content.DialogInterface;

import com.pelvavex.whatsappsaverandwbsaver.WhatsAppNavigationActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener(WhatsAppNavigationActivity activity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
