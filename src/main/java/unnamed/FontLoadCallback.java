/*
 * Relays a font load outcome into a TextAppearance and then on to a second listener. The font is
 * marked resolved on both success and failure, so the appearance does not wait on a load that has
 * already ended.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoadCallback extends ResourcesCompat.FontCallback {
    public final TextAppearance target;
    public final FontLoadCallback2 listener;

    public FontLoadCallback(TextAppearance target, FontLoadCallback2 listener) {
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        this.target.fontResolved = true;
        this.listener.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // The retrieved face is recreated with the appearance's textStyle, and that styled face,
        // not the raw one, is stored and passed to the listener.
        this.target.typeface = Typeface.create(typeface, this.target.textStyle);
        this.target.fontResolved = true;
        this.listener.onFontRetrieved(this.target.typeface, false);
    }
}
