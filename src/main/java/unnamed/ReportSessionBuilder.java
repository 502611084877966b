package unnamed;

/** Builder of a ReportSession; setBits records which primitive fields were set (bit 2 crashed). */
public final class ReportSessionBuilder {
    public Long crashedAt;
    public boolean crashed;
    public UserId user;
    public int setBits;

    public final ReportSession build() {
        return new ReportSession(crashedAt, crashed, user);
    }
}
