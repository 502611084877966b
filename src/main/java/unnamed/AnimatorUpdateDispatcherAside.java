// Moved out of AnimatorUpdateDispatcher: kinds 0, 2, 3, 6, 7 and 9 that nothing constructs (3 is built only by the Material copy DropdownMenuEndIconDelegate, which nothing on the start path creates); reach Fresco's animator helper, media3 DefaultTimeBar and CameraX ScreenFlashView/Logger private members, the missing Fresco Vito core impl, and classes of the Lottie and Material copies that nobody can write from callers (DrawableHost, ProgressLayer, TraceSection, FadingViewHost, ViewHost); nothing on the start path calls it; stays out of the build.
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
                AnimatedDrawable2ValueAnimatorHelper.a((Drawable)this.target, valueAnimator);
                return;
            }
        }
    }

    static void kind2(final Object target, final int kind, final ValueAnimator valueAnimator) {
        switch (kind) {
            case 2: {
                DefaultTimeBar.a((DefaultTimeBar)this.target, valueAnimator);
                return;
            }
        }
    }

    static void kind3(final Object target, final int kind, final ValueAnimator valueAnimator) {
        switch (kind) {
            case 3: {
                final ViewHost viewHost = (FadingViewHost)this.target;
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
                // A null mode counts as the default mode. When tracing is enabled the drawable is
                // only invalidated. Otherwise the layer, if any, gets the progress.
                if ((traceMode == null ? Defaults2.defaultMode : traceMode) == TraceSection.ENABLED) {
                    drawableHost.invalidateSelf();
                    return;
                }
                final ProgressLayer layer = drawableHost.layer;
                if (layer != null) {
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
                screenFlashView.setAlpha((float)valueAnimator.getAnimatedValue());
                return;
            }
        }
    }

}
