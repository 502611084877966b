/*
 * Drag-to-reorder support for the layers list. A drag moves the item inside the adapter's backing
 * list, tells the RecyclerView about the move, and then forwards the same positions to the
 * adapter's onItemMoved callback. The dragged row is dimmed while it is held, and clearView
 * restores it when the drag ends. Swiping is switched off.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.giphy.messenger.fragments.create.views.edit.layers.LayersView;

import java.util.ArrayList;

public final class LayersTouchCallback extends ItemTouchHelper.SimpleCallback {
    public final LayersView layersView;

    public LayersTouchCallback(LayersView layersView) {
        // Drag flags 3 are ItemTouchHelper.UP | ItemTouchHelper.DOWN, and swipe flags 0 turn
        // swiping off, which leaves onSwiped empty.
        super(3, 0);
        this.layersView = layersView;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        recyclerView.getClass();
        source.getClass();
        int fromPosition = source.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        LayerAdapter layerAdapter = this.layersView.layersAdapter;
        if (layerAdapter != null) {
            ArrayList items = layerAdapter.items;
            // Remove, then insert at the target: with [A,B,C], moving 0 to 2 removes A to give
            // [B,C], then inserts it at 2 to give [B,C,A].
            items.add(toPosition, items.remove(fromPosition));
            layerAdapter.notifyItemMoved(fromPosition, toPosition);
            // The RecyclerView is notified before the callback runs, so listeners see the list
            // already reordered.
            layerAdapter.onItemMoved.invoke(fromPosition, toPosition);
            return true;
        }
        // Reached when layersAdapter was never assigned; the Kotlin intrinsic throws, so the
        // following throw is never run.
        Intrinsics.throwUninitializedPropertyAccessException("layersAdapter");
        throw null;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        viewHolder.getClass();
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        recyclerView.getClass();
        viewHolder.getClass();
        super.clearView(recyclerView, viewHolder);
        // Restores full opacity after the 0.5 set during dragging.
        viewHolder.itemView.setAlpha(1.0F);
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ActionState 2 is ItemTouchHelper.ACTION_STATE_DRAG, so only a drag dims the row, and a
        // null holder, sent when the selection clears, is ignored.
        if (actionState == 2 && viewHolder != null) {
            View view = viewHolder.itemView;
            if (view != null) {
                view.setAlpha(0.5F);
            }
        }
    }
}
