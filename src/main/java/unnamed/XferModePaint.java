/*
 * Paint subclass whose variant selects its behaviour. Variant 0 clamps alpha itself and ignores
 * setTextLocales; any other variant passes both calls to Paint unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class XferModePaint extends Paint {
     public final int variant;

     public XferModePaint( PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the transfer mode is set once, here.
        super(1);
        this.variant = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

     /**
      * The first argument is the Paint flags, the second the variant.
      */
     public XferModePaint(int i, int i2) {
        super(i);
        this.variant = i2;
    }

     /**
      * Uses Paint's default flags and variant 0.
      */
     public XferModePaint() {
        this.variant = 0;
    }

    @Override
    public void setAlpha(int a) {
        int i = this.variant;
        if (i != 0) {
            super.setAlpha(a);
        } else if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            a = GeometryUtils.clampByte(a);
            setColor((color & 16777215) | (a << 24));
        } else {
            // API 30 and above passes the clamped value to Paint.setAlpha.
            super.setAlpha(GeometryUtils.clampByte(a));
        }
    }

    private void ignoreTextLocales(LocaleList localeList) {
    }

    @Override
    public void setTextLocales( LocaleList localeList) {
        // Variant 0 drops the list, so the paint keeps whatever locales it already had.
        switch (this.variant) {
            case 0:
                return;
            default:
                super.setTextLocales(localeList);
                return;
        }
    }

}
