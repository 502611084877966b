/*
 * Abstract random source. Subclasses supply raw bits, ints and longs, and nextLong(from, until)
 * builds a uniform value in the half-open range from them. The static block picks a shared
 * implementation from the SDK level: KotlinRandom below 34, and PerThreadRandom at 34 or above or
 * when the level is null.
 */
package unnamed;

public abstract class RandomSource {
    public static final DefaultRandom Default = new DefaultRandom();
    public static final AbstractPlatformRandom implementation;

    static {
        Integer sdkInt = PlatformVersion.sdkInt;
        implementation = sdkInt != null && sdkInt.intValue() < 34 ? new KotlinRandom() : new PerThreadRandom();
    }

    public RandomSource() {
    }

    public long nextLong(long from, long until) {
        if (until > from) {
            long range = until - from;
            if (range > 0L) {
                long offset;
                // (-range & range) == range holds only for powers of two. For example, range 8
                // gives low 8, and 31 - 28 = 3, so nextBits(3) yields 0 to 7.
                if ((-range & range) == range) {
                    // range is a power of two: take the needed bits directly
                    int low = (int) range;
                    int high = (int) (range >>> 32);
                    int bits;
                    if (low != 0) {
                        bits = nextBits(31 - Integer.numberOfLeadingZeros(low));
                        offset = bits & 0xffffffffL;
                    } else if (high != 1) {
                        offset = ((long) nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (nextInt() & 0xffffffffL);
                    } else {
                        bits = nextInt();
                        offset = bits & 0xffffffffL;
                    }
                } else {
                    long value;
                    do {
                        // Rejection sampling: a non-negative 63-bit value is reduced modulo range.
                        // A value from the incomplete last block makes the sum overflow negative,
                        // so it is redrawn and every offset stays equally likely.
                        value = nextLong() >>> 1;
                        offset = value % range;
                    } while (range - 1L + (value - offset) < 0L);
                }
                return from + offset;
            }
            // Here until - from overflowed negative, so the span exceeds Long.MAX_VALUE. Raw longs
            // are drawn until one falls inside [from, until).
            long value;
            do {
                value = nextLong();
            } while (from > value || value >= until);
            return value;
        }
        // An empty or inverted range passes both bounds to ArgumentChecks.fail for its message.
        ArgumentChecks.fail("Random range is empty: [", from, ", ", until, ").");
        return 0L;
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public abstract long nextLong();

    public RandomSource(int i) {
    }
}
