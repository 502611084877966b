/*
 * Keeps a set of loaded library names and resolves where the native GIF library file lives: the
 * platform-mapped name of pl_droidsonroids_gif inside the app's private "lib" directory from
 * Context.getDir.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.Locale;

public final class GifLibraryLoader {

    public final HashSet loadedLibraries;

    /**
     * Both kind values start with an empty set.
     */
    public GifLibraryLoader(int kind) {
        switch (kind) {
            case 1:
                loadedLibraries = new HashSet<>();
                return;
            default:
                loadedLibraries = new HashSet<>();
                return;
        }
    }

    public static void logDebug(String format, Object... args) {
        String.format(Locale.US, format, args);
    }

    public File getLibraryFile(Context context) {
        String libraryName = System.mapLibraryName("pl_droidsonroids_gif");
        return new File(context.getDir("lib", 0), libraryName);
    }
}
