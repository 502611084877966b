/*
 * Reads a text appearance style into fields and applies it to a TextPaint, choosing the typeface
 * from a font resource, from a system family named in that font's XML, from a family name, or from
 * a generic family type. applyToPaint calls applyTextPaint, which tries loadFontSync first; on
 * failure it applies a fallback from ensureTypeface at once and starts requestFont, whose wrapped
 * listener receives the later result. fontResolved stops repeated resource lookups, and
 * familyChecked limits the XML scan to one attempt. applyTypefaceToPaint then fakes any bold or
 * italic the typeface lacks and sets size, variation settings and letter spacing.
 */
package unnamed;

import com.google.android.material.resources.TypefaceUtils;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.TypedValue;
import android.util.Xml;

import androidx.appcompat.R;
import androidx.core.content.res.ResourcesCompat;

import org.xmlpull.v1.XmlPullParser;

public final class TextAppearance {
   public final ColorStateList textColor;
   public final int textStyle;
   /**
    * In ensureTypeface, 1 maps to sans-serif, 2 to serif, 3 to monospace, and any other value to
    * Typeface.DEFAULT.
    */
   public final int fontFamilyType;
   /**
    * A value of 0 means there is no font resource; requestFont then treats the font as resolved
    * and reports the current typeface.
    */
   public final int fontId;
   public final String fontFamilyName;
   public final ColorStateList shadowColor;
   public final float shadowDx;
   public final float shadowDy;
   public final float shadowRadius;
   public final boolean hasLetterSpacing;
   public final float letterSpacing;
   public String fontVariationSettings;
   /**
    * Once true, loadFontSync returns true without a lookup and requestFont reports the stored
    * typeface directly; failure paths in requestFont also set it, so a failed load is not retried.
    */
   public boolean fontResolved = false;
   /**
    * Ensures the font-family XML fallback in loadFontSync is tried only once.
    */
   public boolean familyChecked = false;
   public Typeface typeface;
   public float textSize;

   public TextAppearance(Context context, int resourceId) {
      TypedArray typedArray = context.obtainStyledAttributes(resourceId, R.styleable.TextAppearance);
      this.textSize = typedArray.getDimension(0, 0.0F);
      this.textColor = ThemeAttributeUtils.resolveColorStateList(context, typedArray, 3);
      ThemeAttributeUtils.resolveColorStateList(context, typedArray, 4);
      ThemeAttributeUtils.resolveColorStateList(context, typedArray, 5);
      this.textStyle = typedArray.getInt(2, 0);
      this.fontFamilyType = typedArray.getInt(1, 1);
      // The font resource id and the family name are both read from the same index, with 12
      // preferred over 10 when it has a value.
      int i = typedArray.hasValue(12) ? 12 : 10;
      this.fontId = typedArray.getResourceId(i, 0);
      this.fontFamilyName = typedArray.getString(i);
      typedArray.getBoolean(14, false);
      this.shadowColor = ThemeAttributeUtils.resolveColorStateList(context, typedArray, 6);
      this.shadowDx = typedArray.getFloat(7, 0.0F);
      this.shadowDy = typedArray.getFloat(8, 0.0F);
      this.shadowRadius = typedArray.getFloat(9, 0.0F);
      // The first array is recycled before the second style lookup, and each array is recycled
      // only after all of its reads.
      typedArray.recycle();
      TypedArray extraArray = context.obtainStyledAttributes(resourceId, StyleableAttrs.textAppearanceExtras);
      this.hasLetterSpacing = extraArray.hasValue(0);
      this.letterSpacing = extraArray.getFloat(0, 0.0F);
      if (Build.VERSION.SDK_INT >= 26) {
         // On API 26 and later, index 3 is preferred over 1 when present; on older versions
         // fontVariationSettings stays null.
         int settingsIndex = extraArray.hasValue(3) ? 3 : 1;
         this.fontVariationSettings = extraArray.getString(settingsIndex);
      }
      extraArray.recycle();
   }

