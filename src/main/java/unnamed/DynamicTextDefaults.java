/*
 * Shared defaults for dynamic text: points, scale and size floats, and a few ready-made graphics
 * objects. Interface fields are implicitly public static final, so each object here is one
 * instance shared by every user. The reference is fixed, but any PointF, Path or FloatSize can
 * still be changed by anyone.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface DynamicTextDefaults {

    PointF anchorPoint = new PointF();
    PointF offsetPoint = new PointF();
    PointF centerPoint = new PointF();
    PointF edgePoint = new PointF();
    PointF tapPoint = new PointF();

    FloatSize shadowParams = new FloatSize();

    Float scaleNormal = 1.0f;
    Float scaleHover = 1.1f;
    Float scalePressed = 1.2f;
    Float scaleMax = 1.3f;

    Float zeroValue = 0.0f;
    /**
     * Both aliases hold the very same boxed Float as zeroValue, so == between them is true.
     */
    Float defaultAlpha = zeroValue;
    Float defaultAlphaAlias = defaultAlpha;

    Float strokeWidth2 = 2.0f;
    Float strokeWidth3 = 3.0f;
    Float strokeWidth4 = 4.0f;
    Float strokeWidth5 = 5.0f;
    Float strokeWidth6 = 6.0f;
    Float strokeWidth7 = 7.0f;
    Float strokeWidth8 = 8.0f;
    Float strokeWidth9 = 9.0f;
    Float strokeWidth10 = 10.0f;
    Float strokeWidth11 = 11.0f;
    Float strokeWidth12 = 12.0f;
    Float strokeWidth12Fine = 12.1f;
    Float strokeWidth13 = 13.0f;
    Float strokeWidth14 = 14.0f;

    /**
     * Values rise 15, 16, 17 across these three, and the aliases below refer to the same objects.
     */
    Float fontSizeLarge = 15.0f;
    Float fontSizeMedium = 16.0f;
    Float fontSizeSmall = 17.0f;
    Float fontSizeAlias = fontSizeLarge;
    Float fontSizeAlias2 = fontSizeMedium;
    Float fontSizeAlias3 = fontSizeSmall;

    // Highest float constant
    Float strokeWidth18 = 18.0f;

    // Objects
    ColorFilter identityFilter = new ColorFilter();
    Integer[] emptyIntegerArray = new Integer[0];
    Typeface defaultTypeface = Typeface.DEFAULT;
    /**
     * Created when the interface initializes, which happens on the first read of any non-constant
     * field such as a boxed Float. That first read therefore needs the Android graphics runtime.
     */
    Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    String dynamicTextTag = createDynamicTextTag();
    Path defaultPath = new Path();


    static String createDynamicTextTag() {
        return "dynamic_text";
    }
}
