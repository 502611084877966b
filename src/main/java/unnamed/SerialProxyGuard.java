/*
 * A Random-style class that forwards bit, int and raw-long generation to
 * AbstractRandom.implementation. Java serialization writes it only as a proxy.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class SerialProxyGuard extends AbstractRandom implements Serializable {
   @Override
   public final int nextBits(int bitCount) {
      return AbstractRandom.implementation.nextBits(bitCount);
   }

   @Override
   public final int nextInt() {
      return AbstractRandom.implementation.nextInt();
   }

   @Override
   public final long nextLong(long from, long until) {
      throw null;
   }

   @Override
   public final long nextRawLong() {
      return AbstractRandom.implementation.nextRawLong();
   }

   /**
    * Serialization calls writeReplace, so the stream holds SerializableSingleton.INSTANCE rather
    * than this object.
    */
   private final Object writeReplace() {
      return SerializableSingleton.INSTANCE;
   }

   /**
    * Reading this class directly from a stream always fails, so only the proxy form can be
    * deserialized.
    */
   private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
      throw new InvalidObjectException("Deserialization is supported via proxy only");
   }

   public SerialProxyGuard() {
      super(0);
   }
}
