package analytics

/** Values of the captions switch sent with the captions toggle event. */
object CaptionsAction {
    @JvmStatic
    fun captionsOn(): String = "on"

    @JvmStatic
    fun captionsOff(): String = "off"
}
