// Stand-in for androidx.appcompat.app.AlertDialog (shrunk name d.b.c.i_2): a framework alert
// dialog; builder a holds the title, message and buttons, controller f an optional custom view.
package d.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;

public class i_2 extends AlertDialog {
    public final AlertController f = new AlertController();

    public i_2(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (f.h != null) {
            if (f.n) {
                setView(f.h);
            } else {
                setView(f.h, 0, 0, 0, 0);
            }
        }
        super.onCreate(savedInstanceState);
    }

    public static class a {
        public final AlertController.b_2 a = new AlertController.b_2();
        public final Context context;
        public final int theme;

        public a(Context context) {
            this(context, 0);
        }

        public a(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        /** Creates the dialog; buttons call their listeners and then dismiss it. */
        public i_2 a() {
            i_2 dialog = new i_2(context, theme);
            dialog.setTitle(a.d);
            dialog.setMessage(a.f);
            dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            dialog.setButton(BUTTON_NEGATIVE, a.i, a.j);
            return dialog;
        }
    }
}
