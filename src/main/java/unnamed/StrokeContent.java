/*
 * Strokes one or more paths with animated opacity, width, dash pattern, color filter and blur. The
 * constructor builds keyframe animations from the animatable values, registers them with the
 * drawable and listens for their updates, which invalidate the host. setContents sorts the sibling
 * path contents into groups by the individual trim path that applies to them. prepareClip measures
 * those groups for bounds, and drawClipped strokes each group, trimming it when the group carries
 * a trim path. One paint and the scratch path, path measure and trimmed path are reused on every
 * call.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.KeyPath;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class StrokeContent implements InvalidationListener, CompositeCallback, ClippedDrawer {
    public ValueCallbackKeyframeAnimation colorFilterAnimation;
    public final LottieAnimationDrawable lottieDrawable;
    /**
     * Blur radius from the previous draw, kept so the mask filter is not rebuilt while the radius
     * is unchanged.
     */
    public float lastBlurRadius = 0.0f;
    public BaseKeyframeAnimation blurAnimation;
    public final DrawableHost drawableHost;
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path path = new Path();
    /**
     * Scratch copy of one content path, trimmed in place while drawing.
     */
    public final Path trimmedPath = new Path();
    public final RectF bounds = new RectF();
    /**
     * Groups built by setContents, each holding path contents plus the trim path, possibly null,
     * that applies to them. It stays empty until setContents runs, and nothing is drawn while it
     * is empty.
     */
    public final ArrayList pathGroups = new ArrayList();
    public final FloatKeyframeAnimation widthAnimation;
    public final FloatKeyframeAnimation dashOffsetAnimation;
    public final KeyframeValueEvaluator opacityAnimation;
    public final ArrayList dashAnimations;
    /**
     * Scratch array refilled from the dash animations on every draw.
     */
    public final float[] dashValues;
    /**
     * A single paint, set to stroke style in the constructor and updated on every draw.
     */
    public final PathTransforms paint = new PathTransforms(1, 0);

    @Override
    public final void setContents(List list, List list2) {
        ArrayList contentsBefore = (ArrayList) list;
        int size = contentsBefore.size() - 1;
        PathGroup pathGroup = null;
        TrimPath trimPathBefore = null;
        // The scan runs backwards, so the trim left standing is the earliest individual trim in
        // the preceding contents. That trim applies to the paths after the last individual trim in
        // the second list.
        for (; size >= 0; size--) {
            ListChangeListener contentModel = (ListChangeListener) contentsBefore.get(size);
            if (contentModel instanceof TrimPath) {
                TrimPath trimPath = (TrimPath) contentModel;
                if (trimPath.type == TrimPathType.INDIVIDUALLY) {
                    trimPathBefore = trimPath;
                }
            }
        }
        if (trimPathBefore != null) {
            // Registers this object as a listener on that trim.
            trimPathBefore.addListener(this);
        }
        int size2 = list2.size() - 1;
        ArrayList pathGroups;
        // Scanning backwards, each individual trim closes the group being filled and opens a new
        // one for the paths before it: [A, T, B] yields a group of B with the earlier trim, then a
        // group of A with T. Trims of other types and contents that are not PathHolders are
        // skipped.
        while (true) {
            pathGroups = this.pathGroups;
            if (size2 < 0) {
                break;
            }
            ListChangeListener contentModel2 = (ListChangeListener) list2.get(size2);
            TrimPath trimPath;
            if (contentModel2 instanceof TrimPath && (trimPath = (TrimPath) contentModel2).type == TrimPathType.INDIVIDUALLY) {
                if (pathGroup != null) {
                    pathGroups.add(pathGroup);
                }
                pathGroup = new PathGroup(trimPath);
                trimPath.addListener(this);
            } else if (contentModel2 instanceof PathHolder) {
                if (pathGroup == null) {
                    pathGroup = new PathGroup(trimPathBefore);
                }
                pathGroup.contents.add((PathHolder) contentModel2);
            }
            size2--;
        }
        if (pathGroup != null) {
            pathGroups.add(pathGroup);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        GeometryUtils.appendMatchingNode(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final void prepareClip(RectF rectF, Matrix matrix, boolean invert) {
        TraceState section = TraceConfig.state;
        Path path = this.path;
        path.reset();
        // Adds every content path of every group, transformed by the matrix, before the bounds are
        // measured.
        for (int i = 0; i < this.pathGroups.size(); i++) {
            PathGroup pathGroup = (PathGroup) this.pathGroups.get(i);
            for (int i2 = 0; i2 < pathGroup.contents.size(); i2++) {
                path.addPath(((PathHolder) pathGroup.contents.get(i2)).getPath(), matrix);
            }
        }
        path.computeBounds(this.bounds, false);
        // Grows the bounds by half the stroke width on each side, then by one more unit: bounds
        // 0,0,100,50 with width 4 become -3,-3,103,53.
        float defaultValue = this.widthAnimation.getDefaultValue();
        RectF rectF2 = this.bounds;
        float f = defaultValue / 2.0f;
        rectF2.set(rectF2.left - f, rectF2.top - f, rectF2.right + f, rectF2.bottom + f);
        rectF.set(this.bounds);
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
        TraceState endSection = TraceConfig.state;
    }

    @Override
    public void addValueCallback(ValueRequester callback, Object obj) {
        PointF anchorPoint = DynamicTextDefaults.anchorPoint;
        // Keys are matched by reference; Integer.valueOf(4) comes from the Integer cache, so an
        // autoboxed 4 matches.
        if (obj == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(callback);
        } else if (obj == DynamicTextDefaults.strokeWidth2) {
            this.widthAnimation.setValueCallback(callback);
        } else if (obj == DynamicTextDefaults.identityFilter) {
            // The previous color filter animation is unregistered first, so swapping callbacks
            // leaves only one registered.
            ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation = this.colorFilterAnimation;
            if (valueCallbackKeyframeAnimation != null) {
                this.lottieDrawable.removeAnimation(valueCallbackKeyframeAnimation);
            }
            // A null callback clears the color filter both here and on the paint.
            if (callback == null) {
                this.colorFilterAnimation = null;
                this.paint.setColorFilter(null);
                return;
            }
            this.colorFilterAnimation = new ValueCallbackKeyframeAnimation(callback, null);
            this.colorFilterAnimation.addUpdateListener(this);
            this.lottieDrawable.addAnimation(this.colorFilterAnimation);
        } else if (obj == DynamicTextDefaults.fontSizeSmall) {
            // An existing blur animation keeps its registration and only takes the new callback;
            // otherwise a new animation is created and registered.
            BaseKeyframeAnimation baseKeyframeAnimation = this.blurAnimation;
            if (baseKeyframeAnimation != null) {
                baseKeyframeAnimation.setValueCallback(callback);
                return;
            }
            this.blurAnimation = new ValueCallbackKeyframeAnimation(callback, null);
            this.blurAnimation.addUpdateListener(this);
            this.lottieDrawable.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public final void onValueChanged() {
        this.drawableHost.invalidateSelf();
    }

    @Override
    public void drawClipped(Canvas canvas, Matrix matrix, int parentAlpha, PaintAlphaCallback extraAlpha) {
        Object obj;
        TraceState section = TraceConfig.state;
        // Thread-local scratch array. Two fixed points are mapped through the matrix, and the
        // stroke is drawn only if their images differ in both x and y.
        float[] fArr = (float[]) GraphicsUtils.pathLocal.get();
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        fArr[2] = 37394.73f;
        fArr[3] = 39575.234f;
        matrix.mapPoints(fArr);
        if (fArr[0] != fArr[2] && fArr[1] != fArr[3]) {
            // Opacity is a 0-100 value scaled into the parent alpha: 50 with a parent alpha of 200
            // gives 100.
            float intValue = ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f;
            int clampByte = GeometryUtils.clampByte((int) (parentAlpha * intValue));
            PathTransforms paint = this.paint;
            paint.setAlpha(clampByte);
            paint.setStrokeWidth(this.widthAnimation.getDefaultValue());
            // A zero or negative width skips all drawing, including the canvas save.
            if (!(paint.getStrokeWidth() <= 0.0f)) {
                if (!this.dashAnimations.isEmpty()) {
                    int i2 = 0;
                    while (true) {
                        int size = this.dashAnimations.size();
                        fArr = this.dashValues;
                        if (i2 >= size) {
                            break;
                        }
                        float floatValue = ((Float) ((BaseKeyframeAnimation) this.dashAnimations.get(i2)).getValue()).floatValue();
                        fArr[i2] = floatValue;
                        // Even entries are drawn lengths, floored at 1, and odd entries are gaps,
                        // floored at 0.1: [0.5, 0] becomes [1, 0.1].
                        if (i2 % 2 == 0) {
                            if (floatValue < 1.0f) {
                                fArr[i2] = 1.0f;
                            }
                        } else if (floatValue < 0.1f) {
                            fArr[i2] = 0.1f;
                        }
                        i2++;
                    }
                    // Without an offset animation the dash starts at offset 0.
                    BaseKeyframeAnimation baseKeyframeAnimation = this.dashOffsetAnimation;
                    if (baseKeyframeAnimation == null) {
                        obj = Float.valueOf((float) 0);
                    } else {
                        obj = baseKeyframeAnimation.getValue();
                    }
                    paint.setPathEffect(new DashPathEffect(fArr, ((Float) obj).floatValue()));
                    TraceState dashSection = TraceConfig.state;
                }
                // The color filter is reapplied from its animation on every draw.
                ValueCallbackKeyframeAnimation colorFilter = this.colorFilterAnimation;
                if (colorFilter != null) {
                    paint.setColorFilter((ColorFilter) colorFilter.getValue());
                }
                BaseKeyframeAnimation baseKeyframeAnimation2 = this.blurAnimation;
                if (baseKeyframeAnimation2 != null) {
                    float floatValue2 = ((Float) baseKeyframeAnimation2.getValue()).floatValue();
                    // Radius 0 removes the blur. A changed radius reuses the drawable's cached
                    // BlurMaskFilter when the cached radius matches; otherwise it builds a filter
                    // with half the radius and caches it on the drawable. An unchanged radius
                    // keeps the paint's current mask.
                    if (floatValue2 == 0.0f) {
                        paint.setMaskFilter(null);
                    } else if (floatValue2 != this.lastBlurRadius) {
                        LottieAnimationDrawable lottieAnimationDrawable = this.lottieDrawable;
                        BlurMaskFilter blurMaskFilter;
                        if (lottieAnimationDrawable.blurRadius == floatValue2) {
                            blurMaskFilter = lottieAnimationDrawable.blurMaskFilter;
                        } else {
                            blurMaskFilter = new BlurMaskFilter(floatValue2 / 2.0f, BlurMaskFilter.Blur.NORMAL);
                            lottieAnimationDrawable.blurMaskFilter = blurMaskFilter;
                            lottieAnimationDrawable.blurRadius = floatValue2;
                        }
                        paint.setMaskFilter(blurMaskFilter);
                    }
                    this.lastBlurRadius = floatValue2;
                }
                // The extra alpha receives the opacity fraction scaled to 0-255, without the
                // parent alpha.
                if (extraAlpha != null) {
                    extraAlpha.applyAlpha((int) (intValue * 255.0f), paint);
                }
                // The matrix goes onto the canvas, so paths are drawn in their own coordinates;
                // restore below undoes it.
                canvas.save();
                canvas.concat(matrix);
                for (int i3 = 0; i3 < this.pathGroups.size(); i3++) {
                    PathGroup pathGroup = (PathGroup) this.pathGroups.get(i3);
                    TrimPath trimPath = pathGroup.trimPath;
                    ArrayList arrayList = pathGroup.contents;
                    Path path = this.path;
                    if (trimPath != null) {
                        TraceState groupSection = TraceConfig.state;
                        path.reset();
                        // Content paths are combined from last to first, the same order the groups
                        // were filled in.
                        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                            path.addPath(((PathHolder) arrayList.get(size2)).getPath());
                        }
                        // Start and end arrive as percentages and the offset as degrees; all three
                        // become fractions of the total length.
                        float floatValue3 = ((Float) trimPath.start.getValue()).floatValue() / 100.0f;
                        float floatValue4 = ((Float) trimPath.end.getValue()).floatValue() / 100.0f;
                        float floatValue5 = ((Float) trimPath.offset.getValue()).floatValue() / 360.0f;
                        // Near-full trims are drawn whole, with no measuring.
                        if (floatValue3 < 0.01f && floatValue4 > 0.99f) {
                            canvas.drawPath(path, paint);
                            TraceState drawSection = TraceConfig.state;
                        } else {
                            PathMeasure pathMeasure = this.pathMeasure;
                            pathMeasure.setPath(path, false);
                            float length = pathMeasure.getLength();
                            // The length sums every contour of the combined path, not only the
                            // first.
                            while (pathMeasure.nextContour()) {
                                length += pathMeasure.getLength();
                            }
                            float f = length * floatValue5;
                            float f2 = (floatValue3 * length) + f;
                            // The end is capped one unit short of a full lap past the start. For
                            // example, length 100, start 50%, end 90% and offset 90 degrees give a
                            // start of 75 and an end of 115.
                            float min = Math.min((floatValue4 * length) + f, (length + f2) - 1.0f);
                            float f3 = 0.0f;
                            for (int size3 = arrayList.size() - 1; size3 >= 0; size3--) {
                                Path contentPath = ((PathHolder) arrayList.get(size3)).getPath();
                                Path path2 = this.trimmedPath;
                                path2.set(contentPath);
                                pathMeasure.setPath(path2, false);
                                float length2 = pathMeasure.getLength();
                                float overflow;
                                // An end past the total length wraps, and the overflow is drawn at
                                // the start of the path. With two 50-long contents and the numbers
                                // above, the overflow is 15, so the first content measured is
                                // drawn from 0 to 0.3. The second falls through to the normal
                                // branch and is drawn from 0.5 to 1.
                                if (min > length && (overflow = min - length) < f3 + length2 && f3 < overflow) {
                                    GraphicsUtils.trimPath(path2, f2 > length ? (f2 - length) / length2 : 0.0f, Math.min(overflow / length2, 1.0f), 0.0f);
                                    canvas.drawPath(path2, paint);
                                } else {
                                    float segmentEnd = f3 + length2;
                                    // A content outside the window is not drawn, a content fully
                                    // inside is drawn whole, and one crossing an edge is drawn
                                    // only for the part inside. With start 20 and end 70 over two
                                    // 50-long contents, 0.4-1 of the first and 0-0.4 of the second
                                    // are drawn.
                                    if (!(segmentEnd < f2) && !(f3 > min)) {
                                        if (segmentEnd <= min && f2 < f3) {
                                            canvas.drawPath(path2, paint);
                                        } else {
                                            GraphicsUtils.trimPath(path2, f2 < f3 ? 0.0f : (f2 - f3) / length2, min > segmentEnd ? 1.0f : (min - f3) / length2, 0.0f);
                                            canvas.drawPath(path2, paint);
                                        }
                                    }
                                }
                                // f3 is the running distance at which the next content begins.
                                f3 += length2;
                            }
                            TraceState trimSection = TraceConfig.state;
                        }
                    } else {
                        TraceState groupSection = TraceConfig.state;
                        // Without a trim the group is combined and drawn in one call.
                        path.reset();
                        for (int size4 = arrayList.size() - 1; size4 >= 0; size4--) {
                            path.addPath(((PathHolder) arrayList.get(size4)).getPath());
                        }
                        TraceState drawSection = TraceConfig.state;
                        canvas.drawPath(path, paint);
                    }
                }
                canvas.restore();
                TraceState endSection = TraceConfig.state;
                return;
            }
        }
    }

    public StrokeContent(DrawableHost drawableHost, LottieAnimationDrawable lottieAnimationDrawable, Paint.Cap cap, Paint.Join join, float miterLimit, AnimatableIntegerValue opacity, AnimatableFloatValue width, ArrayList dashPattern, AnimatableFloatValue dashOffset) {
        this.drawableHost = drawableHost;
        this.lottieDrawable = lottieAnimationDrawable;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(cap);
        this.paint.setStrokeJoin(join);
        this.paint.setStrokeMiter(miterLimit);
        this.opacityAnimation = (KeyframeValueEvaluator) opacity.createAnimation();
        this.widthAnimation = width.createAnimation();
        if (dashOffset != null) {
            this.dashOffsetAnimation = dashOffset.createAnimation();
        } else {
            this.dashOffsetAnimation = null;
        }
        this.dashAnimations = new ArrayList(dashPattern.size());
        // One dash slot for each dash animation.
        this.dashValues = new float[dashPattern.size()];
        for (int i = 0; i < dashPattern.size(); i++) {
            this.dashAnimations.add(((AnimatableFloatValue) dashPattern.get(i)).createAnimation());
        }
        lottieAnimationDrawable.addAnimation(this.opacityAnimation);
        lottieAnimationDrawable.addAnimation(this.widthAnimation);
        for (int i2 = 0; i2 < this.dashAnimations.size(); i2++) {
            lottieAnimationDrawable.addAnimation((BaseKeyframeAnimation) this.dashAnimations.get(i2));
        }
        FloatKeyframeAnimation offsetAnimation = this.dashOffsetAnimation;
        if (offsetAnimation != null) {
            lottieAnimationDrawable.addAnimation(offsetAnimation);
        }
        // Each animation gets this object as its update listener, so any change reaches
        // onValueChanged and invalidates the host.
        this.opacityAnimation.addUpdateListener(this);
        this.widthAnimation.addUpdateListener(this);
        for (int i3 = 0; i3 < dashPattern.size(); i3++) {
            ((BaseKeyframeAnimation) this.dashAnimations.get(i3)).addUpdateListener(this);
        }
        BaseKeyframeAnimation baseKeyframeAnimation = this.dashOffsetAnimation;
        if (baseKeyframeAnimation != null) {
            baseKeyframeAnimation.addUpdateListener(this);
        }
        // Blur comes from the drawable's blur data when present; addValueCallback can still
        // override it.
        if (lottieAnimationDrawable.getBlurData() != null) {
            this.blurAnimation = ((AnimatableFloatValue) lottieAnimationDrawable.getBlurData().radius).createAnimation();
            this.blurAnimation.addUpdateListener(this);
            lottieAnimationDrawable.addAnimation(this.blurAnimation);
        }
    }
}
