/*
 * An IllegalArgumentException whose message, built from two ints, reports an unpaired surrogate.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(MiscUtils.concatIntsAndStrings(i, i2, "Unpaired surrogate at index ", ""));
    }
}
