/*
 * Wraps the fragment's startAppleSignIn as a no-argument function so it can be passed as a
 * callback.
 */
package com.giphy.messenger.app.signup

private class LoginViaAppleRef(
                 private val fragment: LoginSignUpFragment
) : Function0<kotlin.Unit> {
    
    override fun invoke() = fragment.startAppleSignIn()
}
