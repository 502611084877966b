/*
 * Immutable holder that pairs a view with an x offset and a y offset.
 */
package unnamed;

import android.view.View;

public final class ViewOffset {
   public final View view;
   public final float offsetX;
   public final float offsetY;

   public ViewOffset(View view, float offsetX, float offsetY) {
      super();
      this.view = view;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }
}
