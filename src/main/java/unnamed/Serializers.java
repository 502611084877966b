/*
 * Builds one static EncoderRegistry that maps seven classes to their encoder singletons. Each
 * class is put into the first map and removed from the second. The second map starts empty, so it
 * stays empty. Both maps are copied when the registry is built.
 */
package unnamed;

import java.util.HashMap;

public abstract class Serializers {
   public static final EncoderRegistry registry;

   static {
      HashMap serializers = new HashMap();
      HashMap deserializers = new HashMap();
      serializers.put(Serializers.class, SerializersEncoder.INSTANCE);
      deserializers.remove(Serializers.class);
      serializers.put(RecordBatch.class, RecordBatchEncoder.INSTANCE);
      deserializers.remove(RecordBatch.class);
      serializers.put(RecordRequest.class, RecordRequestEncoder.INSTANCE);
      deserializers.remove(RecordRequest.class);
      serializers.put(RecordEvent.class, RecordEventEncoder.INSTANCE);
      deserializers.remove(RecordEvent.class);
      serializers.put(RecordContext.class, RecordContextEncoder.INSTANCE);
      deserializers.remove(RecordContext.class);
      serializers.put(RecordInfo.class, RecordInfoEncoder.INSTANCE);
      deserializers.remove(RecordInfo.class);
      serializers.put(RecordSource.class, RecordSourceEncoder.INSTANCE);
      deserializers.remove(RecordSource.class);
      // Copies are passed, so the registry's maps are independent of these locals.
      registry = new EncoderRegistry(new HashMap(serializers), new HashMap(deserializers));
   }
}
