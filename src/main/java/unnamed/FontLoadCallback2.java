/*
 * Callback for a font load: a typeface with a flag, or a failure code.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class FontLoadCallback2 {
    public abstract void onFontRetrieved(Typeface typeface, boolean flag);

    public abstract void onFontRetrievalFailed(int code);
}
