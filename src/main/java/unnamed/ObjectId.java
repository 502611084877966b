/*
 * Generates string identifiers from the current time, a shared counter, the process id and a token
 * fixed once per class load. The static block hashes a random UUID joined with the load time into
 * PROCESS_TOKEN. Each constructor call increments the shared counter, so ids made in the same
 * millisecond differ in their counter bytes.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class ObjectId {
   public final String id;
   public static final AtomicLong sequence;
   public static final String PROCESS_TOKEN;

   static {
      String myToken = UUID.randomUUID().toString() + System.currentTimeMillis();
      PROCESS_TOKEN = CacheLookup.hash(myToken);
      sequence = new AtomicLong(0L);
   }

   // Ten bytes of seconds, milliseconds, counter and pid in hex, followed by a per-process token.
   public ObjectId() {
      long time = (new Date()).getTime();
      // Example: a time of 5,250 ms gives second 5 and milliseconds 250; the second is cast to int
      // before it is written.
      long second = time / 1000L;
      long milis = time % 1000L;
      ByteBuffer bb = ByteBuffer.allocate(4);
      bb.putInt((int)second);
      bb.order(ByteOrder.BIG_ENDIAN);
      ((Buffer)bb).position(0);
      byte[] fourBytes = bb.array();
      byte s1 = fourBytes[0];
      byte s2 = fourBytes[1];
      byte s3 = fourBytes[2];
      byte s4 = fourBytes[3];
      byte[] b14 = shortBytes(milis);
      byte m1 = b14[0];
      byte m2 = b14[1];
      b14 = shortBytes(sequence.incrementAndGet());
      byte q1 = b14[0];
      byte q2 = b14[1];
      b14 = shortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
      byte hashTag1 = b14[0];
      byte hashTag2 = b14[1];
      String hex = CacheLookup.toHex(new byte[]{s1, s2, s3, s4, m1, m2, q1, q2, hashTag1, hashTag2});
      this.id = String.format(Locale.US, "%s%s%s%s", hex.substring(0, 12), hex.substring(12, 16), hex.subSequence(16, 20), PROCESS_TOKEN.substring(0, 12)).toUpperCase(Locale.US);
   }

   public static byte[] shortBytes(long value) {
      ByteBuffer bb = ByteBuffer.allocate(2);
      // Keeps only the low 16 bits, so 70,000 becomes 4,464 and the counter bytes repeat every
      // 65,536 ids. ByteBuffer writes big-endian by default, so the order call after the put
      // leaves the written bytes unchanged.
      bb.putShort((short)((int)value));
      bb.order(ByteOrder.BIG_ENDIAN);
      ((Buffer)bb).position(0);
      return bb.array();
   }

   @Override
   public final String toString() {
      return this.id;
   }
}
