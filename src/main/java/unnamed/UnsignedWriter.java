/*
 * Writes byte, short, int and long values as unsigned decimal text to a JsonWriter2. When quoted
 * is set the text goes through writeString, and otherwise it is written raw as a number.
 */
package unnamed;

import kotlin.UByte;
import kotlin.UShort;

public final class UnsignedWriter extends Pipeline {
    public final boolean quoted;

    public UnsignedWriter(JsonWriter2 jsonWriter2, boolean quoted) {
        super(jsonWriter2, 1);
        this.quoted = quoted;
    }

    @Override // unnamed.Pipeline
    public final void writeByte(byte b) {
        boolean z = this.quoted;
        // UByte reinterprets the byte's bits, so a byte of -1 prints as 255.
        String uByteToString = UByte.toString_impl(UByte.constructor_impl(b));
        if (z) {
            writeString(uByteToString);
        } else {
            ((JsonWriter2) this.target).writeRaw(uByteToString);
        }
    }

    @Override // unnamed.Pipeline
    public final void writeInt(int i) {
        boolean z = this.quoted;
        // Masking with the low 32 bits widens the int without sign extension, so -1 becomes
        // 4294967295.
        long j = i & 4294967295L;
        if (z) {
            writeString(Long.toString(j, 10));
        } else {
            ((JsonWriter2) this.target).writeRaw(Long.toString(j, 10));
        }
    }

    @Override // unnamed.Pipeline
    public final void writeLong(long j) {
        boolean z = this.quoted;
        String l;
        // Zero and positive values read the same signed or unsigned, so plain signed formatting is
        // enough for them.
        if (j == 0) {
            l = "0";
        } else if (j > 0) {
            l = Long.toString(j, 10);
        } else {
            // Negative as signed means >= 2^63 unsigned: halve without sign, divide, then emit digits from the end
            char[] cs = new char[64];
            int i = 63;
            long quotient = (j >>> 1) / 5L;
            // The last digit is the remainder, computed with wrapping arithmetic: for j = -1
            // (2^64-1), quotient is 1844674407370955161, quotient*10 wraps to -6, and j + 6 gives
            // 5.
            cs[63] = Character.forDigit((int) (j - quotient * 10L), 10);
            // The remaining digits of the quotient fill leftward from index 62; 64 slots exceed
            // the 20 digits an unsigned 64-bit value can need.
            for (; quotient > 0L; quotient /= 10L) {
                i--;
                cs[i] = Character.forDigit((int) (quotient % 10L), 10);
            }
            // i is the leftmost index written, so the string covers the 64 - i characters from
            // there to the end.
            l = new String(cs, i, 64 - i);
        }
        if (z) {
            writeString(l);
        } else {
            ((JsonWriter2) this.target).writeRaw(l);
        }
    }

    @Override // unnamed.Pipeline
    public final void writeShort(short s) {
        boolean z = this.quoted;
        String uShortToString = UShort.toString_impl(UShort.constructor_impl(s));
        if (z) {
            writeString(uShortToString);
        } else {
            ((JsonWriter2) this.target).writeRaw(uShortToString);
        }
    }
}
