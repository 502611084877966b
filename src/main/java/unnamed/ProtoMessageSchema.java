/*
 * Implements ProtoSchema for a message type by way of its unknown-field store. Hashing, equality
 * and serialized size are all computed from the message's unknownFields, and mergeFields is handed
 * to ShareHelperAside.mergeFrom. newInstance either asks the delegate for a new mutable instance
 * or takes the message out of a builder and freezes it before returning it. getSerializedSize
 * stores its result in the store's memoizedSize, so later calls return the stored value without
 * recomputing it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageSchema implements ProtoSchema {
  public final ProtoMessage delegate;

  public ProtoMessageSchema(ProtoMessage protoMessage) {
    this.delegate = protoMessage;
  }

  @Override
  public final int computeHashCode(GeneratedProtoMessage generatedMessage) {
    return generatedMessage.unknownFields.hashCode();
  }

  @Override
  public final GeneratedProtoMessage newInstance() {
    ProtoMessage protoMessage = this.delegate;
    // A delegate that is already a GeneratedProtoMessage produces a new mutable instance directly.
    if (protoMessage instanceof GeneratedProtoMessage) {
      return ((GeneratedProtoMessage) protoMessage).newMutableInstance();
    }
    GeneratedMessageLite.Builder generatedBuilder =
        (GeneratedMessageLite.Builder) ((GeneratedProtoMessage) protoMessage).dynamicMethod(5);
    boolean mutable = generatedBuilder.message.isMutable();
    GeneratedProtoMessage generatedMessage = generatedBuilder.message;
    // A message that is already immutable is returned as is. Otherwise the schema registered for
    // its class freezes its fields first, and only then is the message itself marked immutable.
    if (!mutable) {
      return generatedMessage;
    }
    generatedMessage.getClass();
    SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
    schemaRegistry.schemaFor(generatedMessage.getClass())
        .makeImmutable(generatedMessage);
    generatedMessage.markImmutable();
    return generatedBuilder.message;
  }

  @Override
  public final int getSerializedSize(GeneratedProtoMessage generatedMessage) {
    UnknownFieldStore unknownFieldSet = generatedMessage.unknownFields;
    int i = unknownFieldSet.memoizedSize;
    // A value of -1 means the size has not been computed yet. Any other value is the cached total.
    if (i != -1) {
      return i;
    }
    int i2 = 0;
    for (int i3 = 0; i3 < unknownFieldSet.size; i3++) {
      // Each stored tag keeps the field number above the 3-bit wire type, so >>>3 drops the wire
      // type.
      int fieldNumber = unknownFieldSet.tags[i3] >>> 3;
      ProtoBytes value = (ProtoBytes) unknownFieldSet.objects[i3];
      // (352 - leadingZeros * 9) >>> 6 is the varint length of a value.
      int tag8Bits = Integer.numberOfLeadingZeros(8) * 9;
      int tag16Bits = Integer.numberOfLeadingZeros(16) * 9;
      // Worked example: field number 1 has 31 leading zeros, so 352 - 279 = 73 and 73 >>> 6 gives
      // 1 byte. Field number 200 has 24 leading zeros, so 352 - 216 = 136 and 136 >>> 6 gives 2
      // bytes.
      int fieldNumberBits = Integer.numberOfLeadingZeros(fieldNumber) * 9;
      int tag24Bits = Integer.numberOfLeadingZeros(24) * 9;
      int valueSize = value.size();
      // The value's byte count is added to a length computed by SizeMath.varintWeight from that
      // count.
      int valueFieldSize = (SizeMath.varintWeight(valueSize, 9, 352) >>> 6) + valueSize;
      // The constants 8, 16 and 24 each take 1 byte. tag8Size is counted twice, so each entry has
      // 4 bytes of fixed tags plus its field-number bytes and its value bytes, and these are
      // folded into the running total through CanvasUtils.sum.
      int tag8Size = 352 - tag8Bits >>> 6;
      i2 = CanvasUtils.sum(352 - tag24Bits >>> 6, valueFieldSize,
          (352 - tag16Bits >>> 6) + (352 - fieldNumberBits >>> 6) + (tag8Size + tag8Size), i2);
    }
    unknownFieldSet.memoizedSize = i2;
    return i2;
  }

  @Override
  public final void makeImmutable(Object obj) {
    UnknownFieldStore unknownFieldSet = ((GeneratedProtoMessage) obj).unknownFields;
    if (unknownFieldSet.mutable) {
      unknownFieldSet.mutable = false;
    }
    obj.getClass();
    throw new ClassCastException();
  }

  @Override
  public final void mergeFields(Object obj, Object obj2) {
    ShareHelperAside.mergeFrom(obj, obj2);
  }

  @Override
  public final void mergeFrom(Object obj, byte[] bArr, int i, int i2, ParserOptions parserOptions) {
    GeneratedProtoMessage generatedMessage = (GeneratedProtoMessage) obj;
    UnknownFieldStore unknownFieldSet = generatedMessage.unknownFields;
    UnknownFieldStore unknownFieldSet2 = UnknownFieldStore.DEFAULT_INSTANCE;
    // The shared DEFAULT_INSTANCE is swapped for a new mutable store before any merge, so that the
    // shared default is never written into.
    if (unknownFieldSet == unknownFieldSet2) {
      generatedMessage.unknownFields = UnknownFieldStore.newMutableInstance();
    }
    obj.getClass();
    throw new ClassCastException();
  }

  @Override
  public final void mergeFromReader(Object obj, FieldReader reader, ExtensionLookup extensionLookup) {
    MultiKindHandler.getUnknownFields(obj);
    obj.getClass();
    throw new ClassCastException();
  }

  @Override
  public final boolean isEqual(GeneratedProtoMessage generatedMessage,
      GeneratedProtoMessage generatedMessage2) {
    // Equality is decided by the unknown fields alone.
    return generatedMessage.unknownFields.equals(
        ((GeneratedProtoMessage) generatedMessage2).unknownFields);
  }

  @Override
  public final boolean isInitialized(Object obj) {
    obj.getClass();
    throw new ClassCastException();
  }

  @Override
  public final void writeTo(Object obj, FieldWriter writer) {
    obj.getClass();
    throw new ClassCastException();
  }
}
