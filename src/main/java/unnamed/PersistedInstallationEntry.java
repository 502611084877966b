/*
 * Immutable record of an installation: its id, registration status, auth and refresh tokens,
 * expiry, token creation time and error. It provides value equality, a hash code, a readable form
 * and toBuilder for edited copies. The static block builds an entry with ATTEMPT_MIGRATION status
 * and zero expiry and creation time, then discards it.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallation;

public final class PersistedInstallationEntry {
    public final String firebaseInstallationId;
    public final PersistedInstallation.RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;
    public static final int VERSION;

    static {
        VERSION = 0;
        InstallationEntryBuilder builder = new InstallationEntryBuilder();
        builder.tokenCreationEpochInSecs = 0L;
        // Bit 2 marks tokenCreationEpochInSecs as set and bit 1 marks expiresInSecs, so after both
        // lines the flags are 3.
        builder.setFlags |= 2;
        builder.setRegistrationStatus(PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.setFlags |= 1;
        builder.build();
    }

    public PersistedInstallationEntry(String firebaseInstallationId, PersistedInstallation.RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof PersistedInstallationEntry) {
            PersistedInstallationEntry other = (PersistedInstallationEntry) o;
            String str = other.firebaseInstallationId;
            // The string fields are compared null-safely, but registrationStatus uses equals
            // directly and must not be null.
            if ((this.firebaseInstallationId == null) ? (str == null) : this.firebaseInstallationId.equals(str)) {
                if (this.registrationStatus.equals(other.registrationStatus)) {
                    str = other.authToken;
                    if ((this.authToken == null) ? (str == null) : this.authToken.equals(str)) {
                        str = other.refreshToken;
                        if ((this.refreshToken == null) ? (str == null) : this.refreshToken.equals(str)) {
                            // The two long fields are compared by value.
                            if (this.expiresInSecs == other.expiresInSecs && this.tokenCreationEpochInSecs == other.tokenCreationEpochInSecs) {
                                str = other.fisError;
                                if ((this.fisError == null) ? (str == null) : this.fisError.equals(str))
                                    return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String firebaseInstallationId = this.firebaseInstallationId;
        // 0xF4243 is 1000003, the same prime used as the multiplier; each field's hash is XORed in
        // and then multiplied by it, with null strings counting as 0.
        int i = (((firebaseInstallationId == null ? 0 : firebaseInstallationId.hashCode()) ^ 0xF4243) * 1000003 ^ this.registrationStatus.hashCode()) * 1000003;
        String authToken = this.authToken;
        int i1 = (i ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        String refreshToken = this.refreshToken;
        int i2 = (i1 ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
        long expiresInSecs = this.expiresInSecs;
        long tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
        String fisError = this.fisError;
        // Each long is folded to an int by XORing its high and low halves, so 1 gives 1 and 2^32
        // also gives 1.
        return ((i2 ^ (int)(expiresInSecs ^ expiresInSecs >>> 32)) * 1000003 ^ (int)(tokenCreationEpochInSecs ^ tokenCreationEpochInSecs >>> 32)) * 1000003 ^ (fisError != null ? fisError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder1 = new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=");
        StringBuilder stringBuilder2 = stringBuilder1.append(this.firebaseInstallationId).append(", registrationStatus=").append(this.registrationStatus).append(", authToken=").append(this.authToken).append(", refreshToken=").append(this.refreshToken).append(", expiresInSecs=").append(this.expiresInSecs).append(", tokenCreationEpochInSecs=").append(this.tokenCreationEpochInSecs).append(", fisError=");
        return stringBuilder2.append(this.fisError).append("}").toString();
    }

    public final InstallationEntryBuilder toBuilder() {
        InstallationEntryBuilder builder = new InstallationEntryBuilder();
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.registrationStatus = this.registrationStatus;
        builder.authToken = this.authToken;
        builder.refreshToken = this.refreshToken;
        builder.expiresInSecs = this.expiresInSecs;
        builder.tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
        builder.fisError = this.fisError;
        // A flag value of 3 marks both long fields as set, matching what the static block sets bit
        // by bit.
        builder.setFlags = 3;
        return builder;
    }
}
