/*
 * Holds a shape as four sets of per-corner objects, each a BaseCodec, a BucketUtil and a
 * CornerSizeSpec, and builds ShapeConfig builders from Android theme attributes. fromStyle and
 * fromAttributes resolve a themed context, obtain the shape attribute group and pass it to
 * fromTypedArray, which reads shared defaults and lets per-corner attributes override them. The
 * with methods copy this spec through toBuilder, change the sizes and build a new spec, leaving
 * this one unchanged. isRoundRect tests the spec against given bounds.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceSpec implements ShapeModel {
    public BaseCodec bottomLeftCorner;
    public BucketUtil bottomLeftEdge;
    public CornerSizeSpec bottomLeftCornerSize;
    public BaseCodec bottomRightCorner;
    public BucketUtil bottomRightEdge;
    public CornerSizeSpec bottomRightCornerSize;
    public BaseCodec topLeftCorner;
    public BucketUtil topLeftEdge;
    public CornerSizeSpec topLeftCornerSize;
    public BaseCodec topRightCorner;
    public BucketUtil topRightEdge;
    public CornerSizeSpec topRightCornerSize;

    /**
     * Defaults: a RoundedCornerStyle in every BucketUtil slot, a zero-pixel FixedCornerSize for
     * every size and BaseCodec(0) in every BaseCodec slot.
     */
    public ShapeAppearanceSpec() {
        this.topLeftEdge = new RoundedCornerStyle();
        this.topRightEdge = new RoundedCornerStyle();
        this.bottomRightEdge = new RoundedCornerStyle();
        this.bottomLeftEdge = new RoundedCornerStyle();
        this.topLeftCornerSize = new FixedCornerSize(0.0f);
        this.topRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomLeftCornerSize = new FixedCornerSize(0.0f);
        this.topLeftCorner = new BaseCodec(0);
        this.topRightCorner = new BaseCodec(0);
        this.bottomRightCorner = new BaseCodec(0);
        this.bottomLeftCorner = new BaseCodec(0);
    }

    /**
     * The context is wrapped in theme themeResId, and i is an optional overlay style, with 0
     * meaning none; corner sizes fall back to zero pixels.
     */
    public static ShapeConfig fromStyle(Context context, int themeResId, int i) {
        FixedCornerSize defaultCornerSize = new FixedCornerSize(0.0f);
        Context contextWrapper = new ContextThemeWrapper(context, themeResId);
        if (i != 0) {
            // Forcing lets the overlay replace values the base theme already sets.
            contextWrapper.getTheme().applyStyle(i, true);
        }
        return fromTypedArray(contextWrapper.obtainStyledAttributes(StyleableAttrs.attrGroupUpperF), defaultCornerSize);
    }

    public static ShapeConfig fromAttributes(Context context, AttributeSet attributeSet, int i, int i2) {
        FixedCornerSize defaultCornerSize = new FixedCornerSize(0.0f);
        // Index 0 supplies the theme and index 1 the overlay, both defaulting to 0; the array is
        // recycled before the themed context is built, after which the steps match fromStyle.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.attrGroupY, i, i2);
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = typedArrayObtainStyledAttributes.getResourceId(1, 0);
        typedArrayObtainStyledAttributes.recycle();
        Context contextWrapper = new ContextThemeWrapper(context, resourceId);
        if (resourceId2 != 0) {
            contextWrapper.getTheme().applyStyle(resourceId2, true);
        }
        return fromTypedArray(contextWrapper.obtainStyledAttributes(StyleableAttrs.attrGroupUpperF), defaultCornerSize);
    }

    /**
     * Index 0 gives a shared integer that indexes 3, 4, 2 and 1 fall back to for top-left,
     * top-right, bottom-right and bottom-left; index 5 gives a shared size that 8, 9, 7 and 6 fall
     * back to, and it in turn falls back to absoluteCornerSize. Example: with only index 0 set to
     * 1 and index 9 set to 8dp, every corner gets createCollector(1), top-right gets 8dp in pixels
     * and the rest the default.
     */
    public static ShapeConfig fromTypedArray(TypedArray typedArray, FixedCornerSize absoluteCornerSize) {
        ShapeConfig shapeConfig = new ShapeConfig();
        try {
            int i = typedArray.getInt(0, 0);
            int i2 = typedArray.getInt(3, i);
            int i3 = typedArray.getInt(4, i);
            int i4 = typedArray.getInt(2, i);
            int i5 = typedArray.getInt(1, i);
            CornerSizeSpec cornerSizeReadCornerSize = readCornerSize(typedArray, 5, absoluteCornerSize);
            CornerSizeSpec cornerSizeReadCornerSize2 = readCornerSize(typedArray, 8, cornerSizeReadCornerSize);
            CornerSizeSpec cornerSizeReadCornerSize3 = readCornerSize(typedArray, 9, cornerSizeReadCornerSize);
            CornerSizeSpec cornerSizeReadCornerSize4 = readCornerSize(typedArray, 7, cornerSizeReadCornerSize);
            CornerSizeSpec cornerSizeReadCornerSize5 = readCornerSize(typedArray, 6, cornerSizeReadCornerSize);
            shapeConfig.topLeftCorner = AppUtils.createCollector(i2);
            shapeConfig.topLeftCornerSize = cornerSizeReadCornerSize2;
            shapeConfig.topRightCorner = AppUtils.createCollector(i3);
            shapeConfig.topRightCornerSize = cornerSizeReadCornerSize3;
            shapeConfig.bottomRightCorner = AppUtils.createCollector(i4);
            shapeConfig.bottomRightCornerSize = cornerSizeReadCornerSize4;
            shapeConfig.bottomLeftCorner = AppUtils.createCollector(i5);
            shapeConfig.bottomLeftCornerSize = cornerSizeReadCornerSize5;
            return shapeConfig;
        } finally {
            // Recycled in finally even when a read throws, so callers must not touch the array
            // afterwards; both factory methods pass a freshly obtained one.
            typedArray.recycle();
        }
    }

    /**
     * Type 5 is TypedValue.TYPE_DIMENSION, converted to whole pixels for the display metrics; type
     * 6 is TYPE_FRACTION, read with both bases 1 so 50% becomes 0.5. A missing value or any other
     * type returns the fallback.
     */
    public static CornerSizeSpec readCornerSize(TypedArray typedArray, int i, CornerSizeSpec cornerSize) {
        TypedValue typedValuePeekValue = typedArray.peekValue(i);
        if (typedValuePeekValue != null) {
            int i2 = typedValuePeekValue.type;
            if (i2 == 5) {
                // complexToDimensionPixelSize rounds and returns at least 1 for any nonzero value,
                // so 0.3px becomes 1.
                return new FixedCornerSize(TypedValue.complexToDimensionPixelSize(typedValuePeekValue.data, typedArray.getResources().getDisplayMetrics()));
            }
            if (i2 == 6) {
                return new FractionCornerSize(typedValuePeekValue.getFraction(1.0f, 1.0f));
            }
        }
        return cornerSize;
    }

    @Override
    public final ShapeAppearanceSpec withCornerSize(float f) {
        // All four sizes get the same fixed value; every other slot carries over through
        // toBuilder.
        ShapeConfig shapeConfigBuilder = toBuilder();
        shapeConfigBuilder.topLeftCornerSize = new FixedCornerSize(f);
        shapeConfigBuilder.topRightCornerSize = new FixedCornerSize(f);
        shapeConfigBuilder.bottomRightCornerSize = new FixedCornerSize(f);
        shapeConfigBuilder.bottomLeftCornerSize = new FixedCornerSize(f);
        return shapeConfigBuilder.build();
    }

    @Override
    public final ShapeAppearanceSpec withTransform(int[] iArr) {
        // isStateful reports false, so transforms by state and the identity request return this
        // spec unchanged.
        return this;
    }

    @Override
    public final ShapeAppearanceSpec withIdentity() {
        return this;
    }

    @Override
    public final ShapeAppearanceSpec withCornerSizeValue(FractionCornerSize relativeCornerSize) {
        ShapeConfig shapeConfigBuilder = toBuilder();
        shapeConfigBuilder.topLeftCornerSize = relativeCornerSize;
        shapeConfigBuilder.topRightCornerSize = relativeCornerSize;
        shapeConfigBuilder.bottomRightCornerSize = relativeCornerSize;
        shapeConfigBuilder.bottomLeftCornerSize = relativeCornerSize;
        return shapeConfigBuilder.build();
    }

    public final boolean isRoundRect(RectF rectF) {
        // Exact class equality is used, so a subclass of BaseCodec in any slot makes the result
        // false.
        boolean z = this.bottomLeftCorner.getClass().equals(BaseCodec.class) && this.topRightCorner.getClass().equals(BaseCodec.class) && this.topLeftCorner.getClass().equals(BaseCodec.class) && this.bottomRightCorner.getClass().equals(BaseCodec.class);
        // Sizes are resolved against rectF, so fractional sizes compare as pixel values; exact
        // float equality is required, and 10.0 against 10.000001 fails.
        float fCornerSize = this.topLeftCornerSize.getCornerSize(rectF);
        boolean sameSizes = this.topRightCornerSize.getCornerSize(rectF) == fCornerSize && this.bottomLeftCornerSize.getCornerSize(rectF) == fCornerSize && this.bottomRightCornerSize.getCornerSize(rectF) == fCornerSize;
        // These slots are tested with instanceof, so subclasses of RoundedCornerStyle pass, unlike
        // the exact test on the BaseCodec slots.
        return z && sameSizes && (this.topRightEdge instanceof RoundedCornerStyle) && (this.topLeftEdge instanceof RoundedCornerStyle) && (this.bottomRightEdge instanceof RoundedCornerStyle) && (this.bottomLeftEdge instanceof RoundedCornerStyle);
    }

    @Override
    public final boolean isStateful() {
        return false;
    }

    /**
     * Fields cross names on the way: this spec's Edge fields go to the builder's Corner fields,
     * and its Corner fields to topEdge, rightEdge, bottomEdge and leftEdge, so changes on either
     * side must keep these pairs matched.
     */
    public final ShapeConfig toBuilder() {
        ShapeConfig shapeConfig = new ShapeConfig(0);
        shapeConfig.topLeftCorner = this.topLeftEdge;
        shapeConfig.topRightCorner = this.topRightEdge;
        shapeConfig.bottomRightCorner = this.bottomRightEdge;
        shapeConfig.bottomLeftCorner = this.bottomLeftEdge;
        shapeConfig.topLeftCornerSize = this.topLeftCornerSize;
        shapeConfig.topRightCornerSize = this.topRightCornerSize;
        shapeConfig.bottomRightCornerSize = this.bottomRightCornerSize;
        shapeConfig.bottomLeftCornerSize = this.bottomLeftCornerSize;
        shapeConfig.topEdge = this.topLeftCorner;
        shapeConfig.rightEdge = this.topRightCorner;
        shapeConfig.bottomEdge = this.bottomRightCorner;
        shapeConfig.leftEdge = this.bottomLeftCorner;
        return shapeConfig;
    }

    @Override
    public final String toString() {
        // Prints only the four sizes, clockwise from top-left.
        return "[" + this.topLeftCornerSize + ", " + this.topRightCornerSize + ", " + this.bottomRightCornerSize + ", " + this.bottomLeftCornerSize + "]";
    }

    /**
     * Leaves all twelve fields null, so they must be assigned before isRoundRect or toBuilder is
     * called.
     */
    public ShapeAppearanceSpec(int i) {
    }
}
