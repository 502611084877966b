package unnamed;

/**
 * Builder over the given message. All of its behavior is inherited from GeneratedBuilder.
 */
public final class ProxyWrapperA extends GeneratedBuilder {
    public ProxyWrapperA(ProtoMessage message) {
        super(message);
    }
}
