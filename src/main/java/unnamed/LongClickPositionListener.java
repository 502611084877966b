/*
 * Handles a long press on a grid item: it works out the item's current position and passes the
 * item and that position to the adapter's onItemLongClick callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LongClickPositionListener implements View.OnLongClickListener {
    public final BaseViewHolder holder;
    public final int position;
    public final GridAdapter adapterCallbacks;

    public LongClickPositionListener(BaseViewHolder baseViewHolder, int position, GridAdapter adapter) {
        this.holder = baseViewHolder;
        this.position = position;
        this.adapterCallbacks = adapter;
    }

    @Override
    public final boolean onLongClick(View v) {
        int adapterPosition;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // Uses the holder's live absolute adapter position when it is valid; a negative value,
        // such as RecyclerView.NO_POSITION, falls back to the position captured at bind time.
        if (viewHolder.getAbsoluteAdapterPosition() >= 0) {
            adapterPosition = viewHolder.getAbsoluteAdapterPosition();
        } else {
            adapterPosition = this.position;
        }
        GridAdapter adapter = this.adapterCallbacks;
        // A position out of range, for example 5 with five items, skips the callback, yet the long
        // click is still consumed by returning true.
        if (adapterPosition < adapter.getItemCount()) {
            Function2 function2 = adapter.onItemLongClick;
            Object item = adapter.getItem(adapterPosition);
            function2.invoke(item, Integer.valueOf(adapterPosition));
        }
        return true;
    }
}