   /**
    * Does nothing when a typeface is already set; otherwise it tries the family name, then the
    * generic family type.
    */
   public final void ensureTypeface() {
      Typeface typeface = this.typeface;
      int textStyle = this.textStyle;
      if (typeface == null) {
         String fontFamilyName = this.fontFamilyName;
         if (fontFamilyName != null) {
            typeface = Typeface.create(fontFamilyName, textStyle);
            this.typeface = typeface;
         }
      }
      if (typeface == null) {
         int fontFamilyType = this.fontFamilyType;
         Typeface base;
         if (fontFamilyType != 1) {
            if (fontFamilyType != 2) {
               if (fontFamilyType != 3) {
                  base = Typeface.DEFAULT;
                  this.typeface = base;
               } else {
                  base = Typeface.MONOSPACE;
                  this.typeface = base;
               }
            } else {
               base = Typeface.SERIF;
               this.typeface = base;
            }
         } else {
            base = Typeface.SANS_SERIF;
            this.typeface = base;
         }
         // This replaces the plain base family stored above with one carrying textStyle; for
         // example, type 3 with style 1 gives bold monospace.
         this.typeface = Typeface.create(base, textStyle);
      }
   }

   public final void requestFont(Context context, FontListener listener) {
      // A fallback typeface is set before any asynchronous load, so the listener always has one to
      // report.
      if (!this.loadFontSync(context)) {
         this.ensureTypeface();
      }
      int fontId = this.fontId;
      if (fontId == 0) {
         this.fontResolved = true;
      }
      if (this.fontResolved) {
         // The true flag marks the result as delivered synchronously.
         listener.onFontRetrieved(this.typeface, true);
      } else {
         try {
            ResourcesCompat.FontCallback callback = new FontLoadCallback(this, listener);
            ThreadLocal tempValue = ResourcesCompat.sTempTypedValue;
            if (!context.isRestricted()) {
               ResourcesCompat.c(context, fontId, new TypedValue(), 0, callback, false, false);
            } else {
               // A restricted context cannot load resources, so the callback is failed with code
               // -4 and no load is attempted.
               callback.a(-4);
            }
         } catch (Resources.NotFoundException ex) {
            this.fontResolved = true;
            listener.onFontRetrievalFailed(1);
         } catch (Exception ex) {
            this.fontResolved = true;
            listener.onFontRetrievalFailed(-3);
         }
      }
   }

   /**
    * Returns true when a typeface is now set from the font resource or from the family named in
    * its XML; returns false when fontId is 0 or nothing loaded.
    */
   public final boolean loadFontSync(Context context) {
      boolean isFontResolved = true;
      if (this.fontResolved) {
         return isFontResolved;
      } else {
         int resId = this.fontId;
         if (resId != 0) {
            ThreadLocal tempValue = ResourcesCompat.sTempTypedValue;
            Typeface typeface;
            if (context.isRestricted()) {
               typeface = null;
            } else {
               // Fetches the font synchronously with no callback; a restricted context skips the
               // fetch and goes straight to the XML fallback.
               typeface = ResourcesCompat.c(context, resId, new TypedValue(), 0, null, false, true);
            }
            if (typeface != null) {
               this.typeface = typeface;
               this.fontResolved = true;
               return isFontResolved;
            }
            if (!this.familyChecked) {
               this.familyChecked = true;
               String familyName = null;
               Resources resources = context.getResources();
               // Falls back to the system family named in the font-family XML
               if (resId != 0 && resources.getResourceTypeName(resId).equals("font")) {
                  XmlResourceParser parser = null;
                  try {
                     parser = resources.getXml(resId);
                     // The XmlPullParser event values are END_DOCUMENT (1) and START_TAG (2): the
                     // loop scans start tags until the first font-family element or the end of the
                     // document.
                     while (parser.getEventType() != 1) {
                        if (parser.getEventType() == 2 && parser.getName().equals("font-family")) {
                           TypedArray attributes = resources.obtainAttributes(Xml.asAttributeSet(parser), androidx.core.R.styleable.FontFamily);
                           familyName = attributes.getString(7);
                           attributes.recycle();
                           break;
                        }

                        parser.next();
                     }
                  } catch (Throwable ex) {
                     // Any failure while parsing leaves no family name, so the fallback is
                     // skipped.
                     familyName = null;
                  } finally {
                     if (parser != null) {
                        parser.close();
                     }
                  }
               }
               if (familyName != null) {
                  typeface = Typeface.create(familyName, 0);
                  // A result equal to Typeface.DEFAULT counts as no match and is dropped;
                  // otherwise textStyle is applied to the family.
                  if (typeface != Typeface.DEFAULT) {
                     typeface = Typeface.create(typeface, this.textStyle);
                  } else {
                     typeface = null;
                  }
               }
            }

            if (typeface != null) {
               this.typeface = typeface;
               this.fontResolved = true;
               return isFontResolved;
            }
         }

         isFontResolved = false;
         return isFontResolved;
      }
   }

