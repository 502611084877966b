/*
 * Fixed set of named hash algorithm constants; each instance only carries its name string, which
 * toString returns unchanged.
 */
package unnamed;

public final class HashAlgorithm {
    public static final HashAlgorithm SHA256 = new HashAlgorithm("SHA256");
    public static final HashAlgorithm SHA384 = new HashAlgorithm("SHA384");
    public static final HashAlgorithm SHA512 = new HashAlgorithm("SHA512");
    public final String algorithm;

    public HashAlgorithm(String string) {
        this.algorithm = string;
    }

    @Override
    public final String toString() {
        return this.algorithm;
    }
}
