/*
 * Abstract data-binding base that keeps the image, divider and title views of one layout; the
 * constructor passes 0 to ViewDataBinding as the count of observed fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemViewDataBinding extends ViewDataBinding {
   public final SimpleDraweeView imageView;
   public final View dividerView;
   public final TextView titleView;

   public ItemViewDataBinding(DataBindingComponent _bindingComponent, View _root, SimpleDraweeView imageView, View dividerView, TextView titleView) {
      super(_bindingComponent, _root, 0);
      this.imageView = imageView;
      this.dividerView = dividerView;
      this.titleView = titleView;
   }
}
