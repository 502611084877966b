package unnamed;

/**
 * Scaling step for the hash-combining helpers in MiscUtils (MiscUtils.sumWithScaledFactor, its only
 * caller, which nothing calls yet). Written from that caller: it multiplies by 31, the factor the
 * other hash chains there use.
 */
public final class IntScaler {
    private IntScaler() {
    }

    public static int scale(int value) {
        return value * 31;
    }
}
