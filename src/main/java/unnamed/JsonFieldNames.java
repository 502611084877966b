package unnamed;

public abstract class JsonFieldNames {
    /**
     * Reordering these names changes the position each one has in FIELD_NAMES.
     */
    public static final JsonKeyOptions FIELD_NAMES = JsonKeyOptions.ofEscapedStrings("s", "e", "o", "nm", "m", "hd");
}
