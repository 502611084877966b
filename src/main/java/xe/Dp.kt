package xe

/** This many density-independent pixels in screen pixels. */
val Int.dp: Int
    get() = unnamed.dpToPx(this)
