/*
 * Tree encoder that builds a JSON object from puts that alternate between keys and values.
 * expectingKey tracks which kind comes next, and the pairs collect in the insertion-ordered
 * content map that newValueNode wraps as an object element.
 */
package unnamed;

import kotlinx.serialization.json.JsonObjectSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonTreeObjectWriter extends JsonTreeEncoder {
   public String currentTag;
   /**
    * Starts true, so the first put is a key and a value can never arrive before a tag is set.
    */
   public boolean expectingKey = true;

   public JsonTreeObjectWriter(JsonCodec json, Function1 nodeConsumer, int mode) {
      super(json, nodeConsumer, mode);
   }

   public final SerializableBase newValueNode() {
      // The map keeps insertion order. A repeated key replaces the earlier value but stays in its
      // first position.
      return new JsonObjectValue(((LinkedHashMap)this.content));
   }

   public final void putValue(SerializableBase element, String key) {
      if(this.expectingKey) {
         // A key must be a primitive element, rendered to its text. For example, putting "a" and
         // then 1 stores a mapped to 1.
         if(element instanceof SerializedValue) {
            this.currentTag = ((SerializedValue)element).render();
            this.expectingKey = false;
         } else {
            if(element instanceof JsonObjectValue) {
               // Objects and arrays cannot be keys and fail with the matching descriptor.
               throw DelayMath.invalidKeyKindException(JsonObjectSerializer.DESCRIPTOR);
            }

            if(!(element instanceof JsonArrayValue)) {
               ThrowingAdapter.throwNoWhenBranch();
               return;
            }

            throw DelayMath.invalidKeyKindException(ListSerializer.DESCRIPTOR);
         }
      } else {
         Map map = (LinkedHashMap)this.content;
         String tag = this.currentTag;
         if(tag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tag");
            throw null;
         }

         map.put(tag, element);
         // Switching back to a key lets the next put start a new pair.
         this.expectingKey = true;
      }

   }
}
