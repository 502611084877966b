/*
 * Table that gives each TimeUnit constant a fixed case number from 1 to 7, indexed by the
 * constant's runtime ordinal, independent of declaration order. Ordinals with no entry stay 0.
 * Each store sits in its own try, so a constant missing at runtime (NoSuchFieldError) leaves only
 * its slot at 0 instead of failing class initialization.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeUnitMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values() at runtime, so every ordinal that exists has a slot.
        int[] iArr = new int[TimeUnit.values().length];
        try {
            iArr[TimeUnit.MICROSECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TimeUnit.NANOSECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TimeUnit.MILLISECONDS.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TimeUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TimeUnit.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TimeUnit.HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TimeUnit.DAYS.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
