package com.giphy.messenger.app.signup.apple

/**
 * Success alone carries a code; cancel and failure are reported through separate methods.
 */
interface SignInWithAppleCallback {
    /**
     * Called when the user successfully signs in with Apple.
     *
     * @param authorizationCode - Apple auth code
     */
    fun onSignInWithAppleSuccess(authorizationCode: String)

    /**
     * Called when the user cancelled signing in with Apple
     */
    fun onSignInWithAppleCancel()

    /**
     * Called when Apple sign in fails for any other reason than the user cancelling
     *
     * @param error - The failure
     */
    fun onSignInWithAppleFailure(error: Throwable)
}
