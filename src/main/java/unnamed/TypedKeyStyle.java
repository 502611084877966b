/*
 * KeyStyle that reads every value straight from the given TypedArray and keeps no style values of
 * its own. Ints come from getInt with the caller's default. Strings are resolved through the
 * inherited textsSet, and string arrays go to parseStringArray.
 */
package unnamed;

import android.content.res.TypedArray;

import com.android.inputmethod.keyboard.internal.KeyStyle;
import com.android.inputmethod.keyboard.internal.KeyboardTextsSet;

public final class TypedKeyStyle extends KeyStyle {

   public TypedKeyStyle(KeyboardTextsSet textsSet) {
       super(textsSet);
   }

   @Override
   public final int getFlags(TypedArray array, int index) {
       // A missing flags attribute yields 0, so no flags are set.
       return array.getInt(index, 0);
   }

   @Override
   public final int getInt(TypedArray array, int index, int defaultValue) {
       return array.getInt(index, defaultValue);
   }

   @Override
   public final String getString(TypedArray array, int index) {
       // An absent attribute gives null and never reaches textsSet.resolveTextReferences.
       if (array.hasValue(index)) {
           return textsSet.resolveTextReferences(array.getString(index));
       } else {
           return null;
       }
   }

   @Override
   public final String[] getStringArray(TypedArray array, int index) {
       // Delegates to the inherited parseStringArray with the same array and index.
       return parseStringArray(array, index);
   }
}
