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
import com.giphy.messenger.R;
import com.giphy.messenger.fragments.GiphyAppBar;
import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimSeekView;
import com.giphy.messenger.fragments.create.views.onboarding.AnimatedStickWithText;
import com.giphy.messenger.fragments.details.GifDetailsCarouselView;
import com.giphy.messenger.fragments.video.VideoBufferingIndicator;
import com.giphy.messenger.views.GifAttributionView;
import com.giphy.messenger.views.ResizableLinearLayout;
import com.giphy.messenger.views.StickerUGCStateView;

/**
 * One listener for many targets. The kind chooses how the target is cast and updated, and a target
 * of another type throws ClassCastException.
 */
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        switch (this.kind) {
            // Any unlisted kind lands here. The thumb moves from startX + selectionSize toward
            // endX - progressSize as the value goes 0..1. With startX 0, selectionSize 10, endX
            // 110 and progressSize 20, a value of 0.5 gives 10 + 80 * 0.5 = 50.
            default: {
                final VideoTrimSeekView videoTrimSeekView = (VideoTrimSeekView)this.target;
                valueAnimator.getClass();
                final float floatValue = (float)valueAnimator.getAnimatedValue();
                final VideoTrimSeekBinding binding = videoTrimSeekView.binding;
                // An unset binding throws instead of moving the thumb.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progressIndicator.setTranslationX(videoTrimSeekView.startX + videoTrimSeekView.selectionSize + (videoTrimSeekView.endX - videoTrimSeekView.startX - videoTrimSeekView.selectionSize - videoTrimSeekView.progressSize) * floatValue);
                return;
            }
            case 10: {
                valueAnimator.getClass();
                final Object target2 = this.target;
                ((VideoBufferingIndicator)target2).setBackgroundColor((int)valueAnimator.getAnimatedValue());
                return;
            }
            case 8: {
                final ResizableLinearLayout resizableLinearLayout = (ResizableLinearLayout)this.target;
                final int height = (int)valueAnimator.getAnimatedValue();
                final ViewGroup.LayoutParams layoutParams = resizableLinearLayout.getLayoutParams();
                // Setting the params again is what makes the view pick up the new height.
                layoutParams.height = height;
                resizableLinearLayout.setLayoutParams(layoutParams);
                return;
            }
            case 5: {
                valueAnimator.getClass();
                // n runs from 1 down to 0 as the value goes 0 to 1.
                final float n = 1.0f - (float)valueAnimator.getAnimatedValue();
                final GifDetailsBinding binding = ((GifDetailsFragment)this.target).binding;
                // With no binding, the update does nothing.
                if (binding != null) {
                    final View carousel = (GifDetailsCarouselView)binding.carousel;
                    ((GiphyAppBar)binding.toolBar).setAlpha(n);
                    ((GifAttributionView)binding.gifAttributionDetails).setAlpha(n);
                    binding.caption.setAlpha(n);
                    ((StickerUGCStateView)binding.stateUgc).setAlpha(n);
                    final View composeView = (ComposeView)binding.product;
                    // Product and bottom navigation stay 0.15 more opaque than the rest. At n =
                    // 0.5 they are at 0.65.
                    final float n2 = n + 0.15f;
                    composeView.setAlpha(n2);
                    Object o;
                    if ((o = ((GifDetailsFragment)this.target).getActivity()) != null) {
                        o = ((Activity)o).findViewById(R.id.bottomNavigation);
                        if (o != null) {
                            ((View)o).setAlpha(n2);
                        }
                    }
                    valueAnimator.getAnimatedValue().getClass();
                    carousel.setTranslationY((float)valueAnimator.getAnimatedValue() * ((GifDetailsFragment)this.target).targetScale);
                    // scaleY blends from baseScale at value 0 to currentScale at value 1. scaleX =
                    // scaleY / baseScale, so scaleX starts at 1.
                    carousel.setScaleY((float)valueAnimator.getAnimatedValue() * ((GifDetailsFragment)this.target).currentScale + ((GifDetailsFragment)this.target).baseScale * n);
                    carousel.setScaleX(carousel.getScaleY() / ((GifDetailsFragment)this.target).baseScale);
                }
                return;
            }
            case 4: {
                final GifAttributionView gifAttributionView = (GifAttributionView)this.target;
                final int stable = GifAttributionView.stable;
                valueAnimator.getClass();
                final float floatValue4 = (float)valueAnimator.getAnimatedValue();
                gifAttributionView.getBinding().overlayBinding.overlayView.setAlpha(floatValue4);
                return;
            }
            case 1: {
                final AnimatedStickWithText target3 = (AnimatedStickWithText)this.target;
                final int unsetValue = AnimatedStickWithText.unsetValue;
                valueAnimator.getClass();
                // Height shrinks to 0 while text alpha rises. At 0.5, viewHeight is half the
                // height and alpha is (int) 127.5 = 127.
                target3.viewHeight = target3.getHeight() * (1.0f - (float)valueAnimator.getAnimatedValue());
                target3.textPaint.setAlpha((int)(255.0f * (float)valueAnimator.getAnimatedValue()));
                target3.invalidate();
                return;
            }
        }
    }
}
