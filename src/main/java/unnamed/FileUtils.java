package unnamed;

import java.io.File;
import java.util.Objects;

/**
 * File helpers.
 */
public abstract class FileUtils {

    /**
     * Checks that a required file reference was set; throws NullPointerException when it was not.
     */
    public static File ensure(File file) {
        return Objects.requireNonNull(file);
    }
}
