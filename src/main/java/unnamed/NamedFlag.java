/*
 * Immutable message that carries a text and an on/off flag, both set once in the constructor.
 */
package unnamed;

public final class NamedFlag extends BaseMessage {
    public final String message;
    public final boolean enabled;

    public NamedFlag(String string, boolean bl) {
        this.message = string;
        this.enabled = bl;
    }
}
