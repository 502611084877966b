/*
 * Builds on sun.misc.Unsafe to read and write primitives at an object plus offset, but refuses
 * raw-address access. Every method switches on variant, yet in each one both branches do the same
 * thing. Bytes and booleans go through MemoryUtil's big- or little-endian helper chosen by
 * MemoryUtil.IS_BIG_ENDIAN. Floats and doubles are stored as their int or long bit patterns
 * through unsafe. Bulk copies and address-based accessors throw UnsupportedOperationException.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends BaseMemoryAccessor {
   /**
    * Every method checks variant, but the branches match, so the value does not change behavior.
    */
   public final int variant;

   public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
      super(unsafe);
      this.variant = variant;
   }

   @Override
   public final void copyMemoryToArray(long address, byte[] target, long offset, long length) {
      switch (variant) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void copyMemoryFromArray(byte[] source, long offset, long address, long length) {
      switch (variant) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean getBoolean(long offset, Object target) {
      switch (variant) {
         case 0:
            // Any nonzero byte reads as true.
            return MemoryUtil.IS_BIG_ENDIAN ? MemoryUtil.getByteBigEndian(offset, target) != 0 : MemoryUtil.getByteLittleEndian(offset, target) != 0;
         default:
            return MemoryUtil.IS_BIG_ENDIAN ? MemoryUtil.getByteBigEndian(offset, target) != 0 : MemoryUtil.getByteLittleEndian(offset, target) != 0;
      }
   }

   @Override
   public final byte getByte(long offset, Object target) {
      switch (variant) {
         case 0:
            return MemoryUtil.IS_BIG_ENDIAN ? MemoryUtil.getByteBigEndian(offset, target) : MemoryUtil.getByteLittleEndian(offset, target);
         default:
            return MemoryUtil.IS_BIG_ENDIAN ? MemoryUtil.getByteBigEndian(offset, target) : MemoryUtil.getByteLittleEndian(offset, target);
      }
   }

   @Override
   public final byte getByteFromAddress(long address) {
      switch (variant) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final double getDouble(long offset, Object target) {
      switch (variant) {
         case 0:
            // Reads 8 bytes at offset within target as a long and reinterprets its bits, so the
            // value round-trips exactly with putDouble.
            return Double.longBitsToDouble(unsafe.getLong(target, offset));
         default:
            return Double.longBitsToDouble(unsafe.getLong(target, offset));
      }
   }

   @Override
   public final float getFloat(long offset, Object target) {
      switch (variant) {
         case 0:
            // Reads 4 bytes as an int and reinterprets its bits as a float, which matches
            // putFloat.
            return Float.intBitsToFloat(unsafe.getInt(target, offset));
         default:
            return Float.intBitsToFloat(unsafe.getInt(target, offset));
      }
   }

   @Override
   public final long getLongFromAddress(long address) {
      switch (variant) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void putBoolean(Object target, long offset, boolean value) {
      switch (variant) {
         case 0:
            if (MemoryUtil.IS_BIG_ENDIAN) {
               // Writes true as byte 1 and false as 0, which round-trips with getBoolean's nonzero
               // test.
               MemoryUtil.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
            } else {
               MemoryUtil.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
            }
            break;
         default:
            if (MemoryUtil.IS_BIG_ENDIAN) {
               MemoryUtil.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
            } else {
               MemoryUtil.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
            }
      }
   }

   @Override
   public final void putByte(Object target, long offset, byte value) {
      switch (variant) {
         case 0:
            if (MemoryUtil.IS_BIG_ENDIAN) {
               MemoryUtil.putByteBigEndian(target, offset, value);
            } else {
               MemoryUtil.putByteLittleEndian(target, offset, value);
            }
            break;
         default:
            if (MemoryUtil.IS_BIG_ENDIAN) {
               MemoryUtil.putByteBigEndian(target, offset, value);
            } else {
               MemoryUtil.putByteLittleEndian(target, offset, value);
            }
      }
   }

   @Override
   public final void putByteAtAddress(long address, byte value) {
      switch (this.variant) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void putDouble(Object target, long offset, double value) {
      switch (variant) {
         case 0: {
            // doubleToLongBits folds every NaN into one canonical bit pattern before storing, so
            // NaN payloads are not preserved.
            long bits = Double.doubleToLongBits(value);
            unsafe.putLong(target, offset, bits);
            break;
         }
         default: {
            long bits = Double.doubleToLongBits(value);
            unsafe.putLong(target, offset, bits);
         }
      }
   }

   @Override
   public final void putFloat(Object target, long offset, float value) {
      switch (variant) {
         case 0: {
            // floatToIntBits likewise folds every NaN into one canonical pattern.
            int bits = Float.floatToIntBits(value);
            unsafe.putInt(target, offset, bits);
            break;
         }
         default: {
            int bits = Float.floatToIntBits(value);
            unsafe.putInt(target, offset, bits);
         }
      }
   }

   @Override
   public final boolean supportsUnalignedAccess() {
      switch (variant) {
         case 0:
            return false;
         default:
            return false;
      }
   }
}
