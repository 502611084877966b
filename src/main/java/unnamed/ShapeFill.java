/*
 * Description of one shape fill in a Lottie animation model: a name, an enable flag, a path fill
 * rule, an animatable colour and opacity, and a hidden flag, all held in final fields. create
 * turns the description into renderable content. It does this by passing itself to a new
 * ShapeContent together with the drawable host and the animation drawable, and it ignores the
 * layer context.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import android.graphics.Path;

public final class ShapeFill implements ResultFactory {
    public final String name;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final AnimatableValue color;
    public final AnimatableValue opacity;
    public final boolean hidden;

    @Override
    public final ContentModel create(DrawableHost drawableHost, LayerContext layerContext, LottieAnimationDrawable animationDrawable) {
        return new ShapeContent(drawableHost, animationDrawable, this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapeFill{color=, fillEnabled=");
        sb.append(this.fillEnabled);
        sb.append('}');
        return sb.toString();
    }

    public ShapeFill(String str, boolean z, Path.FillType fillType, AnimatableValue color, AnimatableValue opacity, boolean z2) {
        this.name = str;
        this.fillEnabled = z;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = z2;
    }
}
