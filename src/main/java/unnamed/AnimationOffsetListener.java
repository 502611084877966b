/*
 * Turns each frame of a physics animation into a translation on a GL command. On every update it
 * reads the current x and y from two value holders, subtracts the point stored in the origin
 * pair's handler, and scales that pixel offset against the display viewport size from the
 * ScreenSize singleton. The result goes to the command's translateBy, so the listener has to be
 * attached to an animation that drives these same holders.
 */
package unnamed;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FloatValueHolder;

import com.giphy.sdk.creation.model.ScreenSize;

public final class AnimationOffsetListener implements DynamicAnimation.OnAnimationUpdateListener {
    public final GlCommand listener;

    public final FloatPair origin;
    public final StickerDragger sizeMeasure;

    public final FloatValueHolder xHolder;
    public final FloatValueHolder yHolder;

    public AnimationOffsetListener(FloatValueHolder xHolder, FloatPair origin, FloatValueHolder yHolder, StickerDragger sizeMeasure, GlCommand listener) {
        this.xHolder = xHolder;
        this.origin = origin;
        this.yHolder = yHolder;
        this.sizeMeasure = sizeMeasure;
        this.listener = listener;
    }

    @Override
    public final void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
        float x = this.xHolder.getValue();
        Vector2 origin = this.origin.handler;
        // The origin is read again on every frame rather than cached, so each update measures its
        // offset from whatever vector the handler holds at that moment.
        float dx = x - origin.x;
        float dy = this.yHolder.getValue() - origin.y;
        // The call does nothing except throw NullPointerException when sizeMeasure is null.
        this.sizeMeasure.getClass();
        ScreenSize screenSizeSingleton = ScreenSize.INSTANCE;
        // The pixel offset is scaled relative to the display viewport size
        this.listener.translateBy(new Vector2((dx * 2.0f) / screenSizeSingleton.getDisplayViewportWidth(), (dy * 2.0f) / screenSizeSingleton.getDisplayViewportHeight()));
    }
}
