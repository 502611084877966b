/*
 * A BaseMessage subclass that adds no state or behaviour of its own.
 */
package unnamed;

public final class EmptyBase extends BaseMessage {

    public EmptyBase() {
        super();
    }

}
