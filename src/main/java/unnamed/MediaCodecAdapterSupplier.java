/*
 * A Guava Supplier that, on every get, calls one of two AsynchronousMediaCodecAdapter.Factory
 * methods with the stored value: b for mode 0 and a for any other mode.
 */
package unnamed;

import com.google.common.base.Supplier;
import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

public final class MediaCodecAdapterSupplier implements Supplier {
    public final int mode;
    public final int value;

    /**
     * Arguments arrive as value then mode, the reverse of the field order.
     */
    public MediaCodecAdapterSupplier(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        int value = this.value;
        switch (mode) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.b(value);
            default:
                return AsynchronousMediaCodecAdapter.Factory.a(value);
        }
    }
}
