/*
 * Drives view properties from a running ValueAnimator, with kind choosing both how target is cast
 * and which property the animated value feeds. Kind 10 sets a background colour from an int value,
 * kind 8 resizes a layout's height, and every other kind moves a trim-seek progress indicator
 * horizontally.
 */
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
import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimSeekView;
import com.giphy.messenger.fragments.video.VideoBufferingIndicator;
import com.giphy.messenger.views.ResizableLinearLayout;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // Only 10 and 8 have their own branches; any other kind, including 0, falls to the default
        // and casts target to VideoTrimSeekView, so a mismatched target throws ClassCastException.
        switch (this.kind) {
            default: {
                final VideoTrimSeekView videoTrimSeekView = (VideoTrimSeekView)this.target;
                // Dereferences the animator so a null one fails here with NullPointerException
                // before the value is read.
                valueAnimator.getClass();
                final float floatValue = (float)valueAnimator.getAnimatedValue();
                final VideoTrimSeekBinding binding = videoTrimSeekView.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Translation runs from startX + selectionSize at fraction 0 to endX -
                // progressSize at fraction 1; e.g. startX 10, selectionSize 20, endX 210,
                // progressSize 5 and fraction 0.5 give 30 + 175 * 0.5 = 117.5.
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
                layoutParams.height = height;
                // Reassigning the params, rather than only mutating height, is what requests a new
                // layout pass.
                resizableLinearLayout.setLayoutParams(layoutParams);
                return;
            }
        }
    }
}
