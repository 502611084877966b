/*
 * Serializer for JSON arrays. Decoding reads a list of JSON elements through a collection
 * serializer and wraps it as an array element. Encoding opens an indexed collection writer sized
 * to the array, writes each element at its index, and then finishes the collection.
 */
package unnamed;

import kotlinx.serialization.internal.CollectionSerializer;
import kotlinx.serialization.KSerializer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListSerializer implements KSerializer {
   public static final ListSerializer INSTANCE = new ListSerializer();
   public static final JsonArrayDescriptor DESCRIPTOR;

   @Override
   public final Object deserialize(FieldReader decoder) {
      JsonCoders.asJsonDecoder(decoder);
      JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
      // Each item is decoded by the shared JSON element serializer, so nested objects and arrays
      // are handled recursively.
      List list = (List) new CollectionSerializer(elementSerializer, 0).decodeValue(decoder);
      return new JsonArrayValue(list);
   }

   @Override
   public final ElementDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(SerializationWriter encoder, Object value) {
      Collection collection = (JsonArrayValue)value;
      JsonCoders.asJsonEncoder(encoder);
      KSerializer elementSerializer = JsonElementSerializer.INSTANCE;
      // A list descriptor over the element descriptor is built on every call and passed to each
      // write and to finish.
      ListDescriptor descriptor = new ListDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
      int size = collection.size();
      // The element count is given when the writer opens, before any element is written.
      ProtoWriter writer = encoder.getIndexedWriter(descriptor, size);
      Iterator iterator = collection.iterator();

      // The loop runs on size and advances the iterator, so the collection must not change while
      // it is written.
      for(int index = 0; index < size; ++index) {
         writer.writeMessage(descriptor, index, elementSerializer, iterator.next());
      }

      // Closes the collection opened by getIndexedWriter; without it the array stays open.
      writer.finish(descriptor);
   }

   static {
      DESCRIPTOR = JsonArrayDescriptor.INSTANCE;
   }
}
