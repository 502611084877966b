package unnamed

/** A tab of the main screen's bottom bar, by its position there (2: the profile). */
enum class Tab(val position: Int) {
    TAB_PROFILE(2)
}
