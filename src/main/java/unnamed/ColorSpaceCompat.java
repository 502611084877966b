/*
 * Static helpers that return the ordinal positions of three named Android color spaces, give the
 * UTC time zone, and set a fixed input type on a view structure.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.view.ViewStructure;

import java.time.ZoneId;

public abstract class ColorSpaceCompat {
    public static int getAdobeRgbColorSpaceId() {
        // An ordinal is the position of the constant in the enum's declaration order, not a stable
        // identifier across platform releases.
        return ColorSpace.Named.ADOBE_RGB.ordinal();
    }

    public static ZoneId getUtcZone() {
        return ZoneId.of("UTC");
    }

    public static int getProPhotoRgbColorSpaceId() {
        return ColorSpace.Named.PRO_PHOTO_RGB.ordinal();
    }

    public static int getSmpteCColorSpaceId() {
        return ColorSpace.Named.SMPTE_C.ordinal();
    }

    public static void setPasswordInputType(ViewStructure viewStructure) {
        viewStructure.setInputType(129);
    }
}
