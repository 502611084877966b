package unnamed

/**
 * The details screen's view counting (GifDetailsFragment): the view model's carousel slots count
 * media only while the screen is visible; flush starts a new count (after playback, or when the
 * screen hides).
 */
class DetailsViewTracker(private val slots: CarouselSlots) {
    fun setVisible(visible: Boolean) {
        slots.setActive(visible)
    }

    fun flush() {
        slots.reset()
    }
}
