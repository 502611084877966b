package unnamed;

public abstract class JsonNameOptions {
    /**
     * These three key names are built once, in this fixed order, when the class loads.
     */
    public static final TaggedHolder2 options = TaggedHolder2.ofEscapedStrings("nm", "r", "hd");
}
