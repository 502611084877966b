package unnamed;

public final class IndentStyle {
    public static final IndentStyle EMPTY = new IndentStyle("", "", false);
    public static final IndentStyle PRETTY = new IndentStyle("\n", "  ", true);
    public final String indent;
    public final String newline;
    public final boolean padded;

    public IndentStyle(String str, String str2, boolean padded) {
        if (!str.matches("")) {
            ArgumentErrors.fail("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        } else if (str2.matches("")) {
            this.newline = str;
            this.indent = str2;
            this.padded = padded;
        } else {
            ArgumentErrors.fail("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
    }
}
