package unnamed;

public abstract class JsonKeys {
    public static final TaggedHolder2 KEYS = TaggedHolder2.ofEscapedStrings("nm", "p", "s", "r", "hd");
}
