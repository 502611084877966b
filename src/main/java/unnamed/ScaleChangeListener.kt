package unnamed

/**
 * Told the new vertical scale of the details carousel each time it changes, so the views below it
 * can follow.
 */
fun interface ScaleChangeListener {
    fun onScaleChanged(scale: Float)
}
