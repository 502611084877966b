/*
 * Pairs a string label with the int value passed to IntHolder.
 */
package unnamed;

public final class NamedIntHolder extends IntHolder {
    public final String label;

    public NamedIntHolder(String label, int value) {
        super(value);
        this.label = label;
    }
}
