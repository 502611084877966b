/*
 * Pairs each drawable state array with a copy that adds the pressed state, and prebuilds seven
 * such sets in STATES. Entries 1, 2 and 6 are separate instances that all have empty specs.
 */
package unnamed;

import java.util.Arrays;

public final class ViewStateSet {
   public static final ViewStateSet[] STATES;
   public final int[] pressedStateSpec;
   public final int[] stateSpec;

   static {
      ViewStateSet[] states = new ViewStateSet[7];
      states[0] = new ViewStateSet(new int[]{android.R.attr.state_empty});
      states[1] = new ViewStateSet(new int[0]);
      states[2] = new ViewStateSet(new int[0]);
      states[3] = new ViewStateSet(new int[]{android.R.attr.state_checkable});
      states[4] = new ViewStateSet(new int[]{android.R.attr.state_checkable, android.R.attr.state_checked});
      states[5] = new ViewStateSet(new int[]{android.R.attr.state_active});
      states[6] = new ViewStateSet(new int[0]);
      STATES = states;
   }

   public ViewStateSet(int... stateSpec) {
      this.stateSpec = stateSpec;
      // The copy is one slot longer. For {checkable, checked} the pressed spec becomes {checkable,
      // checked, pressed}, and for an empty spec it is just {pressed}.
      this.pressedStateSpec = Arrays.copyOf(stateSpec, stateSpec.length + 1);
      // Same states with the pressed state appended
      this.pressedStateSpec[stateSpec.length] = android.R.attr.state_pressed;
   }
}
