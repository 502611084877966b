/*
 * Guava Ticker backed by System.nanoTime, so its readings only make sense as differences between
 * two reads.
 */
package unnamed;

import com.google.common.base.Ticker;

public final class NanoClock extends Ticker {
   @Override
   public final long read() {
      return System.nanoTime();
   }
}
