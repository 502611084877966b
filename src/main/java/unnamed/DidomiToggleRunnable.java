/*
 * Runnable that hands one DidomiToggle to one of four static routines, chosen by the action code
 * fixed at construction.
 */
package unnamed;

import io.didomi.sdk.view.mobile.DidomiToggle;

public final class DidomiToggleRunnable implements Runnable {
   public final int action;
   public final DidomiToggle toggle;

   public DidomiToggleRunnable(DidomiToggle toggle, int action) {
      super();
      this.action = action;
      this.toggle = toggle;
   }

   @Override
   public final void run() {
      switch(this.action) {
      case 0:
         io.didomi.sdk.ik.d(this.toggle);
         return;
      case 1:
         io.didomi.sdk.nk.e(this.toggle);
         return;
      case 2:
         io.didomi.sdk.ub.d(this.toggle);
         return;
      // Every action code other than 0, 1 or 2 lands here.
      default:
         io.didomi.sdk.za.d(this.toggle);
      }
   }
}
