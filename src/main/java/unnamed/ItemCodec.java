/*
 * Serializes Item values by wrapping each in a ClosableFlow before writing it through the given
 * bridge serializer. Reading decodes a ClosableFlow and wraps it in a SourceValueFlow. The
 * descriptor is taken from the wrapped serializer once at construction, and equality and hashing
 * depend only on that serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemCodec implements KSerializer {
  public final ZiplineBridgeSpec serializer;
  public final ElementDescriptor descriptor;

  public ItemCodec(ZiplineBridgeSpec serializer) {
    this.serializer = serializer;
    this.descriptor = serializer.getDescriptor();
  }

  @Override
  public ElementDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(SerializationWriter writer, Object rawValue) {
    final Item value = (Item) rawValue;
    ClosableFlow moved =
        new ClosableFlow(value, 0);
    writer.writeObject(serializer, moved);
  }

  @Override
  public Object deserialize(FieldReader reader) {
    ClosableFlow moved =
        (ClosableFlow) reader.readMessage(serializer);
    return new SourceValueFlow(moved);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ItemCodec && ((ItemCodec) o).serializer.equals(serializer);
  }

  @Override
  public int hashCode() {
    return serializer.hashCode();
  }
}
