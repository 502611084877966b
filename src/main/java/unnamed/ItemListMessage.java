/*
 * Protobuf lite message holding an int count and a repeated list of ConfigMessage items. Builders,
 * parsing and schema lookup all go through dynamicMethod, which returns message info, a new
 * instance, a builder, the shared default instance or a parser, depending on the requested
 * operation. The default instance is registered when the class loads, before any of these run.
 */
package unnamed;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
public final class ItemListMessage extends GeneratedMessageLite {
  private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
  // These fields are read through the schema info by name, so they keep their short form.
  private int zza;
  private Internal.ProtobufList zzd = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
  }

  public static ProtoBuilder newBuilder() {
    return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ItemListMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return (ItemListMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public final void setCount(int value) {
    this.zza = value;
  }

  public final void addItems(ConfigMessage value) {
    Internal.ProtobufList list = this.zzd;
    // The list may be shared and immutable, as the initial empty list is, so it is replaced by a
    // modifiable copy with double capacity before the add. For example, 3 items become a copy with
    // capacity 6; an empty list is copied with capacity 0.
    if (!list.isModifiable()) {
      int size = list.size();
      list = list.mutableCopyWithCapacity(size + size);
      this.zzd = list;
    }
    list.add(value);
  }

  @java.lang.Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke$, Object arg0$, Object arg1$) { int method = methodToInvoke$.ordinal() + 1;
    switch (method - 1) {
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            ConfigMessage.class,
          };
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new ItemListMessage();
      }
      case 4: {
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
      default: {
        return null;
      }
    }
  }

  public final int getCount() {
    return zza;
  }

  public final Internal.ProtobufList getItemsList() {
    return zzd;
  }

  public final int getItemsCount() {
    return zzd.size();
  }

}
