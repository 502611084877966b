/*
 * Final ValueHolder3 subclass that adds nothing beyond passing its Codec to the superclass.
 */
package unnamed;

public final class RequestWrapper extends ValueHolder3 {
    public RequestWrapper(Codec codec) {
        super(codec);
    }
}
