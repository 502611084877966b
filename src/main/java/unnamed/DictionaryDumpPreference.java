/*
 * Settings entry for one locale, keyed "pref_key_dump_dictionaries" plus the locale and titled
 * "Dump <locale> dictionary".
 */
package unnamed;

import android.app.Activity;
import android.preference.Preference;

public final class DictionaryDumpPreference extends Preference {
    public final String locale;

    public DictionaryDumpPreference(Activity activity, String locale) {
        super(activity);
        setKey("pref_key_dump_dictionaries" + locale);
        setTitle("Dump " + locale + " dictionary");
        this.locale = locale;
    }
}
