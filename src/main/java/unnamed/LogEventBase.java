package unnamed;

/** Base type of a crash report's log entry (LogEntry, LogEvent, LogEvent2); equality checks test against it. */
public abstract class LogEventBase {
}
