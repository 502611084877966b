/*
 * Bundles a bitmap with its scale, size, source URI and a flag telling whether any pixel is fully
 * transparent.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

public final class ImageInfo2 {
   public final Bitmap bitmap;
   public final float scale;
   public final int width;
   public final int height;
   public final boolean hasTransparency;
   public final Uri uri;

   public ImageInfo2(Bitmap bitmap, float scale, int width, int height, Uri uri, int defaultsMask) {
      int[] pixels;
      int pixel;
      boolean hasTransparency;
      // Bits 4 and 8 of the mask take the size from the bitmap itself.
      if ((defaultsMask & 4) != 0) {
         width = bitmap.getWidth();
      }

      if ((defaultsMask & 8) != 0) {
         height = bitmap.getHeight();
      }

      // Bitmaps without an alpha channel skip the scan. Otherwise every pixel is copied out, so a
      // 100 by 50 bitmap gives an array of 5,000 ints, and the scan stops at the first pixel whose
      // alpha is 0; partly transparent pixels with alpha 1 to 254 do not count.
      if (bitmap.hasAlpha()) {
         int size = bitmap.getWidth() * bitmap.getHeight();
         pixels = new int[size];
         bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
         int index = 0;
         int length = pixels.length;

         while (true) {
            if (index >= length) {
               hasTransparency = false;
               break;
            }

            pixel = pixels[index];
            if (Color.alpha(pixel) == 0) {
               hasTransparency = true;
               break;
            }

            ++index;
         }
      } else {
         hasTransparency = false;
      }

      this.bitmap = bitmap;
      this.scale = scale;
      this.width = width;
      this.height = height;
      this.hasTransparency = hasTransparency;
      this.uri = uri;
   }
}
