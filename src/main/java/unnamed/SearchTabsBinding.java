/*
 * Data-binding class for a search header with gif, sticker and text tabs. The public constructor
 * maps the root's views into a seven-slot array, hands the three tab frames to the base class and
 * requests a first binding pass. The layout has no variables, so executeBindings only clears the
 * dirty flag that hasPendingBindings reports.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.giphy.messenger.R;

public final class SearchTabsBinding extends ThreeViewBindingBase {
   /**
    * Maps each view id to its slot in the array returned by mapBindings; slot 0 holds the root
    * LinearLayout, which is not in this map.
    */
   public static final SparseIntArray idToIndex = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      idToIndex.put(R.id.search_gifs_tab, 1);
      idToIndex.put(R.id.gifs_text, 2);
      idToIndex.put(R.id.search_stickers_tab, 3);
      idToIndex.put(R.id.stickers_text, 4);
      idToIndex.put(R.id.search_text_tab, 5);
      idToIndex.put(R.id.text_text, 6);
   }

   public SearchTabsBinding(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, idToIndex));
   }

   private SearchTabsBinding(DataBindingComponent component, View root, Object[] views) {
      super(component, root, (FrameLayout)views[1], (FrameLayout)views[3], (FrameLayout)views[5]);
      TextView gifsText = (TextView)views[2];
      TextView stickersText = (TextView)views[4];
      TextView textText = (TextView)views[6];
      ((LinearLayout)views[0]).setTag(null);
      this.setRootTag(root);
      synchronized(this) {
         // Marks the binding dirty so that the requested rebind runs executeBindings once; until
         // then hasPendingBindings returns true.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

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

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      requestRebind();
   }

   /** The layout declares no variables, so every id is accepted. */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
