/*
 * Collects the fields of a native stack frame and builds a NativeFrame once pc, symbol, offset and
 * importance are all present; file is optional.
 */
package unnamed;

public final class StackFrameBuilder extends BuilderBase {
    public long pc;
    public String symbol;
    public String file;
    public long offset;
    public int importance;
    /**
     * Bit 1 marks pc as set, bit 2 offset and bit 4 importance, so 7 means all three are set.
     * symbol counts as set when it is non-null.
     */
    public byte setFlags;

    public final NativeFrame build() {
        String str;
        if (this.setFlags == 7 && (str = this.symbol) != null) {
            return new NativeFrame(this.pc, str, this.file, this.offset, this.importance);
        }
        // Example: flags 5 with a null symbol adds " symbol offset" after the "Missing required
        // properties:" prefix before StateErrors.fail is called.
        StringBuilder sb = new StringBuilder();
        if ((this.setFlags & 1) == 0) {
            sb.append(" pc");
        }
        if (this.symbol == null) {
            sb.append(" symbol");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" offset");
        }
        if ((this.setFlags & 4) == 0) {
            sb.append(" importance");
        }
        StateErrors.fail(BundleUtils.prefixed(sb, "Missing required properties:"));
        return null;
    }
}
