/*
 * Supplies a shape layer's outline Path to a Lottie drawable, driven by a keyframe animation
 * registered with the animation drawable. Changes in the animation, in trim paths or in shape
 * modifiers call onValueChanged, which marks the cached path stale and asks the host to redraw.
 * getPath then rebuilds the path on demand. setContents connects the trim paths and modifiers
 * found among the preceding contents.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.ShapePath;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapeContent implements PathContent, InvalidationListener, CompositeCallback {
    public final String name;
    public final boolean hidden;
    public final DrawableHost lottieDrawable;

    public final Path path = new Path();
    public final TrimPathPaint trimPathPaint = new TrimPathPaint(1);
    /**
     * True while path matches the current animation value; onValueChanged clears it.
     */
    public boolean isPathValid;

    public final ShapeAnimation shapeAnimation;

    public ShapeContent(final DrawableHost lottieDrawable, LottieAnimationDrawable lottieAnimationDrawable, ShapePath shapePath) {
        this.name = shapePath.getName();
        this.hidden = shapePath.isHidden();
        this.lottieDrawable = lottieDrawable;
        this.shapeAnimation = new ShapeAnimation((List) shapePath.getShapePath().getKeyframes());
        lottieAnimationDrawable.addAnimation(this.shapeAnimation);
        this.shapeAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.isPathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        ArrayList<ShapeModifier> shapeModifiers = null;
        for(int i = 0; i < contentsBefore.size(); ++i) {
            Content content = (Content) contentsBefore.get(i);
            TrimPath trimPath;
            // Only simultaneous trim paths are applied here; trims of other types are skipped.
            if (content instanceof TrimPath
                    && (trimPath = (TrimPath)content).type == TrimPathType.SIMULTANEOUSLY) {
                this.trimPathPaint.contents.add(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof ShapeModifier) {
                // The list is created lazily, so modifiers stays null when no ShapeModifier
                // precedes this shape.
                if (shapeModifiers == null) {
                    shapeModifiers = new ArrayList<>();
                }
                ShapeModifier shapeModifier = (ShapeModifier)content;
                shapeModifier.content.addListener(this);
                shapeModifiers.add(shapeModifier);
            }
        }
        this.shapeAnimation.modifiers = shapeModifiers;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        GeometryUtils.appendMatchingNode(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void addValueCallback(ValueRequester valueRequester, Object callback) {
        // Only the path property is supported; other callbacks are ignored.
        if (callback == DynamicTextDefaults.defaultPath) {
            this.shapeAnimation.setValueCallback(valueRequester);
        }
    }

    @Override
    public final Path getPath() {
        // With a value callback set, the path is rebuilt on every call even when it is marked
        // valid.
        if (this.isPathValid && this.shapeAnimation.valueCallback == null) {
            return this.path;
        }

        this.path.reset();

        // A hidden shape yields an empty path, which is cached like a normal one.
        if (this.hidden) {
            this.isPathValid = true;
            return this.path;
        }

        Path path = (Path) this.shapeAnimation.getValue();
        // A missing value returns the empty path without marking it valid, so the next call tries
        // again.
        if (path == null) {
            return this.path;
        }

        this.path.set(path);
        // Even-odd fill makes overlapping subpaths leave holes instead of filling solid.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.trimPathPaint.applyTo(this.path);
        this.isPathValid = true;
        return this.path;
    }
}
