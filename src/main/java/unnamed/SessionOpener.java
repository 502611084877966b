/*
 * Declares two ways to open a session, each returning a SuspendFunctionHolder.
 */
package unnamed;

public interface SessionOpener {
    SuspendFunctionHolder openSession(String str, RecaptchaSignupAction signupAction, long j);

    SuspendFunctionHolder openSessionFor(long j, FetchSuspendLambda fetchSuspendLambda);
}
