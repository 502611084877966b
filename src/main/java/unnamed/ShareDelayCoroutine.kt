package unnamed

/**
 * Calls [requestUpdate] only when the two heights differ.
 */
internal suspend fun shareDelay(
    previousRenderedHeight: Int,
    currentRenderedHeight: Int,
    requestUpdate: suspend () -> Unit
) {
    // Equal heights skip the call: 200 then 240 triggers one update.
    if (previousRenderedHeight != currentRenderedHeight) {
        requestUpdate()
    }
}
