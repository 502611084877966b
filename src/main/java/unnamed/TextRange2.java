/*
 * An immutable pair of integers with a kind tag. For kind 0, toString shows the values as a
 * position and a length; any other kind falls back to Object.toString.
 */
package unnamed;

public final class TextRange2 {
    /**
     * Shared zero range of kind 0, with start 0 and end 0.
     */
    public static final TextRange2 EMPTY = new TextRange2(0, 0, 0);
    public final int kind;
    public final int start;
    public final int end;

    public TextRange2(int start, int end, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder(TextRange2.class.getSimpleName());
                sb.append("[position = ");
                sb.append(this.start);
                sb.append(", length = ");
                // The end field is printed under the label length, not as an end offset;
                // BundleUtils adds it together with the closing bracket.
                return BundleUtils.appendIntAndString(this.end, "]", sb);
            default:
                return super.toString();
        }
    }
}
