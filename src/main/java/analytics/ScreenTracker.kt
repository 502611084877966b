package analytics

/** The name of the screen last reported as shown, for events that name the screen they came from. */
object ScreenTracker {
    private var currentScreen: String? = null

    @JvmStatic
    fun getCurrentScreen(): String? = currentScreen

    @JvmStatic
    fun setCurrentScreen(screenName: String?) {
        currentScreen = screenName
    }
}
