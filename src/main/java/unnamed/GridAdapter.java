package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * A list adapter whose long-click handler receives the item and its position.
 */
public abstract class GridAdapter extends RecyclerView.Adapter {
    public Function2 onItemLongClick;

    public abstract Object getItem(int position);
}
