// Moved out of AnimatorUpdateDispatcher: kinds 0, 1, 2, 3, 4, 5, 6, 7 and 9 that nothing constructs (3 is built only by the Material copy DropdownMenuEndIconDelegate, which nothing on the start path creates); reach Fresco's animator helper, media3 DefaultTimeBar and CameraX ScreenFlashView/Logger private members, the missing Fresco Vito core impl, and classes of the Lottie and Material copies that nobody can write from callers (DrawableHost, ProgressLayer, TraceSection, FadingViewHost, ViewHost); 1, 4 and 5 reach an older details screen (the left-out twin GifDetailsFragment), an attribution binding without overlayBinding and AnimatedStickWithText's private fields; nothing on the start path calls it; stays out of the build.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import androidx.camera.core.Logger;
import androidx.camera.view.ScreenFlashView;
import androidx.compose.ui.platform.ComposeView;
import androidx.media3.ui.DefaultTimeBar;
import com.facebook.fresco.animation.drawable.animator.AnimatedDrawable2ValueAnimatorHelper;
import com.facebook.fresco.vito.core.impl.ImageLayerDataModel;
import com.giphy.messenger.R;
import com.giphy.messenger.fragments.GiphyAppBar;
import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimSeekView;
import com.giphy.messenger.fragments.create.views.onboarding.AnimatedStickWithText;
import com.giphy.messenger.fragments.details.GifDetailsCarouselView;
import com.giphy.messenger.fragments.video.VideoBufferingIndicator;
import com.giphy.messenger.views.GifAttributionView;
import com.giphy.messenger.views.ResizableLinearLayout;
import com.giphy.messenger.views.StickerUGCStateView;

/** AnimatorUpdateDispatcher's moved case bodies, verbatim. */
final class AnimatorUpdateDispatcherAside {
    static void kind0(final Object target, final int kind, final ValueAnimator valueAnimator) {
        switch (kind) {
            case 0: {
                // Hands the update to Fresco's AnimatedDrawable2ValueAnimatorHelper with the
                // target taken as a drawable; like every method here, its switch has one case, so
                // any other kind returns with no effect.
                AnimatedDrawable2ValueAnimatorHelper.a((Drawable)this.target, valueAnimator);
                return;
            }
        }
    }

    static void kind2(final Object target, final int kind, final ValueAnimator valueAnimator) {
        switch (kind) {
            case 2: {
                // The update goes to media3's DefaultTimeBar through its static a, with the target
                // as the time bar.
                DefaultTimeBar.a((DefaultTimeBar)this.target, valueAnimator);
                return;
            }
        }
    }

    static void kind3(final Object target, final int kind, final ValueAnimator valueAnimator) {
        switch (kind) {
            case 3: {
                final ViewHost viewHost = (FadingViewHost)this.target;
                // The animator must run over Float values, since the unboxing cast fails on
                // anything else; the value becomes the view's alpha unchanged.
                final float floatValue5 = (float)valueAnimator.getAnimatedValue();
                viewHost.view.setAlpha(floatValue5);
                return;
            }
        }
    }

    static void kind6(final Object target, final int kind, final ValueAnimator valueAnimator) {
        switch (kind) {
            case 6: {
                ImageLayerDataModel.a((ImageLayerDataModel)this.target, valueAnimator);
                return;
            }
        }
    }

    static void kind7(final Object target, final int kind, final ValueAnimator valueAnimator) {
        switch (kind) {
            case 7: {
                final DrawableHost drawableHost = (DrawableHost)this.target;
                final TraceSection traceMode = drawableHost.traceMode;
                // A null trace mode falls back to the shared default; when the result is ENABLED
                // the drawable is only invalidated and the progress step below is skipped.
                if ((traceMode == null ? Defaults2.defaultMode : traceMode) == TraceSection.ENABLED) {
                    drawableHost.invalidateSelf();
                    return;
                }
                final ProgressLayer layer = drawableHost.layer;
                if (layer != null) {
                    // Progress comes from the drawable's own progressAnimator, not from the
                    // animator passed in, and is set only when a layer exists.
                    layer.setProgress(drawableHost.progressAnimator.getAbsoluteValue());
                }
                return;
            }
        }
    }

