/*
 * Data binding for a layout whose root is a ConstraintLayout holding one TextView with the id
 * aspectRatioText. The constructor maps the views, hands the text view to the superclass, clears
 * the root's tag, marks the binding dirty and requests a rebind. The layout has no variables or
 * expressions, so executeBindings only clears the dirty flag. Every read and write of dirtyFlags
 * is synchronized on the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.giphy.messenger.R;

public final class AspectRatioTextBinding extends TextBinding {
   /**
    * Maps a view id to its slot in the bound-views array: aspectRatioText goes to slot 1, and slot
    * 0 holds the root.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      AspectRatioTextBinding.sViewsWithIds.put(R.id.aspectRatioText, 1);
   }

   public AspectRatioTextBinding(final DataBindingComponent dataBindingComponent, final View view) {
      // mapBindings is asked for 2 slots, one for the root and one for the single id entry, so
      // boundViews[1] is the text view.
      this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, AspectRatioTextBinding.sViewsWithIds));
   }

   // the views are mapped once and shared by the super call and the root setup
   private AspectRatioTextBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] boundViews) {
      super(dataBindingComponent, view, (TextView)boundViews[1]);
      ((ConstraintLayout)boundViews[0]).setTag((Object)null);
      this.setRootTag(view);
      synchronized (this) {
         // A value of 1 makes hasPendingBindings report true until executeBindings runs and resets
         // it to 0.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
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
   public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Same state as after construction: the binding is pending again until the rebind runs
         // executeBindings.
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
