/*
 * Static view helpers. One attaches a snap helper and a snap-position scroll listener to a
 * RecyclerView. One sets a Lottie view's enabled state and colour filter. One replaces a
 * BlurView's controller with a new one whose renderer depends on the API level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;

import eightbitlab.com.blurview.BlurView;

public abstract class ViewHelpersKt {
    public static final void attachSnapScrollListener(RecyclerView recyclerView, LinearSnapHelper linearSnapHelper, ScrollNotifyMode mode, SnapListener listener) {
        linearSnapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new SnapPositionListener(linearSnapHelper, mode, listener));
    }

    public static final void applyEnabledState(LottieAnimationView lottieAnimationView, boolean enabled) {
        lottieAnimationView.setEnabled(enabled);
        // the tag is only consulted when enabling; a missing tag counts as enabled
        Boolean bool = enabled ? (Boolean) lottieAnimationView.getTag(135798642) : null;
        // KeyPath "**" matches every layer, so the filter covers the whole animation. The value
        // passed is true only when enabling with no tag or a TRUE tag. For example, enabling with
        // a FALSE tag passes false.
        lottieAnimationView.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, new BooleanValueCallback(enabled && (bool == null ? true : bool.booleanValue())));
    }

    public static final DrawBlurController setupBlurView(BlurView blurView, ViewGroup root, Context context) {
        BitmapBlurer renderEffectBlur;
        // Android 12 (S) and later use BlurRenderer. Older versions use BlurRenderer2, which needs
        // the context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            renderEffectBlur = new BlurRenderer();
        } else {
            renderEffectBlur = new BlurRenderer2(context);
        }
        // The old controller is destroyed before the new one, built with the view's existing b,
        // takes its place in a.
        blurView.a.destroy();
        DrawBlurController controller = new DrawBlurController(blurView, root, blurView.b, renderEffectBlur);
        blurView.a = controller;
        return controller;
    }
}
