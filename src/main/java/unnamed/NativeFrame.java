/*
 * Immutable value describing one native stack frame by program counter, symbol, optional file,
 * offset and importance. It provides field-by-field equality, a matching hash and a readable
 * string.
 */
package unnamed;

public final class NativeFrame extends BaseFrame {

    public final int importance;
    public final long offset;
    public final String symbol;
    public final String file;
    public final long pc;

    public NativeFrame(long pc,  String symbol,  String file,  long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NativeFrame)) return false;
        NativeFrame other = (NativeFrame) o;
        // symbol is dereferenced directly, so it must not be null. file may be null and then
        // matches only another null file.
        return this.pc == other.pc
                && this.symbol.equals(other.symbol)
                && (this.file == null ? other.file == null : this.file.equals(other.file))
                && this.offset == other.offset
                && this.importance == other.importance;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into h by multiplying by 1000003 and then XORing. A long is reduced
        // to an int by XORing its high and low halves, and a null file counts as 0, so equal
        // frames always hash alike.
        int h = 1;
        h *= 1000003;
        h ^= (int) ((this.pc >>> 32) ^ this.pc);
        h *= 1000003;
        h ^= symbol.hashCode();
        h *= 1000003;
        h ^= (file == null) ? 0 : file.hashCode();
        h *= 1000003;
        h ^= (int) ((this.offset >>> 32) ^ this.offset);
        h *= 1000003;
        h ^= this.importance;
        return h;
    }

    @Override
    public final String toString() {
        return "Frame{" + "pc=" + pc + ", " + "symbol=" + symbol + ", " + "file=" + file + ", " + "offset=" + offset + ", " + "importance=" + importance + "}";
    }
}
