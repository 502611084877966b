/*
 * kotlinx.serialization serializer for JsonLiteral. Decoding reads any JSON element through the
 * JSON decoder and accepts only a literal. Encoding writes the literal as the most specific
 * primitive its content parses as: string, inline value, long, unsigned long, double, boolean, and
 * finally a plain string. The descriptor is a shared primitive descriptor built once.
 */
package unnamed;

import kotlinx.serialization.json.JsonLiteral;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlin.ULong;

public final class JsonLiteralSerializer implements KSerializer {
   public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
   public static final PrimitiveSerialDescriptor DESCRIPTOR;

   @Override
   public final Object deserialize(FieldReader decoder) {
      SerializableBase element = JsonCoders.asJsonDecoder(decoder).decodeJsonElement();
      if(element instanceof JsonLiteral) {
         return (JsonLiteral)element;
      } else {
         // Any other element, such as an object or array, fails with its Kotlin class and text in
         // the error.
         throw DelayMath.decodingException("Unexpected JSON element, expected JsonLiteral, had " + KotlinReflection.getOrCreateKotlinClass(element.getClass()), -1, element.toString());
      }
   }

   @Override
   public final ElementDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(SerializationWriter encoder, Object value) {
      JsonLiteral literal = (JsonLiteral)value;
      String content = literal.content;
      JsonCoders.asJsonEncoder(encoder);
      // A quoted literal stays a string even when its content looks numeric, so "42" in quotes is
      // not written as a number.
      if(literal.isString) {
         encoder.writeString(content);
      } else {
         ElementDescriptor inlineDescriptor = literal.inlineDescriptor;
         if(inlineDescriptor != null) {
            // An inline descriptor makes the content go, unparsed, through that descriptor's
            // encoder.
            encoder.withField(inlineDescriptor).writeString(content);
         } else {
            // For example, the content 42 parses as a long and is written with writeLong(42).
            Number longValue = StringsKt.toLongOrNull(content);
            if(longValue != null) {
               encoder.writeLong(longValue.longValue());
            } else {
               // Content above Long.MAX_VALUE, such as 18446744073709551615, fails the long parse
               // but parses as ULong. Its unboxed bits (-1L) go to the encoder for the unsigned
               // descriptor.
               ULong unsignedValue = CacheLookup.toULongOrNull(content);
               if(unsignedValue != null) {
                  long unboxed = unsignedValue.unbox_impl();
                  encoder.withField(UnsignedLongSerializer.DESCRIPTOR).writeLong(unboxed);
               } else {
                  Double doubleValue;
                  parse: {
                     try {
                        // The looksLikeDouble check comes before parsing; a NumberFormatException
                        // is swallowed and leaves null, so the next case is tried. For example,
                        // 1.5 is written with writeDouble(1.5).
                        if(NumberFormats.looksLikeDouble(content)) {
                           doubleValue = Double.parseDouble(content);
                           break parse;
                        }
                     } catch (NumberFormatException e) {
                        ;
                     }

                     doubleValue = null;
                  }

                  if(doubleValue != null) {
                     encoder.writeDouble(doubleValue.doubleValue());
                  } else {
                     Boolean booleanValue;
                     // Only the exact lowercase words count as booleans; True falls through to the
                     // string case.
                     if(content.equals("true")) {
                        booleanValue = Boolean.TRUE;
                     } else if(content.equals("false")) {
                        booleanValue = Boolean.FALSE;
                     } else {
                        booleanValue = null;
                     }

                     if(booleanValue != null) {
                        encoder.writeBoolean(booleanValue.booleanValue());
                     } else {
                        // Content that matches no earlier form is written as a string.
                        encoder.writeString(content);
                     }
                  }
               }
            }
         }
      }

   }

   static {
      // Primitive descriptor registered under JsonLiteral's qualified name.
      DESCRIPTOR = Appenders.primitiveDescriptor("kotlinx.serialization.json.JsonLiteral", TypeScaleToken.TITLE_SMALL);
   }
}
