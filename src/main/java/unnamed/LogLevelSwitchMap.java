/*
 * Builds two ordinal-indexed lookup tables when the class loads: one for the ffmpegkit Level enum
 * and one for LogRedirectionStrategy. Each listed constant's ordinal maps to a fixed case number
 * (1-10 for levels, 1-5 for strategies). Code can therefore branch on these numbers regardless of
 * the order in which the enums declare their constants. Constants that are not listed keep the
 * value 0.
 */
package unnamed;

import com.arthenica.ffmpegkit.Level;
import com.arthenica.ffmpegkit.LogRedirectionStrategy;

public abstract class LogLevelSwitchMap {
    /**
     * The array is sized from Level.values(), so every level ordinal has a slot.
     */
    public static final int[] $SwitchMap$unnamed$LogLevel = new int[Level.values().length];
    public static final int[] $SwitchMap$unnamed$LogRedirectionMode;

    static {
        // Each assignment sits in its own try block. If a constant is missing at run time, the
        // NoSuchFieldError is caught and only that entry stays 0, so class initialization does not
        // fail.
        try {
            $SwitchMap$unnamed$LogLevel[Level.AV_LOG_QUIET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LogLevel[Level.AV_LOG_TRACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LogLevel[Level.AV_LOG_DEBUG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LogLevel[Level.AV_LOG_INFO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LogLevel[Level.AV_LOG_WARNING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LogLevel[Level.AV_LOG_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LogLevel[Level.AV_LOG_FATAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LogLevel[Level.AV_LOG_PANIC.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LogLevel[Level.AV_LOG_STDERR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LogLevel[Level.AV_LOG_VERBOSE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // Same scheme for strategies; for example, NEVER_PRINT_LOGS maps to 1 and
        // ALWAYS_PRINT_LOGS maps to 5.
        $SwitchMap$unnamed$LogRedirectionMode = new int[LogRedirectionStrategy.values().length];
        try {
            $SwitchMap$unnamed$LogRedirectionMode[LogRedirectionStrategy.NEVER_PRINT_LOGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LogRedirectionMode[LogRedirectionStrategy.PRINT_LOGS_WHEN_GLOBAL_CALLBACK_NOT_DEFINED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LogRedirectionMode[LogRedirectionStrategy.PRINT_LOGS_WHEN_SESSION_CALLBACK_NOT_DEFINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LogRedirectionMode[LogRedirectionStrategy.PRINT_LOGS_WHEN_NO_CALLBACKS_DEFINED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LogRedirectionMode[LogRedirectionStrategy.ALWAYS_PRINT_LOGS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
