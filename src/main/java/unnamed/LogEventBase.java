package unnamed;

/** Base type of a crash report's log entry (LogEntry, LogEvent, LogEvent2). */
public abstract class LogEventBase {
}
