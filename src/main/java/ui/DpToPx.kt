package ui

/** This many density-independent pixels in screen pixels, as a Float for view offsets. */
fun Int.dpToPx(): Float = unnamed.dpToPx(this).toFloat()
