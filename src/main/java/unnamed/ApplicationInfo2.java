/*
 * Immutable value record describing an application by identifier, version, display version,
 * installation UUID, development platform and that platform's version. equals and hashCode both
 * cover the same six fields, so equal instances always hash alike. toString prints the fields in
 * that order, plus an organization entry fixed to null.
 */
package unnamed;

public final class ApplicationInfo2 extends BaseInfo {
    public final String developmentPlatform;
    public final String developmentPlatformVersion;
    public final String displayVersion;
    public final String identifier;
    public final String installationUuid;
    public final String version;

    /**
     * Stores the arguments as given, with no checks. identifier and version must not be null,
     * because equals and hashCode call methods on them directly; the other four fields may be
     * null.
     */
    public ApplicationInfo2(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    /**
     * Equal only to another ApplicationInfo2 whose six fields all match. identifier and version
     * are compared with plain equals, and the other four with a null-tolerant test in which two
     * nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ApplicationInfo2) {
            ApplicationInfo2 applicationInfo = (ApplicationInfo2) obj;
            if (this.identifier.equals(applicationInfo.identifier) && this.version.equals(applicationInfo.version)) {
                String otherDisplayVersion = applicationInfo.displayVersion;
                String displayVersion = this.displayVersion;
                // Null matches only null; otherwise String.equals decides, so null and any
                // non-null value always differ.
                if (displayVersion == null ? otherDisplayVersion == null : displayVersion.equals(otherDisplayVersion)) {
                    String otherInstallationUuid = applicationInfo.installationUuid;
                    String installationUuid = this.installationUuid;
                    if (installationUuid == null ? otherInstallationUuid == null : installationUuid.equals(otherInstallationUuid)) {
                        String otherDevelopmentPlatform = applicationInfo.developmentPlatform;
                        String developmentPlatform = this.developmentPlatform;
                        if (developmentPlatform == null ? otherDevelopmentPlatform == null : developmentPlatform.equals(otherDevelopmentPlatform)) {
                            String otherDevelopmentPlatformVersion = applicationInfo.developmentPlatformVersion;
                            String developmentPlatformVersion = this.developmentPlatformVersion;
                            if (developmentPlatformVersion == null ? otherDevelopmentPlatformVersion == null : developmentPlatformVersion.equals(otherDevelopmentPlatformVersion)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Folds each field in turn as h = (h ^ fieldHash) * 1000003, with null fields hashing to 0,
     * all in wrapping int arithmetic. For example, an identifier hashing to 0 gives (0 ^ 1000003)
     * * 1000003, which wraps to -721379959 before version is mixed in.
     */
    public final int hashCode() {
        int hashCode = (this.identifier.hashCode() ^ 1000003) * 1000003;
        int hashCode2 = this.version.hashCode();
        String displayVersion = this.displayVersion;
        // -721379959 is 1000003 squared: the always-null organization slot folded in
        int hashCode3 = (((hashCode ^ hashCode2) * 1000003) ^ (displayVersion == null ? 0 : displayVersion.hashCode())) * (-721379959);
        String installationUuid = this.installationUuid;
        String developmentPlatform = this.developmentPlatform;
        int hashCode4 = (((hashCode3 ^ (installationUuid == null ? 0 : installationUuid.hashCode())) * 1000003) ^ (developmentPlatform == null ? 0 : developmentPlatform.hashCode())) * 1000003;
        String developmentPlatformVersion = this.developmentPlatformVersion;
        return hashCode4 ^ (developmentPlatformVersion != null ? developmentPlatformVersion.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Application{identifier=");
        sb.append(this.identifier);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", displayVersion=");
        sb.append(this.displayVersion);
        // Printed as a constant with no backing field, so it never differs between instances.
        sb.append(", organization=null");
        sb.append(", installationUuid=");
        sb.append(this.installationUuid);
        sb.append(", developmentPlatform=");
        sb.append(this.developmentPlatform);
        sb.append(", developmentPlatformVersion=");
        return MiscUtils.appendTwoStrings(this.developmentPlatformVersion, "}", sb);
    }
}
