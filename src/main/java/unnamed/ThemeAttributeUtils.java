/*
 * Resolves colors and drawables from styled attribute arrays, preferring to load the attribute's
 * referenced resource through the compat loaders. The array's own value is used when the attribute
 * is missing, has no resource id, or the load returns null. It also reports whether the system
 * font scale counts as large.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.content.ContextCompat;

public abstract class ThemeAttributeUtils {
   public static ColorStateList resolveColorStateList(Context context, TypedArray array, int index) {
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         // A resource id of 0 means the attribute holds an inline value rather than a reference,
         // so only the array itself can supply it.
         if (resourceId != 0) {
            ColorStateList list = ContextCompat.getColorStateList(context, resourceId);
            if (list != null) {
               return list;
            }
         }
      }

      return array.getColorStateList(index);
   }

   public static ColorStateList resolveTintColorStateList(Context context, TintTypedArray array, int index) {
      TypedArray wrapped = array.getWrappedTypeArray();
      ColorStateList list;
      // The presence check and id lookup go through the wrapped platform array, while the fallback
      // below goes through the tint-aware wrapper.
      if (wrapped.hasValue(index)) {
         int resourceId = wrapped.getResourceId(index, 0);
         if (resourceId != 0) {
            list = ContextCompat.getColorStateList(context, resourceId);
            if (list != null) {
               return list;
            }
         }
      }

      list = array.getColorStateList(index);
      return list;
   }

   public static Drawable resolveDrawable(Context context, TypedArray array, int index) {
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
            if (drawable != null) {
               return drawable;
            }
         }
      }

      return array.getDrawable(index);
   }

   /**
    * The threshold is inclusive, so a scale of 1.3 counts as large and 1.15 does not.
    */
   public static boolean isLargeFontScale(Context context) {
      float fontScale = context.getResources().getConfiguration().fontScale;
      return fontScale >= 1.3F;
   }
}
