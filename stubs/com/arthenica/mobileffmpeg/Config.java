// Stand-in for the MobileFFmpeg library (not served by any registry): only the members the app calls.
package com.arthenica.mobileffmpeg;

public class Config {
    private static Level logLevel = Level.AV_LOG_INFO;

    private Config() {
    }

    public static void setLogLevel(Level level) {
        logLevel = level;
    }

    public static Level getLogLevel() {
        return logLevel;
    }
}
