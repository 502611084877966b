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
}
