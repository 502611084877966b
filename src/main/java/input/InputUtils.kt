package input

import android.widget.TextView
import unnamed.NameInputFilter

/** Set-up of the collection name fields. */
object InputUtils {
    /** A collection name is one line: the field drops typed or pasted line breaks. */
    fun configure(view: TextView) {
        view.filters = arrayOf(NameInputFilter())
    }
}
