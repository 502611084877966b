package unnamed;

/**
 * The sign-in result when the flow failed; error says why.
 */
public final class SignInError extends SignInResult {
    public final Throwable error;

    public SignInError(Throwable error) {
        super();
        this.error = error;
    }
}
