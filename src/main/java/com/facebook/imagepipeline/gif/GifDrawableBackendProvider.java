package com.facebook.imagepipeline.gif;

import android.graphics.Rect;
import com.facebook.animated.gif.GifImage;

/**
 * Factory to create and return a {@link GifDrawableBackend}.
 */
public interface GifDrawableBackendProvider {
  /**
   * Create a new {@link GifDrawableBackend} based on the given {@link GifImage} and
   * bounds.
   */
  public GifDrawableBackend get(GifImage gifImage, Rect boundsToRender);
}
