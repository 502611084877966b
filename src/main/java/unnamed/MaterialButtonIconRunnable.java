/*
 * Runnable that sets the stored drawable as the button's icon. Both switch branches do the same
 * thing, so the index passed to the constructor does not change the outcome.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonIconRunnable implements Runnable {
   public final int index;
   public final Drawable drawable;
   public final MaterialButton button;

   public final void run() {
      // Index 0 and every other index reach the same setIcon call.
      switch (this.index) {
         case 0:
            MaterialButton button = this.button;
            Drawable drawable = this.drawable;
            button.setIcon(drawable);
            return;
         default:
            button = this.button;
            drawable = this.drawable;
            button.setIcon(drawable);
      }
   }

   public MaterialButtonIconRunnable(MaterialButton button, Drawable drawable, int kind) {
      this.index = kind;
      this.button = button;
      this.drawable = drawable;
   }
}
