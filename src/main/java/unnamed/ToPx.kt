package unnamed

/** This many density-independent pixels in screen pixels. */
fun Int.toPx(): Int = dpToPx(this)
