package unnamed;

import android.content.Context;

/**
 * Spoken names of keys whose label says little on its own.
 */
public final class SpokenDescriptionResolver {
    public static final SpokenDescriptionResolver instance = new SpokenDescriptionResolver();

    private SpokenDescriptionResolver() {
    }

    /** The spoken name of code, or null when its label can be spoken as it is. */
    public String getDescriptionForCode(Context context, int code) {
        switch (code) {
            case ' ':
                return "Space";
            case -5:
                return "Delete";
            case -11:
                return "Emoji";
            case '\t':
                return "Tab";
            default:
                return null;
        }
    }
}
