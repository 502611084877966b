/*
 * Stateless action value whose instances are all equal, share one constant hash and print as
 * RecaptchaAction(action=signup).
 */
package unnamed;

public final class RecaptchaSignupAction {
    public static final RecaptchaSignupAction INSTANCE = new RecaptchaSignupAction();

    public RecaptchaSignupAction() {}

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RecaptchaSignupAction;
    }

    @Override
    public final int hashCode() {
        return -902467304;
    }

    @Override
    public final String toString() {
        String action = "signup";
        // The 24 covers the fixed text "RecaptchaAction(action=" plus ")", so 24 + 6 = 30 is
        // exactly the final length.
        StringBuilder builder = (new StringBuilder(24 + action.length())).append("RecaptchaAction(action=").append(action).append(")");
        return builder.toString();
    }
}
