/*
 * Holds either a camera Image or a Bitmap together with its size, rotation and format. The Image
 * constructor records the given size and rotation with format YUV_420_888, while the Bitmap
 * constructor takes the size from the bitmap, fixes rotation at 0 and sets the format to -1.
 * getPlanes returns null for bitmap frames, because only the Image constructor sets image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;

/** A reference to an image frame object. */
public final class ImageFrame {

    public final int width;

    public final int height;

    public volatile Image image;

    public volatile Bitmap bitmap;

    public final int rotation;

    public final int format;

    public ImageFrame(Image image, int width, int height, int rotation) {
        Preconditions.checkNotNull(image);
        this.image = image;
        this.width = width;
        this.height = height;
        // Rotation is checked before it is stored, so a value such as 45 throws
        // IllegalArgumentException and no frame is built.
        validateRotation(rotation);
        this.rotation = rotation;
        this.format = ImageFormat.YUV_420_888;
    }

    public ImageFrame(Bitmap bitmap) {
        this.bitmap = Preconditions.checkNotNull(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        int rotation = 0;
        validateRotation(rotation);
        this.rotation = rotation;
        this.format = -1;
    }

    public final Image.Plane[] getPlanes() {
        Image image = this.image;
        if (image == null) {
            return null;
        }
        return image.getPlanes();
    }

    public static void validateRotation(int rotation) {
        Preconditions.checkArgument(
                rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270,
                "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
    }

}
