package unnamed

/** Told when the channel screen's user turns out unverified while unverified users are hidden. */
fun interface UnverifiedUserListener {
    fun onUnverified(event: Unit)
}
