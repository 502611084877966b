package unnamed;

public final class ArgumentWrapper extends GeneratedBuilder {
    public ArgumentWrapper(GeneratedMessageLite2 message) {
        super(message);
    }
}
