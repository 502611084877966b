package it.sephiroth.android.library.simplelogger;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * a(tag) always builds a new b_2 with nothing cached, so each call gives a separate logger with
 * its own level.
 */
public final class LoggerFactory {

    /**
     * This is a shared d_2 instance, whose every logging method does nothing.
     */
    private static final d_2 a = new d_2("null");

    static {
        new HashMap<String, Logger>();
    }

    public static Logger a(String tag) {
        c_2 type = c_2.Console;
        return new b_2(tag);
    }


    /**
     * This holds the tag and the minimum priority. The level starts at Log.VERBOSE, so every
     * handled priority passes until setLevel is called.
     */
    static abstract class a implements Logger {
        String a;
        int b;


        a(String tag) {
            this.a = tag;
            this.b = Log.VERBOSE;
        }

        @Override
        public int getLevel() {
            return b;
        }

        @Override
        public String getTag() {
            return a;
        }

        @Override
        public void setLevel(int level) {
            this.b = level;
        }

        @Override
        public void setTag(String tag) {
            this.a = tag;
        }
    }

    static class b_2 extends a {

        b_2(final String tag) {
            super(tag);
        }

        /**
         * A message is written only when its priority is at least the level. For example, level
         * Log.WARN (5) drops INFO (4) and passes ERROR (6). ASSERT has no case, so it prints
         * nothing at any level.
         */
        private void a(int priority, String message) {
            if (b <= priority) {
                switch (priority) {
                    case Log.VERBOSE:
                        Log.v(a, message);
                        break;
                    case Log.DEBUG:
                        Log.d(a, message);
                        break;
                    case Log.INFO:
                        Log.i(a, message);
                        break;
                    case Log.WARN:
                        Log.w(a, message);
                        break;
                    case Log.ERROR:
                        Log.e(a, message);
                        break;
                    default:
                        break;
                }
            }
        }

        @Override
        public void verbose(String message) {
            a(Log.VERBOSE, message);
        }

        @Override
        public void verbose(String message, Object... args) {
            // Formatting happens before the level check. Its cost is always paid, and a malformed
            // pattern throws even when the message would be filtered.
            a(Log.VERBOSE, String.format(message, args));
        }

        @Override
        public void debug(String message) {
            a(Log.DEBUG, message);
        }

        @Override
        public void debug(String message, Object... args) {
            a(Log.DEBUG, String.format(message, args));
        }

        @Override
        public void info(String message) {
            a(Log.INFO, message);
        }

        @Override
        public void info(String message, Object... args) {
            a(Log.INFO, String.format(message, args));
        }

        @Override
        public void warn(String message) {
            a(Log.WARN, message);
        }

        @Override
        public void warn(String message, Object... args) {
            a(Log.WARN, String.format(message, args));
        }

        @Override
        public void error(String message) {
            a(Log.ERROR, message);
        }

        @Override
        public void error(String message, Object... args) {
            a(Log.ERROR, String.format(message, args));
        }

        @Override
        public void log(Exception e) {
            // The exception is written at ERROR priority with its full stack trace.
            a(Log.ERROR, Log.getStackTraceString(e));
        }
    }

    /**
     * This discards every message, but the tag and level are still stored and returned.
     */
    static class d_2 extends a {

        d_2(final String tag) {
            super(tag);
        }

        @Override
        public void verbose(String message) {

        }

        @Override
        public void verbose(String message, Object... args) {

        }

        @Override
        public void debug(String message) {

        }

        @Override
        public void debug(String message, Object... args) {

        }

        @Override
        public void info(String message) {

        }

        @Override
        public void info(String message, Object... args) {

        }

        @Override
        public void warn(String message) {

        }

        @Override
        public void warn(String message, Object... args) {

        }

        @Override
        public void error(String message) {

        }

        @Override
        public void error(String message, Object... args) {

        }

        @Override
        public void log(Exception e) {

        }
    }

    /**
     * Levels are android.util.Log priority constants, compared numerically against each message's
     * priority.
     */
    public interface Logger {
        int getLevel();

        String getTag();

        void setLevel(int level);

        void setTag(@NonNull String tag);

        void verbose(String message);

        void verbose(String message, Object... args);

        void debug(String message);

        void debug(String message, Object... args);

        void info(String message);

        void info(String message, Object... args);

        void warn(String message);

        void warn(String message, Object... args);

        void error(String message);

        void error(String message, Object... args);

        void log(Exception e);
    }

    /**
     * The logger type enum.
     */
    public enum c_2 {
        Console,
        Null
    }

}
