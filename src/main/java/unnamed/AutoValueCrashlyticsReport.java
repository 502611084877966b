/*
 * Immutable crash-report value with a builder round-trip and value-based equality. toBuilder
 * copies every field into a CrashlyticsReportBuilder so callers such as withSession can change a
 * few fields and build a new report. equals and hashCode treat six fields as nullable:
 * firebaseInstallationId, firebaseAuthToken, appQualitySessionId, session, ndkPayload and
 * appExitInfo. The other five string fields are dereferenced directly, and platform is compared as
 * a raw int.
 */
package unnamed;

public final class AutoValueCrashlyticsReport extends CrashlyticsReport {

    public final String appQualitySessionId;
    public final String buildVersion;
    public final String displayVersion;
    public final String firebaseAuthToken;
    public final String firebaseInstallationId;
    public final ReportSession session;
    public final String gmpAppId;
    public final String installationUuid;
    public final NdkPayload ndkPayload;
    public final String sdkVersion;
    /**
     * The only primitive field: compared with != and mixed into the hash as its raw int value.
     */
    public final int platform;
    public final AppExitInfo appExitInfo;

    /**
     * Stores arguments without null checks. equals and hashCode later dereference sdkVersion,
     * gmpAppId, installationUuid, buildVersion and displayVersion, so those must be non-null.
     */
    public AutoValueCrashlyticsReport(String sdkVersion, String gmpAppId, int platform, String installationUuid, String firebaseInstallationId, String firebaseAuthToken, String appQualitySessionId, String buildVersion, String displayVersion, ReportSession session, NdkPayload ndkPayload, AppExitInfo appExitInfo) {
        super();
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthToken = firebaseAuthToken;
        this.appQualitySessionId = appQualitySessionId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    @Override
    public final CrashlyticsReportBuilder toBuilder() {
        CrashlyticsReportBuilder builder = new CrashlyticsReportBuilder();
        builder.sdkVersion = this.sdkVersion;
        builder.gmpAppId = this.gmpAppId;
        builder.platform = this.platform;
        builder.installationUuid = this.installationUuid;
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.firebaseAuthToken = this.firebaseAuthToken;
        builder.appQualitySessionId = this.appQualitySessionId;
        builder.buildVersion = this.buildVersion;
        builder.displayVersion = this.displayVersion;
        builder.session = this.session;
        builder.ndkPayload = this.ndkPayload;
        builder.appExitInfo = this.appExitInfo;
        builder.setBits = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object object0) {
        if(object0 == this) {
            return true;
        }
        if(!(object0 instanceof CrashlyticsReport)) {
            return false;
        }
        AutoValueCrashlyticsReport other = (AutoValueCrashlyticsReport)(CrashlyticsReport)object0;
        if(!this.sdkVersion.equals(other.sdkVersion)) {
            return false;
        }
        if(!this.gmpAppId.equals(other.gmpAppId)) {
            return false;
        }
        if(this.platform != other.platform) {
            return false;
        }
        if(!this.installationUuid.equals(other.installationUuid)) {
            return false;
        }
        // A nullable field matches when both sides are null or when equals holds. A null on only
        // one side makes the reports differ.
        String s = this.firebaseInstallationId;
        if(s == null) {
            if(other.firebaseInstallationId != null) {
                return false;
            }
        }
        else if(!s.equals(other.firebaseInstallationId)) {
            return false;
        }
        String s1 = this.firebaseAuthToken;
        if(s1 == null) {
            if(other.firebaseAuthToken != null) {
                return false;
            }
        }
        else if(!s1.equals(other.firebaseAuthToken)) {
            return false;
        }
        String s2 = this.appQualitySessionId;
        if(s2 == null) {
            if(other.appQualitySessionId != null) {
                return false;
            }
        }
        else if(!s2.equals(other.appQualitySessionId)) {
            return false;
        }
        // Like sdkVersion, gmpAppId and installationUuid, these two are dereferenced without a
        // null guard.
        if(!this.buildVersion.equals(other.buildVersion)) {
            return false;
        }
        if(!this.displayVersion.equals(other.displayVersion)) {
            return false;
        }
        ReportSession session = this.session;
        if(session == null) {
            if(other.session != null) {
                return false;
            }
        }
        else if(!session.equals(other.session)) {
            return false;
        }
        NdkPayload ndkPayload = this.ndkPayload;
        if(ndkPayload == null) {
            if(other.ndkPayload != null) {
                return false;
            }
        }
        else if(!ndkPayload.equals(other.ndkPayload)) {
            return false;
        }
        AppExitInfo appExitInfo = this.appExitInfo;
        if(appExitInfo == null) {
            if(other.appExitInfo != null) {
                return false;
            }
        }
        else if(!appExitInfo.equals(other.appExitInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Value hash: sdkVersion's hash is XORed with 1000003. Each further field is folded in by
        // multiplying by 1000003 and XORing its hash, in the same order equals compares them. int
        // overflow simply wraps.
        int v = ((((this.sdkVersion.hashCode() ^ 1000003) * 1000003 ^ this.gmpAppId.hashCode()) * 1000003 ^ this.platform) * 1000003 ^ this.installationUuid.hashCode()) * 1000003;
        String s1 = this.firebaseInstallationId;
        // A null field contributes 0, which keeps the hash consistent with equals treating two
        // nulls as equal.
        v = (v ^ (s1 == null ? 0 : s1.hashCode())) * 1000003;
        String s2 = this.firebaseAuthToken;
        v = (v ^ (s2 == null ? 0 : s2.hashCode())) * 1000003;
        String s3 = this.appQualitySessionId;
        v = (((v ^ (s3 == null ? 0 : s3.hashCode())) * 1000003 ^ this.buildVersion.hashCode()) * 1000003 ^ this.displayVersion.hashCode()) * 1000003;
        ReportSession session = this.session;
        v = (v ^ (session == null ? 0 : session.hashCode())) * 1000003;
        NdkPayload ndkPayload = this.ndkPayload;
        v = (v ^ (ndkPayload == null ? 0 : ndkPayload.hashCode())) * 1000003;
        AppExitInfo appExitInfo = this.appExitInfo;
        return v ^ (appExitInfo == null ? 0 : appExitInfo.hashCode());
    }

    @Override
    public final String toString() {
        // Produces CrashlyticsReport{name=value, ...} in constructor order, and
        // StringBuilder.append prints null fields as "null". The auth token is labelled
        // firebaseAuthenticationToken, not by its field name.
        StringBuilder builder = new StringBuilder("CrashlyticsReport{sdkVersion=");
        builder.append(this.sdkVersion);
        builder.append(", gmpAppId=");
        builder.append(this.gmpAppId);
        builder.append(", platform=");
        builder.append(this.platform);
        builder.append(", installationUuid=");
        builder.append(this.installationUuid);
        builder.append(", firebaseInstallationId=");
        builder.append(this.firebaseInstallationId);
        builder.append(", firebaseAuthenticationToken=");
        builder.append(this.firebaseAuthToken);
        builder.append(", appQualitySessionId=");
        builder.append(this.appQualitySessionId);
        builder.append(", buildVersion=");
        builder.append(this.buildVersion);
        builder.append(", displayVersion=");
        builder.append(this.displayVersion);
        builder.append(", session=");
        builder.append(this.session);
        builder.append(", ndkPayload=");
        builder.append(this.ndkPayload);
        builder.append(", appExitInfo=");
        builder.append(this.appExitInfo);
        builder.append("}");
        return builder.toString();
    }
}
