package unnamed;

public final class ProxyWrapperB extends GeneratedBuilder {
    public ProxyWrapperB(ProtoMessage message) {
        super(message);
    }
}
