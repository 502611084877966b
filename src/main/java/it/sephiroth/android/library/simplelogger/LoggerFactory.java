/*
 * Gives tagged loggers with a minimum level on top of android.util.Log. Logger is the contract,
 * and BaseLogger stores the mutable tag and level. ConsoleLogger checks each message against the
 * level and routes it to the matching Log method; NullLogger accepts every call and writes
 * nothing. Level and tag can change at any time and take effect on the next message.
 */
package it.sephiroth.android.library.simplelogger;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * getLogger(tag) always builds a new ConsoleLogger with nothing cached, so each call gives a separate logger with
 * its own level.
 */
public final class LoggerFactory {

    /**
     * This is a shared NullLogger instance, whose every logging method does nothing.
     */
    private static final NullLogger NULL_LOGGER = new NullLogger("null");

    static {
        new HashMap<String, Logger>();
    }

    public static Logger getLogger(String tag) {
        LoggerType type = LoggerType.Console;
        return new ConsoleLogger(tag);
    }


    /**
     * Shared state for both loggers. Every new instance starts at Log.VERBOSE (2), the lowest
     * standard priority, so a fresh ConsoleLogger prints every handled priority until setLevel
     * raises the level.
     */
    static abstract class BaseLogger implements Logger {
        String tag;
        int level;


        BaseLogger(String tag) {
            this.tag = tag;
            this.level = Log.VERBOSE;
        }

        @Override
        public int getLevel() {
            return level;
        }

        @Override
        public String getTag() {
            return tag;
        }

        @Override
        public void setLevel(int level) {
            // No range check: with a level above Log.ERROR (6), a ConsoleLogger prints nothing.
            this.level = level;
        }

        @Override
        public void setTag(String tag) {
            // Every later message uses the new tag.
            this.tag = tag;
        }
    }

    static class ConsoleLogger extends BaseLogger {

        ConsoleLogger(final String tag) {
            super(tag);
        }

        /**
         * A message is written only when its priority is at least the level. For example, level
         * Log.WARN (5) drops INFO (4) and passes ERROR (6). ASSERT has no case, so it prints
         * nothing at any level.
         */
        private void printMessage(int priority, String message) {
            if (level <= priority) {
                switch (priority) {
                    case Log.VERBOSE:
                        Log.v(tag, message);
                        break;
                    case Log.DEBUG:
                        Log.d(tag, message);
                        break;
                    case Log.INFO:
                        Log.i(tag, message);
                        break;
                    case Log.WARN:
                        Log.w(tag, message);
                        break;
                    case Log.ERROR:
                        Log.e(tag, message);
                        break;
                    default:
                        break;
                }
            }
        }

        @Override
        public void verbose(String message) {
            printMessage(Log.VERBOSE, message);
        }

        @Override
        public void verbose(String message, Object... args) {
            // The message is formatted before the level check. Formatting cost is therefore paid,
            // and a malformed pattern throws, even when the priority is filtered out; the other
            // format overloads behave the same way.
            printMessage(Log.VERBOSE, String.format(message, args));
        }

        @Override
        public void debug(String message) {
            printMessage(Log.DEBUG, message);
        }

        @Override
        public void debug(String message, Object... args) {
            printMessage(Log.DEBUG, String.format(message, args));
        }

        @Override
        public void info(String message) {
            printMessage(Log.INFO, message);
        }

        @Override
        public void info(String message, Object... args) {
            printMessage(Log.INFO, String.format(message, args));
        }

        @Override
        public void warn(String message) {
            printMessage(Log.WARN, message);
        }

        @Override
        public void warn(String message, Object... args) {
            printMessage(Log.WARN, String.format(message, args));
        }

        @Override
        public void error(String message) {
            printMessage(Log.ERROR, message);
        }

        @Override
        public void error(String message, Object... args) {
            printMessage(Log.ERROR, String.format(message, args));
        }

        @Override
        public void log(Exception e) {
            // An exception is written as its full stack trace text at ERROR priority, so it is
            // dropped only when the level is above ERROR.
            printMessage(Log.ERROR, Log.getStackTraceString(e));
        }
    }

    /**
     * Still keeps a tag and level through BaseLogger, but neither has any effect, because every
     * method body here is empty.
     */
    static class NullLogger extends BaseLogger {

        NullLogger(final String tag) {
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
     * Levels are android.util.Log priority constants. Each overload that takes args formats the
     * message with String.format first.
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
    public enum LoggerType {
        Console,
        Null
    }

}
