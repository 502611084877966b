/*
 * Builds a table indexed by FileExtension ordinal that maps ZIP to 1, GZIP to 2 and any other
 * constant to 0. If a constant is missing at run time, the caught NoSuchFieldError leaves its slot
 * at 0.
 */
package unnamed;

import com.airbnb.lottie.network.FileExtension;

public abstract class CompressionTypeMapping {
    // Maps CompressionType ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$CompressionType = new int[FileExtension.values().length];

    static {
        try {
            $SwitchMap$unnamed$CompressionType[FileExtension.ZIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CompressionType[FileExtension.GZIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
