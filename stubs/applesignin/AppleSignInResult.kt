// Stand-in for the result type of the Apple web sign-in SDK (no registry serves it).
package applesignin

/** Outcome of one Apple sign-in: the id token, a failure, or the user closing the sign-in page. */
sealed class AppleSignInResult {
    class Success(val token: String) : AppleSignInResult()

    class Failure(val error: Throwable) : AppleSignInResult()

    object Cancelled : AppleSignInResult()
}
