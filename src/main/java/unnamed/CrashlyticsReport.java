/*
 * Base type for crash reports that shares a UTF-8 Charset and can copy a report with crash details
 * stamped onto its session.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CrashlyticsReport {

    public static final Charset UTF_8;

    static {
        UTF_8 = Charset.forName("UTF-8");
    }

    /**
     * Works on a copy made by toBuilder. With no session, the copy keeps session null and the
     * three arguments have no effect. A null userId leaves the user as getSource returned it.
     */
    public final AutoValueCrashlyticsReport withSession(long crashedAt, String userId, boolean isIosCrash) {
        CrashlyticsReportBuilder builder = this.toBuilder();
        ReportSession session = ((AutoValueCrashlyticsReport)this).session;
        if(session != null) {
            ReportSessionBuilder sessionBuilder = session.getSource();
            sessionBuilder.crashedAt = crashedAt;
            sessionBuilder.crashed = isIosCrash;
            sessionBuilder.setBits |= 2;
            if(userId != null) {
                sessionBuilder.user = new UserId(userId);
            }
            builder.session = sessionBuilder.build();
        }
        return builder.build();
    }

    public abstract CrashlyticsReportBuilder toBuilder();
}
