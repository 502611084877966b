/*
 * Wraps a byte array as a Guava HashCode, reading its first bytes as a little-endian int or long
 * and comparing it with other hash codes by length and content. The constructor keeps the given
 * array itself; asBytes hands out a copy, while bytesUnsafe returns the stored array.
 */
package unnamed;

import com.google.common.base.Strings;
import com.google.common.hash.HashCode;
import java.io.Serializable;

public final class ByteArrayHashCode extends HashCode implements Serializable {
   public final byte[] bytes;

   public ByteArrayHashCode(byte[] bytes) {
      super(0);
      // Fails with a NullPointerException on a null array before anything is stored.
      bytes.getClass();
      this.bytes = bytes;
   }

   @Override
   public int bitCount() {
      // For example, a 16-byte array reports 128 bits.
      return this.bytes.length * 8;
   }

   @Override
   public byte[] asBytes() {
      return (byte[])this.bytes.clone();
   }

   @Override
   public int asInt() {
      byte[] bytes = this.bytes;
      final int length = bytes.length;
      boolean hasEnoughBytes;
      if (length >= 4) {
         hasEnoughBytes = true;
      } else {
         hasEnoughBytes = false;
      }

      if (hasEnoughBytes) {
         // Byte 0 is the lowest and only the first four bytes are read: bytes {1, 2, 0, 0} give 1
         // + 2 * 256 = 513.
         return bytes[0] & 255 | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
      } else {
         ThrowHelper.throwIllegalStateMessage(Strings.lenientFormat("HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", length));
         return 0;
      }
   }

   @Override
   public long asLong() {
      byte[] bytes = this.bytes;
      final int length = bytes.length;
      boolean hasEnoughBytes = true;
      if (length < 8) {
         hasEnoughBytes = false;
      }

      if (hasEnoughBytes) {
         long value = (long)bytes[0] & 255L;

         // Only the first eight bytes count, each shifted left by 8 times its index, so a longer
         // array contributes just its leading eight.
         for(int i = 1; i < Math.min(this.bytes.length, 8); ++i) {
            long combined = value | ((long)this.bytes[i] & 255L) << i * 8;
            value = combined;
         }

         return value;
      } else {
         ThrowHelper.throwIllegalStateMessage(Strings.lenientFormat("HashCode#asLong() requires >= 8 bytes (it only has %s bytes).", length));
         return 0L;
      }
   }

   @Override
   public byte[] bytesUnsafe() {
      return this.bytes;
   }

   @Override
   public boolean equalsBytes(HashCode that) {
      // Arrays of different lengths are never equal, so the byte loop runs only when the sizes
      // match.
      int length = that.bytesUnsafe().length;
      byte[] bytes = this.bytes;
      if (bytes.length != length) {
         return false;
      } else {
         // Compares every byte without stopping at the first difference.
         boolean areEqual = true;

         for(int i = 0; i < bytes.length; ++i) {
            areEqual &= bytes[i] == that.bytesUnsafe()[i];
         }

         return areEqual;
      }
   }
}
