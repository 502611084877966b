package unnamed;

import android.app.Activity;

import java.util.Locale;

/** The app's locale: the device's default locale, and its language code. */
public final class LocaleProvider {
    public static Locale locale = Locale.getDefault();

    private LocaleProvider() {
    }

    public static Locale currentLocale() {
        return locale;
    }

    public static String getLanguageCode() {
        return locale.getLanguage();
    }

    public static String currentLanguage() {
        return getLanguageCode();
    }

    /** Reads the locale that the activity's configuration shows. */
    public static void applyLocale(Activity activity) {
        locale = activity.getResources().getConfiguration().getLocales().get(0);
    }
}
