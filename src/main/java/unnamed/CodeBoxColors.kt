package unnamed

import androidx.appcompat.widget.AppCompatEditText

/** Sets the text color of one code box. */
fun AppCompatEditText.applyBoxColor(color: Int) {
    setTextColor(color)
}
