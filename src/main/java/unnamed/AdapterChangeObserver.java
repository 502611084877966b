/*
 * Forwards every RecyclerView adapter change notification to the mediator's populate(), ignoring
 * positions, counts and payloads, so any insert, removal, move or update triggers a full
 * repopulate rather than an incremental one.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
   public final PagerTabsMediator mediator;

   public AdapterChangeObserver(PagerTabsMediator mediator) {
      this.mediator = mediator;
   }

   @Override
   public final void onChanged() {
      // A whole-data change gives no range, so a full rebuild is the only option here.
      this.mediator.populate();
   }

   @Override
   public final void onItemRangeChanged(int positionStart, int itemCount) {
      this.mediator.populate();
   }

   @Override
   public final void onItemRangeInserted(int positionStart, int itemCount) {
      this.mediator.populate();
   }

   @Override
   public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
      this.mediator.populate();
   }

   @Override
   public final void onItemRangeRemoved(int positionStart, int itemCount) {
      this.mediator.populate();
   }

   @Override
   public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
      this.mediator.populate();
   }
}
