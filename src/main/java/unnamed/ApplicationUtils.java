package unnamed;

/**
 * The application's login listener (LambdaFunction2 kind 16, set on AccountManager.onLoginCallback by
 * MessengerApplication): records the new sign-in state as the analytics auth status, as the application
 * does for the stored state at start.
 */
public final class ApplicationUtils {

    private ApplicationUtils() {
    }

    public static void applyFlag(MessengerApplication application, boolean loggedIn) {
        MediaUtils.logAuthStatus(loggedIn);
    }
}
