/*
 * Supplies the placement of a GIF texture frame source from a PinnedGifInfo: its base and display
 * sizes, GIF dimensions, pin location and optional transform array. getPinOffset, getScale and
 * getRotation each derive one value from these. The values are read fresh from the source on every
 * call. Only the frame count is cached, at construction.
 */
package unnamed;

import com.giphy.messenger.api.model.scenes.NodeDescriptor;

import pl.droidsonroids.gif.GifTexImage2D;

public final class PinnedGifPosition extends GifFrameSource {

    public final PinnedGifInfo source;

    /**
     * The frame count is read once here from the GIF passed in, not from source.gif.
     */
    public PinnedGifPosition(PinnedGifInfo info, GifTexImage2D gif, int id) {
        source = info;
        gifDrawable = gif;
        textureId = id;
    frameCount = gif.getNumberOfFrames();
  }

    @Override
    public final Vector2 getPinOffset() {
    int i1 = source.baseSize;
    int i2 = source.displaySize;
    GifTexImage2D gif = source.gif;
    final NodeDescriptor.PinLocation pinLocation = source.pinLocation;
    // Any pin location other than Bottom or Top leaves the vertical offset at 0.
    float scale = 0.0f;
    // Bottom: the GIF's displayed height (displaySize times height over width) relative to
    // baseSize, minus 1. With displaySize 200, a 100x50 GIF and baseSize 50, this gives
    // 200*50/100/50 - 1 = 1. Top uses the negation.
    if (pinLocation == NodeDescriptor.PinLocation.Bottom) {
      scale = ((((float) i2) * ((float) gif.getHeight())) / ((float) gif.getWidth())) / ((float) i1) - 1.0f;
    } else if (pinLocation == NodeDescriptor.PinLocation.Top) {
      scale = 1.0f - (((((float) i2) * ((float) gif.getHeight())) / ((float) gif.getWidth())) / ((float) i1));
    }
    Vector2 pinOffset = new Vector2(0.0f, scale);
    if (source.transform != null) {
      float[] stickerTransform = source.transform;
      // Entries 12 and 13 of the transform are divided by fixed constants and added to x and y of
      // the offset.
      float transformRatioX = stickerTransform[12] / 0.41259375f;
      float transformRatioY = stickerTransform[13] / 0.7335f;
      pinOffset.x += transformRatioX;
      pinOffset.y += transformRatioY;
    }
    return pinOffset;
  }

    @Override
    public final float getScale() {
      float f1;
      GifTexImage2D gif = source.gif;
      // A landscape GIF gets a factor of width over height, so 200x100 gives 2. Square and
      // portrait GIFs use 1.
      if (gif.getHeight() < gif.getWidth()) {
          f1 = ((float)gif.getWidth())/gif.getHeight();
      } else {
          f1 = 1.0f;
      }
      // Without a transform the aspect factor is not applied; the scale is displaySize over
      // baseSize as a float division.
      if (source.transform == null) {
          return ((float)source.displaySize)/source.baseSize;
      }
      float f = source.transform[0];
      float g = source.transform[1];
      // With a transform, the scale is the length of the vector (entry 0, entry 1) times the
      // aspect factor. (0.6, 0.8) on a 200x100 GIF gives 1 * 2 = 2.
      return ((float) Math.sqrt((f * f) + (g * g))) * f1;
  }

    @Override
    public final float getRotation() {
      float degrees;
    float[] stickerTransform = source.transform;
    // No transform gives a fixed -90 degrees.
    if (stickerTransform == null) {
      degrees = -90.0f;
    } else {
      // degrees2 holds the length of (entry 0, entry 1), not an angle; scaleY is the length of
      // (entry 4, entry 5).
      float degrees2 = (float) Math.sqrt((stickerTransform[1] * stickerTransform[1]) + (stickerTransform[0] * stickerTransform[0]));
      float scaleY = (float) Math.sqrt((stickerTransform[5] * stickerTransform[5]) + (stickerTransform[4] * stickerTransform[4]));
      // The angle is atan2 of degrees2*m[5] over scaleY*m[1], negated and converted to degrees.
      // With m[1] = 0, m[0] nonzero and m[5] positive, it gives -90, the same as the no-transform
      // case.
      degrees = -(float) Math.toDegrees((float) Math.atan2(degrees2 * stickerTransform[5], scaleY * stickerTransform[1]));
    }
      return degrees;
  }
}
