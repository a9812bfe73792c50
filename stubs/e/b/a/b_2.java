// Stand-in for com.bumptech.glide.Glide (shrunk name e.b.a.b_2): hands out request managers that load a file into an ImageView.
package e.b.a;

import android.content.Context;

public class b_2 {
    /** Request manager retriever (Glide's requestManagerRetriever). */
    public final l_2 i = new l_2();

    public static b_2 b(Context context) {
        return new b_2();
    }

    public static k_2 d(Context context) {
        return new k_2();
    }
}
