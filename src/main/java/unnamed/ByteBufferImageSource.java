/*
 * Wraps a raw pixel buffer with its width, height and a timestamp as an image source; createImage
 * passes the buffer and both dimensions to zzf on the supplied zzhl, and zza reports the stored
 * timestamp.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhl;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhv;

import java.nio.ByteBuffer;

public final class ByteBufferImageSource implements MlImageSource {
    public final ByteBuffer buffer;
    public final int width;
    public final int height;
    public final long timestamp;

    /**
     * The timestamp comes first here, ahead of the buffer and dimensions, unlike the field order.
     */
    public ByteBufferImageSource(long timestamp, ByteBuffer byteBuffer, int width, int height) {
        this.buffer = byteBuffer;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
    }

    @Override
    public final zzhv createImage(zzhl zzhl) {
        return zzhl.zzf(this.buffer, this.width, this.height);
    }

    @Override
    public final long zza() {
        return this.timestamp;
    }
}
