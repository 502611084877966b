package unnamed;

/**
 * Builder of a crash report (AutoValueCrashlyticsReport): every field of the report, plus setBits for the
 * primitive fields that were set (bit 1 the platform).
 */
public final class CrashlyticsReportBuilder {
    public String sdkVersion;
    public String gmpAppId;
    public int platform;
    public String installationUuid;
    public String firebaseInstallationId;
    public String firebaseAuthToken;
    public String appQualitySessionId;
    public String buildVersion;
    public String displayVersion;
    public ReportSession session;
    public NdkPayload ndkPayload;
    public AppExitInfo appExitInfo;
    public int setBits;

    public final AutoValueCrashlyticsReport build() {
        return new AutoValueCrashlyticsReport(sdkVersion, gmpAppId, platform, installationUuid, firebaseInstallationId,
                firebaseAuthToken, appQualitySessionId, buildVersion, displayVersion, session, ndkPayload, appExitInfo);
    }
}
