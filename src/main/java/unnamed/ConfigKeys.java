package unnamed;

public abstract class ConfigKeys {
   /**
    * A fixed set of three names, built once at class load.
    */
   public static final TaggedHolder2 KNOWN_NAMES = TaggedHolder2.ofEscapedStrings("nm", "mm", "hd");
}
