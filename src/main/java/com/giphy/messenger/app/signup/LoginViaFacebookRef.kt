/*
 * Wraps the fragment's startFacebookLogin as a no-argument function so it can be passed as a
 * callback.
 */
package com.giphy.messenger.app.signup

private class LoginViaFacebookRef(
                 private val fragment: LoginSignUpFragment
) : Function0<kotlin.Unit> {
    
    override fun invoke() = fragment.startFacebookLogin()
}
