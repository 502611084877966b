/*
 * Picks the LongReader shared through the static unsafe field once, when the class is initialized.
 * On amd64 it uses the Unsafe variant matching native byte order, and otherwise
 * SafeMemoryAccessor.INSTANCE.
 */
package unnamed;

import java.nio.ByteOrder;
import java.util.Objects;

public abstract class UnsafeProvider {
    public static final LongReader unsafe;

    static {
        LongReader longReader;
        // The Unsafe-based reader is only chosen on amd64; everything else uses the safe fallback
        selected:
        {
            // Any Throwable thrown here, whether from reading the property or from loading the
            // variant classes, is swallowed and leads to the fallback instead of failing
            // initialization.
            try {
                if (Objects.equals(System.getProperty("os.arch"), "amd64")) {
                    longReader = ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN) ? UnsafeEndianVariants.UNSAFE_LITTLE_ENDIAN : UnsafeEndianVariants.UNSAFE_BIG_ENDIAN;
                    break selected;
                }
            } catch (Throwable unused) {
            }
            longReader = SafeMemoryAccessor.INSTANCE;
        }
        unsafe = longReader;
    }
}