    static void kind9(final Object target, final int kind, final ValueAnimator valueAnimator) {
        switch (kind) {
            case 9: {
                final ScreenFlashView screenFlashView = (ScreenFlashView)this.target;
                final int stable = ScreenFlashView.d;
                final float floatValue2 = (float)valueAnimator.getAnimatedValue();
                Logger.a("ScreenFlashView");
                // The flash view's alpha follows the animated value directly, so 0 hides it and 1
                // makes it fully opaque.
                screenFlashView.setAlpha((float)valueAnimator.getAnimatedValue());
                return;
            }
        }
    }

    static void kind5(final Object target, final int kind, final ValueAnimator valueAnimator) {
        switch (kind) {
            case 5: {
                valueAnimator.getClass();
                // n is the fade factor, the inverse of the animated value; at 0.25, n is 0.75, and
                // the toolbar, attribution, caption and state views below all take that alpha.
                final float n = 1.0f - (float)valueAnimator.getAnimatedValue();
                final GifDetailsBinding binding = ((GifDetailsFragment)this.target).binding;
                // With no binding, for instance once the screen's views are gone, the whole frame
                // is skipped.
                if (binding != null) {
                    final View carousel = (GifDetailsCarouselView)binding.carousel;
                    ((GiphyAppBar)binding.toolBar).setAlpha(n);
                    ((GifAttributionView)binding.gifAttributionDetails).setAlpha(n);
                    binding.caption.setAlpha(n);
                    ((StickerUGCStateView)binding.stateUgc).setAlpha(n);
                    final View composeView = (ComposeView)binding.product;
                    // The product view and bottom navigation stay 0.15 more opaque than the rest;
                    // at the end of the animation (value 1), n is 0 and they keep alpha 0.15.
                    final float n2 = n + 0.15f;
                    composeView.setAlpha(n2);
                    Object o;
                    // The bottom navigation is looked up in the host activity, so it changes only
                    // while the screen is attached and the activity has that view.
                    if ((o = ((GifDetailsFragment)this.target).getActivity()) != null) {
                        o = ((Activity)o).findViewById(R.id.bottomNavigation);
                        if (o != null) {
                            ((View)o).setAlpha(n2);
                        }
                    }
                    valueAnimator.getAnimatedValue().getClass();
                    // The carousel moves down in step with the animation, reaching targetScale at
                    // value 1.
                    carousel.setTranslationY((float)valueAnimator.getAnimatedValue() * ((GifDetailsFragment)this.target).targetScale);
                    // scaleY blends from baseScale at value 0 to currentScale at value 1; with
                    // baseScale 1, currentScale 2 and value 0.5, it is 0.5·2 + 1·0.5 = 1.5.
                    carousel.setScaleY((float)valueAnimator.getAnimatedValue() * ((GifDetailsFragment)this.target).currentScale + ((GifDetailsFragment)this.target).baseScale * n);
                    // Dividing by baseScale makes scaleX start at 1 while scaleY starts at
                    // baseScale; in the example above scaleX is also 1.5.
                    carousel.setScaleX(carousel.getScaleY() / ((GifDetailsFragment)this.target).baseScale);
                }
                return;
            }
        }
    }

    static void kind4(final Object target, final int kind, final ValueAnimator valueAnimator) {
        switch (kind) {
            case 4: {
                final GifAttributionView gifAttributionView = (GifAttributionView)this.target;
                final int stable = GifAttributionView.stable;
                valueAnimator.getClass();
                final float floatValue4 = (float)valueAnimator.getAnimatedValue();
                // The overlay view's alpha tracks the animated value, so the overlay fades in as
                // the value rises toward 1.
                gifAttributionView.getBinding().overlayBinding.overlayView.setAlpha(floatValue4);
                return;
            }
        }
    }

    static void kind1(final Object target, final int kind, final ValueAnimator valueAnimator) {
        switch (kind) {
            case 1: {
                final AnimatedStickWithText target3 = (AnimatedStickWithText)this.target;
                final int unsetValue = AnimatedStickWithText.unsetValue;
                valueAnimator.getClass();
                // The drawn height shrinks from the full view height at 0 to nothing at 1, while
                // the text alpha rises from 0 to 255; at 0.5 the height is halved and the alpha is
                // 127 (255 · 0.5 = 127.5, truncated).
                target3.viewHeight = target3.getHeight() * (1.0f - (float)valueAnimator.getAnimatedValue());
                target3.textPaint.setAlpha((int)(255.0f * (float)valueAnimator.getAnimatedValue()));
                // Invalidating makes the view redraw with the new height and text alpha on the
                // next frame.
                target3.invalidate();
                return;
            }
        }
    }

}
