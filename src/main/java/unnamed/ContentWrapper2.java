package unnamed;

/**
 * Adds nothing to MessageBuilder2; construction passes the owner straight up.
 */
public final class ContentWrapper2 extends MessageBuilder2 {
    public ContentWrapper2(ContentOwner contentOwner) {
        super(contentOwner);
    }
}
