/*
 * Static one-line wrappers over platform and java.time calls, each delegating directly with no
 * extra checks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.Duration;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

public abstract class CompatUtils {

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * path is the link that is created and path2 is its target; an IOException from Files
     * propagates, for example when path already exists.
     */
    public static void createSymlink(Path path, Path path2, FileAttribute<?>[] fileAttributes) throws IOException {
        Files.createSymbolicLink(path, path2, fileAttributes);
    }

    public static Duration zeroDuration() {
        return Duration.ofSeconds(0L);
    }

    /**
     * Drops the fractional second, so 10:15:30.750 becomes 10:15:30.
     */
    public static LocalTime truncateToSeconds(LocalTime time) {
        return time.truncatedTo(ChronoUnit.SECONDS);
    }

    public static void doNothing() {}

}
