/*
 * Accepts an enum number only when ProtoEnumValue.forNumber returns non-null for it, and is
 * stateless, so one shared INSTANCE serves all callers.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ProtoEnumVerifier implements Internal.EnumVerifier {
  public static final ProtoEnumVerifier INSTANCE = new ProtoEnumVerifier();

  @Override
  public final boolean isInRange(int number) {
    return ProtoEnumValue.forNumber(number) != null;
  }
}
