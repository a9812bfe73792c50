// Stand-in for androidx.recyclerview.widget.GridLayoutManager (shrunk name androidx.recyclerview.widget.GridLayoutManager): puts spanCount tiles to a row.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
