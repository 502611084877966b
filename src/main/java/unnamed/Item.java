/*
 * Protobuf-lite message with two strings, three byte strings, two ints and a repeated int list.
 * Each field's presence is tracked by one bit in bitField0. A shared DEFAULT_INSTANCE is created
 * and registered at class load. Builders, parsers and message info are all derived from it through
 * dynamicMethod.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class Item extends GeneratedMessageLite {
   private static final Item DEFAULT_INSTANCE;
   /**
    * Presence bits: 1 name, 2 description, 4 data, 8 extra, 16 extension, 32 type.
    */
   private int bitField0;
   private String name;
   private String description;
   private ByteString data;
   private ByteString extra;
   private ByteString extension;
   private int type;
   private int intValue;
   private com.google.protobuf.Internal.IntList repeatedField;

   public static ProtoBuilder newBuilder() {
      return (ProtoBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public final boolean hasName() {
      return (this.bitField0 & 1) != 0;
   }

   public final String getName() {
      return this.name;
   }

   public Item() {
      this.name = "";
      this.description = "";
      // The three byte-string fields share ByteString.EMPTY, so an unset field is empty rather
      // than null.
      ByteString empty = ByteString.EMPTY;
      this.data = empty;
      this.extra = empty;
      this.extension = empty;
      this.repeatedField = emptyIntList();
   }

   public final boolean hasDescription() {
      return (this.bitField0 & 2) != 0;
   }

   public final String getDescription() {
      return this.description;
   }

   public final boolean hasData() {
      return (this.bitField0 & 4) != 0;
   }

   public final ByteString getData() {
      return this.data;
   }

   public final void clearName() {
      // -2 is every bit except 1, so only the name bit is cleared. The value reverts to the
      // default instance's name, which is set to "" by the constructor.
      this.bitField0 &= -2;
      this.name = DEFAULT_INSTANCE.name;
   }

   public final void clearDescription() {
      this.bitField0 &= -3;
      this.description = DEFAULT_INSTANCE.description;
   }

   public final void setData(ByteString value) {
      // Null is rejected with NullPointerException before the presence bit or field changes.
      Objects.requireNonNull(value);
      this.bitField0 |= 4;
      this.data = value;
   }

   public final void setExtra(ByteString value) {
      Objects.requireNonNull(value);
      this.bitField0 |= 8;
      this.extra = value;
   }

   public final void setExtension(ByteString value) {
      Objects.requireNonNull(value);
      this.bitField0 |= 16;
      this.extension = value;
   }

   public final void setType(int value) {
      // The stored number is one less than the argument. For example, setType(3) stores 2 and sets
      // bit 32.
      this.type = value - 1;
      this.bitField0 |= 32;
   }

   @Override
   protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke$, Object arg0$, Object arg1$) { int method = methodToInvoke$.ordinal() + 1;
      // The switch is effectively on the MethodToInvoke ordinal. 0 reports the message as
      // initialized, 2 builds the field schema, 3 to 6 give a new instance, builder, default
      // instance and parser, and any other ordinal yields null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object lastField = "";
            Object info = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EnumVerifier.DEFAULT_VERIFIER, "", "", "", lastField});
            return info;
         case 3:
            return new Item();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   static {
      // The default instance must exist before newBuilder or the clear methods run, because both
      // read DEFAULT_INSTANCE.
      Item defaultInstance = new Item();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Item.class, defaultInstance);
   }
}
