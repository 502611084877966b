/*
 * Pairs an installation id with its auth token as a value type whose equality, hash and text all
 * use both fields, either of which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstallationIdAuth {
    public final String fid;
    public final String authToken;

    public InstallationIdAuth(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InstallationIdAuth) {
            InstallationIdAuth installationIdAuth = (InstallationIdAuth) obj;
            if (Intrinsics.areEqual(this.fid, installationIdAuth.fid) && Intrinsics.areEqual(this.authToken, installationIdAuth.authToken)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.fid;
        // A null field counts as 0. With fid "a" and a null token the hash is "a".hashCode() * 31,
        // and with both fields null it is 0.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.authToken;
        if (str2 != null) {
            return i + str2.hashCode();
        }
        return i + 0;
    }

    @Override
    public final String toString() {
        // The printed label is FirebaseInstallationId, not this class's name.
        return StringHelper.appendAndFinish(new StringBuilder("FirebaseInstallationId(fid=").append(this.fid).append(", authToken="), this.authToken, ')');
    }
}
