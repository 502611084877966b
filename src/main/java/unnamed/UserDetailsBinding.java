/*
 * Data-binding class for the user details layout, with an id map covering the avatar, gif avatar,
 * name and gifs count views. The layout has no variables, so the binding state is only a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.giphy.messenger.R;

public final class UserDetailsBinding extends ContainerBinding {
   public static final SparseIntArray idToIndex = new SparseIntArray();
   /**
    * Starts at 0 because no constructor sets it, so hasPendingBindings returns false until
    * invalidateAll runs.
    */
   public long dirtyFlags;

   static {
      idToIndex.put(R.id.user_details_avatar, 1);
      idToIndex.put(R.id.user_details_gif_avatar, 2);
      idToIndex.put(R.id.user_details_name, 3);
      idToIndex.put(R.id.user_details_gifs_count, 4);
   }

   /** The binding mapper reads this layout's id map under this name. */
   public static final SparseIntArray viewsWithIds = idToIndex;

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean onFieldChange(int index, Object obj, int localFieldId) {
      return false;
   }

   public UserDetailsBinding(DataBindingComponent component, View view, LinearLayout rootLayout, boolean flag) {
      super(component, view, rootLayout, flag);
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      // The rebind requested here runs executeBindings later, which clears the flag again.
      requestRebind();
   }

   /** The layout declares no variables, so every id is accepted. */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
