/*
 * Data binding for an upload-mode layout with the ids switch_on, switch_off and upload_mode_hint.
 * The views reach ContainerBinding through the constructor. The layout has no variables, so
 * executeBindings only clears the dirty flag, and all access to dirtyFlags is synchronized on the
 * binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.giphy.messenger.R;

public final class UploadModeBinding extends ContainerBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at 0 because the constructor never sets it, so hasPendingBindings is false until
    * invalidateAll sets it to 1.
    */
   public long dirtyFlags;

   static {
      // Maps the three ids to slots 1, 2 and 3 of the bound-views array.
      UploadModeBinding.sViewsWithIds.put(R.id.switch_on, 1);
      UploadModeBinding.sViewsWithIds.put(R.id.switch_off, 2);
      UploadModeBinding.sViewsWithIds.put(R.id.upload_mode_hint, 3);
   }

   /** The binding mapper reads this layout's id map under this name. */
   public static final SparseIntArray viewsWithIds = sViewsWithIds;

   /**
    * Only forwards to ContainerBinding; unlike AspectRatioTextBinding, it neither marks the
    * binding dirty nor requests a rebind.
    */
   public UploadModeBinding(final DataBindingComponent dataBindingComponent, final View view, final LinearLayout linearLayout, final boolean initialState) {
      super(dataBindingComponent, view, linearLayout, initialState);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean onFieldChange(final int i, final Object o, final int n) {
      return false;
   }

   /**
    * Marks the binding dirty, then asks the data binding framework to schedule executeBindings,
    * which clears the flag again.
    */
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   /** The layout declares no variables, so every id is accepted. */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
