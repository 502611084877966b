/*
 * Named hash algorithm constants whose string form is just the stored name.
 */
package unnamed;

public final class HashAlgorithm2 {
    /**
     * equals is not overridden, so a new instance with the same name is not equal to these
     * constants.
     */
    public static final HashAlgorithm2 sha256 = new HashAlgorithm2("SHA256");
     public static final HashAlgorithm2 sha384 = new HashAlgorithm2("SHA384");
     public static final HashAlgorithm2 sha512 = new HashAlgorithm2("SHA512");
    public final String name;

    public HashAlgorithm2( String name) {
        this.name = name;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.name;
    }
}
