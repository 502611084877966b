/*
 * Adapts a GifImage to the animated-drawable backend interface. The constructor precomputes
 * corrected per-frame durations, cumulative timestamps, clamped render bounds and a frame-info
 * entry per frame, so timing and metadata queries become plain array reads. renderFrame decodes
 * one frame into a pooled int buffer, copies it into a shared full-image bitmap at the frame's
 * offset, and draws that bitmap scaled to the rendered bounds. The shared bitmap is guarded by the
 * object's monitor, released by dropCaches and re-created on the next render. forNewBounds reuses
 * this instance when new bounds clamp to the same rectangle.
 */
package com.facebook.imagepipeline.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.objectpool.ObjectPool;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.imagepipeline.animated.base.AnimatedDrawableBackend;
import com.facebook.imagepipeline.animated.base.AnimatedDrawableFrameInfo;
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;

import javax.annotation.concurrent.GuardedBy;

/**
 * GIF Drawable backend, wrapping a {@link GifImage} to provide GIF rendering.
 */
public class GifDrawableBackend implements AnimatedDrawableBackend {
  private static final Class<?> TAG = GifDrawableBackend.class;

  /**
   * Multiplier applied to every frame duration and to the total duration; at 1, timing is
   * unchanged.
   */
  private static final int SLOW_DOWN_FACTOR = 1;

  private final AnimatedDrawableUtil mAnimatedDrawableUtil;
  private final GifImage mGifImage;
  private final Rect mRenderedBounds;
  /**
   * Durations after fixFrameDurations and scaling, indexed by frame number.
   */
  private final int[] mFrameDurationsMs;
  private final int mDurationMs;
  /**
   * Start time of each frame, derived from mFrameDurationsMs and used for time-to-frame lookup.
   */
  private final int[] mFrameTimestampsMs;

  /**
   * Reusable decode buffers, each sized for the whole image so that any frame fits.
   */
  private final ObjectPool<int[]> mPixelsPool;
  /**
   * Full-image bitmap for composing one frame; it is shared across renders, hence locked, and is
   * null after dropCaches.
   */
  @GuardedBy("this")
  private Bitmap mTempBitmap;

  private final AnimatedDrawableFrameInfo[] mFrameInfos;

  public GifDrawableBackend(
      AnimatedDrawableUtil animatedDrawableUtil,
      GifImage gifImage,
      Rect boundsToRender) {
    mAnimatedDrawableUtil = animatedDrawableUtil;
    mGifImage = gifImage;
    mRenderedBounds = getBoundsToUse(mGifImage, boundsToRender);

    mFrameDurationsMs = mGifImage.getFrameDurations();
    // Durations are corrected in place before the total is summed, so the total matches the
    // per-frame values.
    mAnimatedDrawableUtil.fixFrameDurations(mFrameDurationsMs);
    mDurationMs = mAnimatedDrawableUtil.getTotalDurationFromFrameDurations(mFrameDurationsMs);
    for (int i = 0; i < mFrameDurationsMs.length; i++) {
      mFrameDurationsMs[i] = mFrameDurationsMs[i] * SLOW_DOWN_FACTOR;
    }
    // Timestamps come from the already scaled durations, which keeps getFrameForTimestampMs
    // consistent with getDurationMsForFrame.
    mFrameTimestampsMs = mAnimatedDrawableUtil.getFrameTimeStampsFromDurations(mFrameDurationsMs);

    mPixelsPool = new ObjectPool<>(
        int[].class,
        0,
        4,
        1,
        20 * 1000,
        new ObjectPool.Allocator<int[]>() {
          @Override
          public int[] create() {
            return new int[mGifImage.getWidth() * mGifImage.getHeight()];
          }

          @Override
          public void onAllocate(int[] bytes) {
          }

          @Override
          public void onRelease(int[] bytes) {
          }
        },
        RealtimeSinceBootClock.get());
    mTempBitmap = Bitmap.createBitmap(
        mGifImage.getWidth(),
        mGifImage.getHeight(),
        Bitmap.Config.ARGB_8888);

    // Frame metadata is read once here, so getFrameInfo needs no frame decode.
    mFrameInfos = new AnimatedDrawableFrameInfo[mGifImage.getFrameCount()];
    for (int i = 0; i < mGifImage.getFrameCount(); i++) {
      mFrameInfos[i] = createFrameInfo(mGifImage, i);
    }
  }

  /**
   * Clamps the requested size to the image size and never upscales; for example, bounds of 400x300
   * on a 200x100 image give 0,0,200,100, and 100x300 gives 0,0,100,100.
   */
  private static Rect getBoundsToUse(GifImage gifImage, Rect boundsToRender) {
    return new Rect(
        0,
        0,
        Math.min(boundsToRender.width(), gifImage.getWidth()),
        Math.min(boundsToRender.height(), gifImage.getHeight()));
  }

  private static AnimatedDrawableFrameInfo createFrameInfo(GifImage gifImage, int i) {
    GifFrame gifFrame = gifImage.getFrame(i);
    try {
      return new AnimatedDrawableFrameInfo(
          i,
          gifFrame.getXOffset(),
          gifFrame.getYOffset(),
          gifFrame.getWidth(),
          gifFrame.getHeight(),
          true,
          fromGifDisposalMethod(gifFrame.getDisposalMode()));
    } finally {
      // The frame is disposed even if one of the getters throws, because it is only needed for
      // these reads.
      gifFrame.dispose();
    }
  }

