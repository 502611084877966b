package unnamed;

/**
 * These shared key tables are built once at class load from the short names listed.
 */
public abstract class ParamKeys {
    public static final TaggedHolder2 formatKeys =
            TaggedHolder2.ofEscapedStrings("ef");
    public static final TaggedHolder2 typeKeys =
            TaggedHolder2.ofEscapedStrings("ty", "v");
}
