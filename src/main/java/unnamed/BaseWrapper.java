package unnamed;

/**
 * Adds nothing; passes the message straight to GeneratedBuilder.
 */
public final class BaseWrapper extends GeneratedBuilder {
    public BaseWrapper(GeneratedMessageLite2 message) {
        super(message);
    }
}