  /**
   * Maps GIF disposal codes: 0, 1 and any unknown code keep the frame, 2 clears to background, and
   * 3 restores the previous content.
   */
  private static AnimatedDrawableFrameInfo.DisposalMethod fromGifDisposalMethod(
      int disposalMethod) {
    if (disposalMethod == 0) {
      return AnimatedDrawableFrameInfo.DisposalMethod.DISPOSE_DO_NOT;
    } else if (disposalMethod == 1) {
      return AnimatedDrawableFrameInfo.DisposalMethod.DISPOSE_DO_NOT;
    } else if (disposalMethod == 2) {
      return AnimatedDrawableFrameInfo.DisposalMethod.DISPOSE_TO_BACKGROUND;
    } else if (disposalMethod == 3) {
      return AnimatedDrawableFrameInfo.DisposalMethod.DISPOSE_TO_PREVIOUS;
    } else {
      return AnimatedDrawableFrameInfo.DisposalMethod.DISPOSE_DO_NOT;
    }
  }

  /* AnimatedDrawableBackend */
  @Override
  public int getDurationMs() {
    // The total was summed before scaling, so the factor is applied here instead.
    return mDurationMs * SLOW_DOWN_FACTOR;
  }

  @Override
  public int getFrameCount() {
    return mGifImage.getFrameCount();
  }

  @Override
  public int getLoopCount() {
    return mGifImage.getLoopCount();
  }

  @Override
  public int getWidth() {
    return mGifImage.getWidth();
  }

  @Override
  public int getHeight() {
    return mGifImage.getHeight();
  }

  @Override
  public int getRenderedWidth() {
    return mRenderedBounds.width();
  }

  @Override
  public int getRenderedHeight() {
    return mRenderedBounds.height();
  }

  @Override
  public AnimatedDrawableFrameInfo getFrameInfo(int frameNumber) {
    return mFrameInfos[frameNumber];
  }

  @Override
  public void renderFrame(int frameNumber, Canvas canvas) {
    GifFrame gifFrame = mGifImage.getFrame(frameNumber);
    try {
      int frameWidth = gifFrame.getWidth();
      int frameHeight = gifFrame.getHeight();
      int xOffset = gifFrame.getXOffset();
      int yOffset = gifFrame.getYOffset();

      int[] pixels = mPixelsPool.allocate();
      try {
        // Pixels are written with stride frameWidth, so only the first frameWidth*frameHeight
        // entries of the buffer are used.
        gifFrame.renderFrame(frameWidth, frameHeight, pixels);
        synchronized (this) {
          // Recreates the bitmap lazily after dropCaches has released it.
          if (mTempBitmap == null) {
            mTempBitmap = Bitmap.createBitmap(
                mGifImage.getWidth(),
                mGifImage.getHeight(),
                Bitmap.Config.ARGB_8888);
          }
          // Clearing to transparent removes the previous frame's pixels, so only this frame's
          // rectangle is drawn.
          mTempBitmap.eraseColor(0);
          mTempBitmap.setPixels(
              pixels,
              0,
              frameWidth,
              xOffset,
              yOffset,
              frameWidth,
              frameHeight);
          // Scale is at most 1 because the rendered bounds are clamped; for example, a 200x100
          // image rendered at 100x100 gives scaleX 0.5 and scaleY 1.0.
          float scaleX = ((float) mRenderedBounds.width() / mGifImage.getWidth());
          float scaleY = ((float) mRenderedBounds.height() / mGifImage.getHeight());
          // save/restore keeps the scale from affecting the caller's later drawing on this canvas.
          canvas.save();
          canvas.scale(scaleX, scaleY);
          canvas.drawBitmap(mTempBitmap, 0, 0, null);
          canvas.restore();
        }
      } finally {
        // The buffer returns to the pool even if decoding or drawing throws.
        mPixelsPool.release(pixels);
      }
    } finally {
      gifFrame.dispose();
    }
  }

  @Override
  public int getFrameForTimestampMs(int timestampMs) {
    return mAnimatedDrawableUtil.getFrameForTimestampMs(mFrameTimestampsMs, timestampMs);
  }

  @Override
  public int getTimestampMsForFrame(int frameNumber) {
    // Out-of-range frame numbers fail here with an index error rather than an array exception.
    Preconditions.checkElementIndex(frameNumber, mFrameTimestampsMs.length);
    return mFrameTimestampsMs[frameNumber];
  }

  @Override
  public int getDurationMsForFrame(int frameNumber) {
    return mFrameDurationsMs[frameNumber];
  }

  @Override
  public synchronized void dropCaches() {
    // Synchronized with renderFrame's block, so the bitmap is never recycled while a frame is
    // being drawn into it.
    if (mTempBitmap != null) {
      mTempBitmap.recycle();
      mTempBitmap = null;
    }
  }

  @Override
  public AnimatedDrawableBackend forNewBounds(Rect bounds) {
    // Compares clamped bounds, so any bounds at least as large as the image reuse this backend.
    return (getBoundsToUse(mGifImage, bounds).equals(mRenderedBounds))
        ? this
        : new GifDrawableBackend(
            mAnimatedDrawableUtil,
            mGifImage,
            bounds);
  }

  @Override
  public int getMemoryUsage() {
    // Reports only the image's own size; the temporary bitmap and pooled buffers are not added.
    return mGifImage.getSizeInBytes();
  }
}
