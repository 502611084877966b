/*
 * Value object holding three identifier strings, of which only crashlyticsInstallId must be
 * non-null. equals, hashCode and toString all cover the three fields. The two optional fields are
 * compared and hashed in a null-aware way, so null equals only null.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    /**
     * A null crashlyticsInstallId makes Objects.requireNonNull throw NullPointerException with the
     * message below, so no instance ever holds null there.
     */
    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        if (crashlyticsInstallId != null) {
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.firebaseInstallationId = firebaseInstallationId;
            this.firebaseAuthenticationToken = firebaseAuthenticationToken;
            return;
        }
        java.util.Objects.requireNonNull(null, "Null crashlyticsInstallId");
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallIds) {
            InstallIds other = (InstallIds)o;
            // crashlyticsInstallId is compared directly because the constructor guarantees it is
            // non-null.
            if (this.crashlyticsInstallId.equals(other.crashlyticsInstallId)) {
                String installationId;
                if ((installationId = this.firebaseInstallationId) == null) {
                    if (other.firebaseInstallationId != null) {
                        return false;
                    }
                } else if (!installationId.equals(other.firebaseInstallationId)) {
                    return false;
                }
                String authToken;
                // Reaching here means the installation ids matched, so the token comparison alone
                // decides the result.
                if ((authToken = this.firebaseAuthenticationToken) == null) {
                    if (other.firebaseAuthenticationToken == null) {
                        return true;
                    }
                } else if (authToken.equals(other.firebaseAuthenticationToken)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in turn with XOR and multiplication by 1000003, a null field
        // contributing 0, so objects equal under equals hash alike.
        int hash = (this.crashlyticsInstallId.hashCode() ^ 0xF4243) * 1000003;
        int installationIdHash;
        if (this.firebaseInstallationId == null) {
            installationIdHash = 0;
        } else {
            installationIdHash = this.firebaseInstallationId.hashCode();
        }
        final int hash2 = (hash ^ installationIdHash) * 1000003;
        int tokenHash;
        if (this.firebaseAuthenticationToken == null) {
            tokenHash = 0;
        } else {
            tokenHash = this.firebaseAuthenticationToken.hashCode();
        }
        return hash2 ^ tokenHash;
    }

    @Override
    public final String toString() {
        return "InstallIds{crashlyticsInstallId=" + this.crashlyticsInstallId + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + "}";
    }
}
