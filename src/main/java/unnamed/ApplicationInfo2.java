package unnamed;

/**
 * Value object for application details. identifier and version must be non-null; the other four
 * fields may be null.
 */
public final class ApplicationInfo2 extends BaseInfo {
    public final String developmentPlatform;
    public final String developmentPlatformVersion;
    public final String displayVersion;
    public final String identifier;
    public final String installationUuid;
    public final String version;

    public ApplicationInfo2(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ApplicationInfo2) {
            ApplicationInfo2 applicationInfo = (ApplicationInfo2) ((BaseInfo) obj);
            // identifier and version are compared directly; each remaining field uses a null-safe
            // comparison where two nulls count as equal.
            if (this.identifier.equals(applicationInfo.identifier) && this.version.equals(applicationInfo.version)) {
                String str = applicationInfo.displayVersion;
                String str2 = this.displayVersion;
                if (str2 == null ? str == null : str2.equals(str)) {
                    String str3 = applicationInfo.installationUuid;
                    String str4 = this.installationUuid;
                    if (str4 == null ? str3 == null : str4.equals(str3)) {
                        String str7 = applicationInfo.developmentPlatform;
                        String str8 = this.developmentPlatform;
                        if (str8 == null ? str7 == null : str8.equals(str7)) {
                            String str5 = applicationInfo.developmentPlatformVersion;
                            String str6 = this.developmentPlatformVersion;
                            if (str6 == null ? str5 == null : str6.equals(str5)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each step is h = (h ^ fieldHash) * 1000003, with 0 for a null field. The fields follow
        // the same order as in equals, so equal objects hash alike.
        int hashCode = (this.identifier.hashCode() ^ 1000003) * 1000003;
        int hashCode2 = this.version.hashCode();
        String str = this.displayVersion;
        // -721379959 is 1000003 squared: the always-null organization slot folded in
        int hashCode3 = (((hashCode ^ hashCode2) * 1000003) ^ (str == null ? 0 : str.hashCode())) * (-721379959);
        String str2 = this.installationUuid;
        String str4 = this.developmentPlatform;
        int hashCode4 = (((hashCode3 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003) ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
        String str3 = this.developmentPlatformVersion;
        return hashCode4 ^ (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Application{identifier=");
        sb.append(this.identifier);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", displayVersion=");
        sb.append(this.displayVersion);
        // organization is always printed as null, matching the zero slot folded into hashCode.
        sb.append(", organization=null");
        sb.append(", installationUuid=");
        sb.append(this.installationUuid);
        sb.append(", developmentPlatform=");
        sb.append(this.developmentPlatform);
        sb.append(", developmentPlatformVersion=");
        return MiscUtils.appendTwoStrings(this.developmentPlatformVersion, "}", sb);
    }
}
