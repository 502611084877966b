// Stand-in for the FFmpegKit library (not served by any registry): only the members the app calls.
package com.arthenica.ffmpegkit;

public class FFmpegKitConfig {
    private FFmpegKitConfig() {
    }

    /** The arguments joined by single spaces; "null" for a null array. */
    public static String argumentsToString(String[] arguments) {
        if (arguments == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < arguments.length; i++) {
            if (i > 0) {
                builder.append(" ");
            }
            builder.append(arguments[i]);
        }
        return builder.toString();
    }

    /**
     * A new pipe path under the app's cache folder ("pipes/fk_pipe_N"). The stand-in runs no
     * commands, so nothing reads the pipe: it is a plain file that the caller writes into.
     */
    public static String registerNewFFmpegPipe(android.content.Context context) {
        java.io.File pipes = new java.io.File(context.getCacheDir(), "pipes");
        if (!pipes.exists() && !pipes.mkdirs()) {
            return null;
        }
        return new java.io.File(pipes, "fk_pipe_" + PIPE_INDEX.incrementAndGet()).getAbsolutePath();
    }

    private static final java.util.concurrent.atomic.AtomicInteger PIPE_INDEX = new java.util.concurrent.atomic.AtomicInteger();
}
