package unnamed;

import com.google.firebase.installations.local.PersistedInstallation;

/**
 * Builder of a PersistedInstallationEntry. setFlags records which primitive fields were set (bit 1 the
 * expiry, bit 2 the token creation time).
 */
public final class InstallationEntryBuilder {
    public String firebaseInstallationId;
    public PersistedInstallation.RegistrationStatus registrationStatus;
    public String authToken;
    public String refreshToken;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
    public String fisError;
    public int setFlags;

    public final InstallationEntryBuilder setRegistrationStatus(PersistedInstallation.RegistrationStatus status) {
        this.registrationStatus = status;
        return this;
    }

    public final PersistedInstallationEntry build() {
        return new PersistedInstallationEntry(firebaseInstallationId, registrationStatus, authToken, refreshToken,
                expiresInSecs, tokenCreationEpochInSecs, fisError);
    }
}
