package unnamed;

public abstract class JsonKeys2 {

    /**
     * The five short key names, kept in this order.
     */
    public static final TaggedHolder2 NAMES = TaggedHolder2.ofEscapedStrings("nm", "c", "o", "tr", "hd");
}
