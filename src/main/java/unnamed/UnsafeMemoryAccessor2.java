/*
 * Reads and writes byte, boolean, float and double values at raw offsets inside objects through
 * sun.misc.Unsafe, in a way picked by the mode given at construction. Modes 0 and 1 behave alike:
 * bytes and booleans go through UnsafeBridge, choosing its aligned or unaligned helper by
 * UnsafeBridge.ALIGNED. In those modes floats and doubles travel as their int or long bit
 * patterns. Any other mode calls the matching Unsafe method directly.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends BaseMemoryAccessor {
    /**
     * The switches match only 0 and 1; every other value falls to the plain Unsafe path in
     * default.
     */
    public final int mode;

    public UnsafeMemoryAccessor2(Unsafe unsafe, int i) {
        super(unsafe);
        this.mode = i;
    }

    @Override
    public final byte getByte(long offset, Object obj) {
        switch (this.mode) {
            case 0:
                return UnsafeBridge.ALIGNED ? UnsafeBridge.getByteAligned(offset, obj) : UnsafeBridge.getByteUnaligned(offset, obj);
            case 1:
                return UnsafeBridge.ALIGNED ? UnsafeBridge.getByteAligned(offset, obj) : UnsafeBridge.getByteUnaligned(offset, obj);
            default:
                return this.unsafe.getByte(obj, offset);
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object obj) {
        // A boolean is one byte in modes 0 and 1; only a zero byte reads as false, so a stored 2
        // also reads as true.
        boolean z = true;
        switch (this.mode) {
            case 0:
                if (UnsafeBridge.ALIGNED) {
                    if (UnsafeBridge.getByteAligned(offset, obj) == 0) {
                        z = false;
                    }
                    return z;
                }
                if (UnsafeBridge.getByteUnaligned(offset, obj) == 0) {
                    z = false;
                }
                return z;
            case 1:
                if (UnsafeBridge.ALIGNED) {
                    if (UnsafeBridge.getByteAligned(offset, obj) == 0) {
                        z = false;
                    }
                    return z;
                }
                if (UnsafeBridge.getByteUnaligned(offset, obj) == 0) {
                    z = false;
                }
                return z;
            default:
                return this.unsafe.getBoolean(obj, offset);
        }
    }

    @Override
    public final float getFloat(long offset, Object obj) {
        switch (this.mode) {
            case 0:
                // The stored 32 bits are read as an int and turned back into a float unchanged,
                // which matches a value written by putFloat in the same mode.
                return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
            case 1:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
            default:
                return this.unsafe.getFloat(obj, offset);
        }
    }

    @Override
    public final double getDouble(long offset, Object obj) {
        switch (this.mode) {
            case 0:
                // As with floats, the 64 bits are read as a long and reinterpreted as a double.
                return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
            case 1:
                return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
            default:
                return this.unsafe.getDouble(obj, offset);
        }
    }

    @Override
    public final void putByte(Object obj, long offset, byte value) {
        switch (this.mode) {
            case 0:
                // The ALIGNED flag is read on every call, so the helper chosen always follows its
                // current value.
                if (UnsafeBridge.ALIGNED) {
                    UnsafeBridge.putByteAligned(obj, offset, value);
                    return;
                } else {
                    UnsafeBridge.putByteUnaligned(obj, offset, value);
                    return;
                }
            case 1:
                if (UnsafeBridge.ALIGNED) {
                    UnsafeBridge.putByteAligned(obj, offset, value);
                    return;
                } else {
                    UnsafeBridge.putByteUnaligned(obj, offset, value);
                    return;
                }
            default:
                this.unsafe.putByte(obj, offset, value);
                return;
        }
    }

    @Override
    public final void putBoolean(GeneratedMessageLite contentOwner, long offset, boolean value) {
        switch (this.mode) {
            case 0:
                if (UnsafeBridge.ALIGNED) {
                    // True is written as 1 and false as 0, which getBoolean reads back as true and
                    // false.
                    UnsafeBridge.putByteAligned(contentOwner, offset, value ? (byte) 1 : 0);
                    return;
                } else {
                    UnsafeBridge.putByteUnaligned(contentOwner, offset, value ? (byte) 1 : 0);
                    return;
                }
            case 1:
                if (UnsafeBridge.ALIGNED) {
                    UnsafeBridge.putByteAligned(contentOwner, offset, value ? (byte) 1 : 0);
                    return;
                } else {
                    UnsafeBridge.putByteUnaligned(contentOwner, offset, value ? (byte) 1 : 0);
                    return;
                }
            default:
                this.unsafe.putBoolean(contentOwner, offset, value);
                return;
        }
    }

    @Override
    public final void putFloat(GeneratedMessageLite contentOwner, long offset, float value) {
        switch (this.mode) {
            case 0:
                // floatToIntBits folds every NaN into one canonical pattern, so in modes 0 and 1 a
                // written NaN may not keep its exact bits, unlike the direct putFloat in default.
                this.unsafe.putInt(contentOwner, offset, Float.floatToIntBits(value));
                return;
            case 1:
                this.unsafe.putInt(contentOwner, offset, Float.floatToIntBits(value));
                return;
            default:
                this.unsafe.putFloat(contentOwner, offset, value);
                return;
        }
    }

    @Override
    public final void putDouble(GeneratedMessageLite contentOwner, long offset, double value) {
        switch (this.mode) {
            case 0:
                // doubleToLongBits likewise folds every NaN into one canonical 64-bit pattern
                // before the long is stored.
                this.unsafe.putLong(contentOwner, offset, Double.doubleToLongBits(value));
                return;
            case 1:
                this.unsafe.putLong(contentOwner, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.unsafe.putDouble(contentOwner, offset, value);
                return;
        }
    }
}
