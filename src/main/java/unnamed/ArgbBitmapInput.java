/*
 * Wraps a bitmap and its timestamp as a frame source and hands the bitmap to a packet factory in
 * ARGB_8888 form. A bitmap already in that config goes through as is; any other config is first
 * copied into ARGB_8888, and a debug message naming the old config is logged when the tag allows
 * it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhl;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhv;

public final class ArgbBitmapInput implements FrameSource {
    public final Bitmap bitmap;
    public final long timestamp;

    public ArgbBitmapInput(long timestamp, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.timestamp = timestamp;
    }

    @Override
    public final zzhv convertToArgb8888(zzhl packetFactory) {
        CharSequence charSequence;
        Bitmap bitmap = this.bitmap;
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            // Level 3 is Log.DEBUG, so the string is built only when debug logging is on for this
            // tag.
            if (Log.isLoggable("MediaPipeInputBitmap", 3)) {
                charSequence = "Input bitmap is not ARGB_8888 config. Converting it to ARGB_8888 from ".concat(String.valueOf(bitmap.getConfig()));
                Log.d("MediaPipeInputBitmap", charSequence.toString());
            }
            // The copy keeps the source's mutability, and the factory gets the copy while the
            // caller's bitmap stays in its old config.
            return packetFactory.zza(bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable()));
        }
        return packetFactory.zza(bitmap);
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
