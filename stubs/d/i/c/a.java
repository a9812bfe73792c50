// Stand-in for androidx.core.content.ContextCompat (shrunk name d.i.c.a): permission check.
package d.i.c;

import android.content.Context;

public class a {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
