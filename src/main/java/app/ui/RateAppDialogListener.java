/*
 * Whichever dialog button is pressed, opens the app store details page for this app's own package
 * through an ACTION_VIEW intent.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.pelvavex.whatsappsaverandwbsaver.WhatsAppNavigationActivity;

public class RateAppDialogListener implements DialogInterface.OnClickListener {

    public final WhatsAppNavigationActivity activity;

    public RateAppDialogListener(WhatsAppNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // getPackageName() keeps the link pointing at whatever package this build is installed as.
        final String url = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

        final Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));

        activity.startActivity(i);
    }
}
