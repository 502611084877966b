/*
 * Immutable log record holding a session id, an FFmpegKit level and message text. toString renders
 * "Log{sessionId=…, level=…, message='" and then passes the message and the closing "'}" with the
 * builder to MiscUtils.appendTwoStrings, returning its result.
 */
package unnamed;

import com.arthenica.ffmpegkit.Level;

public final class LogEntry2 {

    public final long sessionId;
    public final Level level;
    public final String message;

    public LogEntry2(long sessionId, Level logLevel, String message) {
        this.sessionId = sessionId;
        this.level = logLevel;
        this.message = message;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Log{sessionId=");
        sb.append(this.sessionId);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", message='");
        return MiscUtils.appendTwoStrings(this.message, "'}", sb);
    }
}
