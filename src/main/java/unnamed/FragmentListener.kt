package unnamed

/**
 * Actions the login screen hands back to its host fragment.
 */
interface FragmentListener {
    fun onSignupRequested()

    fun onLoginClosed()
}
