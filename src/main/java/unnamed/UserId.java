/*
 * Value record wrapping one identifier string, with equality, hash and text based on that string
 * alone.
 */
package unnamed;

public final class UserId extends IdentifiableRecord {
    public final String identifier;

    /**
     * identifier must be non-null, because equals and hashCode call methods on it.
     */
    public UserId(String identifier) {
        this.identifier = identifier;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserId) {
            return this.identifier.equals(((UserId) obj).identifier);
        }
        return false;
    }

    public final int hashCode() {
        // For example, identifier "a" hashes to 97, and 97 ^ 1000003 gives 999970.
        return this.identifier.hashCode() ^ 1000003;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("User{identifier=");
        return MiscUtils.appendTwoStrings(this.identifier, "}", sb);
    }
}
