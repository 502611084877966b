package unnamed;

/**
 * Adds no behaviour of its own. It only passes the message on to the GeneratedBuilder constructor.
 */
public final class DelegateWrapper extends GeneratedBuilder
{
    public DelegateWrapper(final GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
