/*
 * A singleton KSerializer for Long values. It describes them with a primitive descriptor named
 * kotlin.Long of kind LONG, writes them as long, and reads them back through readLong, boxed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongSerializer implements KSerializer {

	public static final LongSerializer INSTANCE = new LongSerializer();
	public static final PrimitiveTypeDescriptor DESCRIPTOR = new PrimitiveTypeDescriptor("kotlin.Long", PrimitiveTypeKind.LONG);

	@Override
	public final TypeDescriptor getDescriptor() {
		return DESCRIPTOR;
	}

	@Override
	public final void serialize(ClassKey clasKey, Object obj) {
		// Any Number is accepted and narrowed or widened to long. A non-Number throws
		// ClassCastException.
		clasKey.writeLong(((Number) obj).longValue());
	}

	@Override
	public final Object deserialize(ValueReader decoder) {
		return decoder.readLong();
	}
}