   public final void applyToPaint(Context context, TextPaint textPaint, FontListener listener) {
      this.applyTextPaint(context, textPaint, listener);
      int textColorValue;
      if (this.textColor != null) {
         ColorStateList textColor = this.textColor;
         int[] drawableState = textPaint.drawableState;
         int defaultColor = this.textColor.getDefaultColor();
         textColorValue = textColor.getColorForState(drawableState, defaultColor);
      } else {
         // With no text color, the paint gets opaque black (0xFF000000).
         textColorValue = -16777216;
      }

      textPaint.setColor(textColorValue);
      int shadowColorValue;
      if (this.shadowColor != null) {
         ColorStateList shadowColor = this.shadowColor;
         int[] drawableState = textPaint.drawableState;
         int defaultColor = this.shadowColor.getDefaultColor();
         // Both colors are resolved against the paint's current drawableState, falling back to the
         // list's default color.
         shadowColorValue = shadowColor.getColorForState(drawableState, defaultColor);
      } else {
         // With no shadow color, the shadow layer is drawn with fully transparent color 0.
         shadowColorValue = 0;
      }

      textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadowColorValue);
   }

   public final void applyTextPaint(Context context, TextPaint textPaint, FontListener listener) {
      // If the font is available now, it is applied and no asynchronous request is made.
      if (this.loadFontSync(context) && this.fontResolved && this.typeface != null) {
         this.applyTypefaceToPaint(context, textPaint, this.typeface);
      } else {
         this.ensureTypeface();
         this.applyTypefaceToPaint(context, textPaint, this.typeface);
         // The fallback is drawn immediately, and the wrapped listener gets the typeface once
         // requestFont resolves it.
         this.requestFont(context, new TextPaintFontListener(this, context, textPaint, listener));
      }
   }

   public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
      Configuration configuration = context.getResources().getConfiguration();
      // adjustForConfiguration may return null, in which case the given typeface is kept.
      Typeface styleTypeface = TypefaceUtils.adjustForConfiguration(configuration, typeface);
      if (styleTypeface != null) {
         typeface = styleTypeface;
      }
      textPaint.setTypeface(typeface);
      // Keeps only the style bits the typeface does not provide: for example, textStyle 3 (bold
      // and italic) on a bold typeface gives 2, so no fake bold is set and the skew becomes -0.25.
      int style = this.textStyle & ~typeface.getStyle();
      float skewX = 0.0F;
      textPaint.setFakeBoldText((style & 1) != 0);
      if ((style & 2) != 0) {
         skewX = -0.25F;
      }

      textPaint.setTextSkewX(skewX);
      textPaint.setTextSize(this.textSize);
      if (Build.VERSION.SDK_INT >= 26) {
         // Variation settings are cleared before the stored string is applied, so settings left on
         // the paint from earlier use do not remain.
         BuilderApiHelper.clearFontVariationSettings(textPaint);
         BuilderApiHelper.setFontVariationSettings(textPaint, this.fontVariationSettings);
      }

      // Without a letterSpacing attribute, the paint keeps whatever spacing it already had.
      if (this.hasLetterSpacing) {
         textPaint.setLetterSpacing(this.letterSpacing);
      }

   }
}
