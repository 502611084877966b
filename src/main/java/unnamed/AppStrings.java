package unnamed;

/** Reads a string resource of the application. */
public final class AppStrings {
    private AppStrings() {
    }

    public static String get(int resId) {
        return Appenders.getAppContext().getString(resId);
    }
}
