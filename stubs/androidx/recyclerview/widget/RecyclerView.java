// Stand-in for androidx.recyclerview.widget.RecyclerView (shrunk name androidx.recyclerview.widget.RecyclerView): a scrolling column of rows holding one created and bound holder view per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView attached;

        public final void notifyDataSetChanged() {
            if (attached != null) {
                attached.fill(this);
            }
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }

    private final LinearLayout column;
    private LayoutManager layout;
    private Adapter<?> adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.attached = null;
        }
        this.adapter = adapter;
        adapter.attached = this;
        fill(adapter);
    }

    /**
     * Creates and binds a view for every item at once, and rebuilds all of them on each
     * notifyDataSetChanged. The library binds only visible items and recycles holders.
     */
    private <VH extends ViewHolder> void fill(Adapter<VH> adapter) {
        column.removeAllViews();
        int spans = layout instanceof GridLayoutManager ? ((GridLayoutManager) layout).spanCount : 1;
        LinearLayout row = null;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (i % spans == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(spans);
                column.addView(row, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            // Always passes view type 0, where the library passes getItemViewType(position).
            VH holder = adapter.onCreateViewHolder(row, 0);
            adapter.onBindViewHolder(holder, i);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.itemView.getLayoutParams();
            lp.width = 0;
            lp.weight = 1;
            row.addView(holder.itemView, lp);
        }
    }
}
