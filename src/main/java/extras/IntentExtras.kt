package extras

/**
 * Names of the extras that intents opening the creation screen carry.
 */
object IntentExtras {
    /** The extra that names the filter to open the camera with. */
    @JvmStatic
    fun filterKey(): String = "filter"
}
