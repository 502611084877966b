/*
 * Holds a newline string, an indent string and a padded flag, with EMPTY and PRETTY as shared
 * instances; the constructor checks newline and indent against allowed patterns and reports a
 * mismatch through ArgumentErrors.fail.
 */
package unnamed;

public final class IndentStyle {
    public static final IndentStyle EMPTY = new IndentStyle("", "", false);
    public static final IndentStyle PRETTY = new IndentStyle("\n", "  ", true);
    public final String indent;
    public final String newline;
    public final boolean padded;

    public IndentStyle(String newline, String indent, boolean padded) {
        if (!newline.matches("")) {
            ArgumentErrors.fail("Only combinations of \\n and \\r are allowed in newline.");
            // throw null runs only if fail returns, so a rejected argument never yields an
            // instance.
            throw null;
        } else if (indent.matches("")) {
            this.newline = newline;
            this.indent = indent;
            this.padded = padded;
        } else {
            ArgumentErrors.fail("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
    }
}
