// Stand-in for androidx.appcompat.app.AlertController: the dialog's custom view settings, and
// nested b_2 (AlertParams) for the builder.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    /** Custom view that fills the dialog, or null. */
    public View h;
    /** Custom view layout id (0: none). */
    public int i;
    /** Whether the custom view gets spacing around it. */
    public boolean n;

    public static class b_2 {
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
    }
}
