/*
 * Walks a JSON array node for JsonTreeReader, element by element, with each element's index as its
 * name.
 */
package unnamed;

public final class SequenceCarouselAdapter extends JsonTreeReader {
   public final int size;
   public int index;
   public final JsonArrayNode array;

   public SequenceCarouselAdapter(JsonCodec codec, JsonArrayNode array) {
      super(codec, null);
      this.array = array;
      this.size = this.array.elements.size();
      // Starting at -1 makes the first advance return 0.
      this.index = -1;
   }

   @Override
   public final SerializableBase getItemAt(String tag) {
      // The tag must be a decimal index, or parseInt throws NumberFormatException.
      return (SerializableBase)this.array.elements.get(Integer.parseInt(tag));
   }

   @Override
   public final SerializableBase getSequence() {
      return (SerializableBase)this.array;
   }

   @Override
   public final String getElementName(ElementDescriptor descriptor, int elementIndex) {
      return String.valueOf(elementIndex);
   }

   @Override
   public final int advance(ElementDescriptor descriptor) {
      // Example: for size 3, advance returns 0, 1, 2 and then -1 on every later call. For an empty
      // array, size - 1 is -1, so the first call already returns -1.
      int current = this.index;
      int result = this.size - 1;
      if (current < result) {
         this.index = current + 1;
         result = this.index;
      } else {
         result = -1;
      }

      return result;
   }
}
