package textutils

import android.text.Spannable

/** Span helpers for styled texts. */
object SpanUtils {
    /** Attaches [span] to [text] over [start] until [end] with the given flags. */
    @JvmStatic
    fun setSpan(text: Spannable, span: Any, start: Int, end: Int, flags: Int) {
        text.setSpan(span, start, end, flags)
    }
}
