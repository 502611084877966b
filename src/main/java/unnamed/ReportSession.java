package unnamed;

/** The session part of a crash report: when it crashed (if it did) and the user it belongs to. */
public final class ReportSession {
    public final Long crashedAt;
    public final boolean crashed;
    public final UserId user;

    public ReportSession(Long crashedAt, boolean crashed, UserId user) {
        this.crashedAt = crashedAt;
        this.crashed = crashed;
        this.user = user;
    }

    /** A builder holding this session's values, to change some of them and build a new session. */
    public final ReportSessionBuilder getSource() {
        ReportSessionBuilder builder = new ReportSessionBuilder();
        builder.crashedAt = crashedAt;
        builder.crashed = crashed;
        builder.user = user;
        return builder;
    }
}
