/*
 * Log event holding a single content string, with equality and hashCode based only on that string.
 */
package unnamed;

public final class LogEntry extends LogEventBase {
    public final String content;

    /**
     * content must be non-null, because equals and hashCode dereference it.
     */
    public LogEntry(String content) {
        this.content = content;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("Log{content=").append(this.content).append("}");
        return builder.toString();
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof LogEntry) {
            LogEntry other = (LogEntry) o;
            return this.content.equals(other.content);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.content.hashCode() ^ 1000003;
    }
}
