// Stand-in for com.bumptech.glide.manager.RequestManagerRetriever (shrunk name e.b.a.l_2): gives a request manager for an activity.
package e.b.a;

import android.app.Activity;

public class l_2 {
    public k_2 b(Activity activity) {
        return new k_2();
    }
}
