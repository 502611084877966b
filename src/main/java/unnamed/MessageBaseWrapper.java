package unnamed;

public final class MessageBaseWrapper extends GeneratedBuilder {

    public MessageBaseWrapper(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }

}
