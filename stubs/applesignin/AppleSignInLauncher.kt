// Stand-in for the Apple web sign-in SDK's launcher (no registry serves it). There is no Apple
// sign-in service to reach here, so launch() opens nothing and reports a failure saying so.
package applesignin

import androidx.fragment.app.FragmentManager

/** Runs one Apple sign-in for the screen owning fragmentManager and hands the outcome to callback. */
class AppleSignInLauncher(
    private val fragmentManager: FragmentManager,
    private val requestKey: String,
    private val callback: (AppleSignInResult) -> Unit
) {
    fun launch() {
        callback(AppleSignInResult.Failure(UnsupportedOperationException("Apple sign-in is not available in this build")))
    }
}
