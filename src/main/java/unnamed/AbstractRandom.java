/*
 * Abstract random source: subclasses supply raw bits, ints and longs, and nextLong2 turns these
 * into a uniform long in the half-open range [from, until). When the class loads it builds two
 * shared instances: DEFAULT, and IMPL, which is chosen from PlatformVersion.value; a null version
 * also yields CurrentPlatformRandom.
 */
package unnamed;

public abstract class AbstractRandom {
   public static final DefaultRandom DEFAULT = new DefaultRandom();
   public static final PlatformRandom IMPL;

   static {
      // Versions below 34 get the legacy implementation.
      Integer version = PlatformVersion.value;
      IMPL = version != null && version.intValue() < 34 ? new LegacyPlatformRandom() : new CurrentPlatformRandom();
   }

   public abstract int nextBits(int bitCount);

   public abstract int nextInt();

   public abstract long nextLong();

   public long nextLong2(long from, long until) {
      if (until > from) {
         long range = until - from;
         if (range > 0L) {
            long v;
            // A power of two has one set bit, so -range & range equals range. For example, range 8
            // draws nextBits(3), and range 2^40 gives upperHalf 256, so 8 bits are shifted left 32
            // and a 32-bit unsigned int is added.
            if ((-range & range) == range) {
               int lowerHalf = (int)range;
               int upperHalf = (int)(range >>> 32);
               if (lowerHalf != 0) {
                  v = (long)this.nextBits(31 - Integer.numberOfLeadingZeros(lowerHalf)) & 4294967295L;
               } else if (upperHalf != 1) {
                  v = ((long)this.nextBits(31 - Integer.numberOfLeadingZeros(upperHalf)) << 32) + ((long)this.nextInt() & 4294967295L);
               } else {
                  v = (long)this.nextInt() & 4294967295L;
               }
            } else {
               long bits;
               do {
                  // The shift keeps bits non-negative. A draw is rejected when its block of range
                  // values would pass Long.MAX_VALUE, which shows as the sum turning negative, so
                  // every remainder is equally likely.
                  bits = this.nextLong() >>> 1;
                  v = bits % range;
               } while (bits - v + (range - 1L) < 0L);
            }

            return from + v;
         }

         // The range overflowed a long: draw until a value falls inside it.
         long value;
         do {
            value = this.nextLong();
         } while (from > value || value >= until);

         return value;
      } else {
         // An empty or inverted range is reported here; 0 is returned only if that call comes
         // back.
         Errors.illegalArgument("Random range is empty: [", from, ", ", until, ").");
         return 0L;
      }
   }

   public AbstractRandom() {
   }

   public AbstractRandom(int marker) {
   }
}
