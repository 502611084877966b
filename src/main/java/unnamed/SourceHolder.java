/*
 * Wraps a Verifier reference; the constructor ignores its int argument.
 */
package unnamed;

public final class SourceHolder {
    public final Verifier source;

    public SourceHolder(Verifier source, int i) {
        this.source = source;
    }
}
