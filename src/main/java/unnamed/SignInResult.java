package unnamed;

/** Outcome of an external sign-in flow; SignInSuccess carries the identity token. */
public abstract class SignInResult {
}
