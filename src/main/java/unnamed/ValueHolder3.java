/*
 * Abstract base class giving subclasses one Codec, set once at construction.
 */
package unnamed;

public abstract class ValueHolder3 {
    public final Codec value;

    public ValueHolder3(Codec value) {
        this.value = value;
    }
}
