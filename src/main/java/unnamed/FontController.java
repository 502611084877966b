package unnamed;

import android.graphics.Typeface;

/**
 * Written from its caller. Something that shows text in a font loaded in the background: when the
 * typeface arrives it is applied, and the loading state ends if applying it changed anything.
 */
public interface FontController {
    /** Applies typeface; true when the shown font changed. */
    boolean setTypeface(Typeface typeface);

    void setFontLoading(boolean loading);
}
