/*
 * View binding that holds a ConstraintLayout root, a title TextView, a content View and an int id.
 * getRoot returns the root layout; the other fields are only stored from the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewBindingHolder implements ViewBinding {

   public final ConstraintLayout rootLayout;
   public final View contentView;
   public final int rootId;
   public final TextView titleView;

   public ViewBindingHolder(ConstraintLayout rootLayout, TextView titleView, View contentView, int rootId) {
      this.rootId = rootId;
      this.rootLayout = rootLayout;
      this.titleView = titleView;
      this.contentView = contentView;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
