/*
 * Data-binding class for the delete-gif layout that keeps direct references to the two buttons,
 * the preview image and the constraint root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DialogDeleteGifBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final FrameLayout cancelButton;
   public final FrameLayout deleteButton;
   public final SimpleDraweeView gifPreview;
   public final ConstraintLayout root;

   static {
      DEFAULT_VALUE = 0;
   }

   public DialogDeleteGifBinding(DataBindingComponent component, View view, FrameLayout deleteButton, FrameLayout cancelButton, ConstraintLayout root, SimpleDraweeView gifPreview) {
      // The 0 is the number of observable local fields passed to ViewDataBinding; this layout has
      // none.
      super(component, view, 0);
      this.deleteButton = deleteButton;
      this.cancelButton = cancelButton;
      this.root = root;
      this.gifPreview = gifPreview;
   }
}
