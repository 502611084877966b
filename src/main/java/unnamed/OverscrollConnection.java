/*
 * Nested-scroll connection that adds the y part of consumed scroll to a float state offset,
 * clamped so it never goes above zero, and reports nothing consumed.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class OverscrollConnection implements NestedScrollConnection {
   public final MutableFloatState offset;

   public OverscrollConnection(MutableFloatState offset) {
      this.offset = offset;
   }

   @Override
   public long L0(int source, long consumed, long available) {
      // The low 32 bits of the packed offset hold the y value.
      float deltaY = Float.intBitsToFloat((int)(consumed & 4294967295L));
      MutableFloatState offset = this.offset;
      float newOffset = offset.getFloatValue() + deltaY;
      // Example: an offset of -10 plus a delta of 25 gives 15, which is clamped to 0.
      if (newOffset > 0.0F) {
         newOffset = 0.0F;
      }

      offset.p(newOffset);
      // Zero packs both x and y as 0, so none of the available scroll is claimed here.
      return 0L;
   }
}
