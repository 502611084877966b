// Stand-in for the MobileFFmpeg library (not served by any registry): its log levels.
package com.arthenica.mobileffmpeg;

public enum Level {
    AV_LOG_STDERR,
    AV_LOG_QUIET,
    AV_LOG_PANIC,
    AV_LOG_FATAL,
    AV_LOG_ERROR,
    AV_LOG_WARNING,
    AV_LOG_INFO,
    AV_LOG_VERBOSE,
    AV_LOG_DEBUG,
    AV_LOG_TRACE
}
