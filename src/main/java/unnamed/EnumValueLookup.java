/*
 * Lets protobuf map a wire number to its enum value through ProtoEnumValue.forNumber.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class EnumValueLookup implements Internal.EnumLiteMap<ProtoEnumValue> {
   @Override
   public final ProtoEnumValue findValueByNumber(int number) {
      return ProtoEnumValue.forNumber(number);
   }
}
