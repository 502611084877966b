package unnamed

import android.graphics.Outline
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.view.ViewOutlineProvider
import com.giphy.messenger.views.GifView

/**
 * Clips the view to a rounded rectangle with the GIF view's corner radius, read at each outline
 * request so it follows layout changes (as the collection edit screen rounds its preview).
 */
fun View.roundCorners() {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, GifView.cornerRadius)
        }
    }
    clipToOutline = true
}

/**
 * Input filter of a collection name: the name is one line, so typed or pasted line breaks are
 * dropped; other text is kept as entered.
 */
class NameInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val piece = source.subSequence(start, end)
        if (piece.none { it == '\n' || it == '\r' }) {
            return null
        }
        return piece.filterNot { it == '\n' || it == '\r' }
    }
}
