/*
 * A successful sign-in result whose equality, hash and string form depend only on idToken. Two
 * instances with equal tokens are equal. idToken must not be null, because equals and hashCode
 * call methods on it.
 */
package unnamed;

public final class SignInSuccess extends SignInResult {
    public final String idToken;

    public SignInSuccess(String idToken) {
        super();
        this.idToken = idToken;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SignInSuccess) {
                SignInSuccess other = (SignInSuccess) object;
                if (idToken.equals(other.idToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.idToken.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concatThreeStrings("Success(idToken=", idToken, ")");
    }
}
