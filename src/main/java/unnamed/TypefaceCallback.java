/*
 * Callback that receives a Typeface once it has been loaded.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceCallback {
   void onTypefaceLoaded(Typeface typeface);
}
