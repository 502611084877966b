/*
 * Immutable value holder that pairs a report with its session id and its file, with equality,
 * hashing and text form built from all three fields.
 */
package unnamed;

import java.io.File;

public final class CrashlyticsReportWithSessionId {
    public final AutoValueCrashlyticsReport report;
    public final String sessionId;
    public final File reportFile;

    public CrashlyticsReportWithSessionId(AutoValueCrashlyticsReport report, String sessionId, File reportFile) {
        this.report = report;
        if (sessionId == null) {
            // Only sessionId is null-checked here; if the helper ever returned, throw null would
            // still raise a NullPointerException, so sessionId is never null below.
            ThrowingAdapter.throwNullPointer("Null sessionId");
            throw null;
        }
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CrashlyticsReportWithSessionId)) {
            return false;
        }
        CrashlyticsReportWithSessionId autoValue_CrashlyticsReport_CrashlyticsReportWithSessionId = (CrashlyticsReportWithSessionId) obj;
        return this.report.equals(autoValue_CrashlyticsReport_CrashlyticsReportWithSessionId.report) && this.sessionId.equals(autoValue_CrashlyticsReport_CrashlyticsReportWithSessionId.sessionId) && this.reportFile.equals(autoValue_CrashlyticsReport_CrashlyticsReportWithSessionId.reportFile);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in a fixed order, multiplying by 1000003 between XORs, so swapping
        // field values changes the hash; it agrees with equals, which compares the same three
        // fields.
        return ((((1000003 ^ this.report.hashCode()) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
