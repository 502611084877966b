// Moved out of ModalHandler: reaches protobuf-lite package-private members (GeneratedMessageLite.getDefaultInstance, dynamicMethod via MessageInfoFactory3; the writer role copies the package-private CodedOutputStreamWriter and Schema); nothing on the start path calls it (only the SchemaRegistry copy); stays out of the build.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

public final class ModalHandlerAside {
// The moved members keep their class name, so they sit in a nested class of that name.
static final class ModalHandler {
	public static final MessageInfoFactory3 defaultFactory = new MessageInfoFactory3(1);

	/**
	 * Kind 2. Any failure to find or invoke the descriptor factory by reflection, such as a
	 * missing class or method, falls back to defaultFactory, so construction does not fail on that
	 * lookup.
	 */
	public ModalHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		this.kind = 2;
		ServiceLocator descriptorInfoFactory;
		try {
			Class<?> clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory");
			Method getInstance = clazz.getDeclaredMethod("getInstance");
			descriptorInfoFactory = (ServiceLocator) getInstance.invoke(null);
		} catch (Exception e) {
			descriptorInfoFactory = defaultFactory;
		}
		ServiceLocator[] factories = {MessageInfoFactory3.INSTANCE, descriptorInfoFactory};
		CompositeMessageFactory factory = new CompositeMessageFactory();
		factory.factories = factories;
		Charset utf8 = ProtoUtils.UTF_8;
		this.target = factory;
	}

	// The protobuf writer role (kind 1), moved with its constructor; nothing in the tree builds it or calls these.
	/**
	 * Tag wire types follow protobuf: 0 varint, 1 64-bit, 2 length-delimited, 3 and 4 group start
	 * and end, 5 32-bit.
	 */
	public void writeDouble(int number, double value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		// Raw bits keep NaN payloads unchanged.
		long bits = Double.doubleToRawLongBits(value);
		writer.writeTag(number, 1);
		writer.writeFixed64NoTag(bits);
	}

	public void writeFloat(int number, float value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		int bits = Float.floatToRawIntBits(value);
		writer.writeTag(number, 5);
		writer.writeFixed32NoTag(bits);
	}

	public void writeInt32(int number, int value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 0);
		writer.writeInt32NoTag(value);
	}

	/**
	 * Uses the same varint encoding as writeUInt64; a negative value is written as its
	 * two's-complement bits.
	 */
	public void writeInt64(int number, long value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 0);
		writer.writeUInt64NoTag(value);
	}

	public void writeUInt32(int number, int value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 0);
		writer.writeUInt32NoTag(value);
	}

	public void writeUInt64(int number, long value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 0);
		writer.writeUInt64NoTag(value);
	}

	/**
	 * The arithmetic shift matters: -1 becomes 1, 1 becomes 2 and -2 becomes 3. With >>> in place
	 * of >>, negative values would encode as large numbers.
	 */
	public void writeSInt32(int number, int value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 0);
		// ZigZag encoding
		writer.writeUInt32NoTag(value >> 31 ^ value << 1);
	}

	public void writeSInt64(int number, long value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 0);
		// ZigZag encoding
		writer.writeUInt64NoTag(value >> 63 ^ value << 1);
	}

	public void writeFixed32(int number, int value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 5);
		writer.writeFixed32NoTag(value);
	}

	public void writeFixed64(int number, long value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 1);
		writer.writeFixed64NoTag(value);
	}

	public void writeSFixed32(int number, int value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 5);
		writer.writeFixed32NoTag(value);
	}

	public void writeSFixed64(int number, long value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 1);
		writer.writeFixed64NoTag(value);
	}

	public void writeBool(int number, boolean value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 0);
		// One byte, 0 or 1, which is also its varint encoding.
		writer.writeByte((byte) (value ? 1 : 0));
	}

	public void writeEnum(int number, int value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 0);
		writer.writeInt32NoTag(value);
	}

	/**
	 * Writes the length prefix, then the raw bytes. Only ArrayByteSequence is accepted; other
	 * sequences fail at the cast.
	 */
	public void writeBytes(int number, ByteSequence value) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) target;
		writer.writeTag(number, 2);
		writer.writeUInt32NoTag(value.size());
		ArrayByteSequence bytes = (ArrayByteSequence) value;
		writer.writeRawBytes(bytes.bytes, bytes.offset(), bytes.size());
	}

	/**
	 * The length prefix needs the body size before the body is written. -1 means not yet computed,
	 * and the size is cached on the message so later writes skip recomputing it.
	 */
	public void writeMessage(int number, Object message, MessageSchema schema) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) this.target;
		ProtoMessage protoMessage = (ProtoMessage) message;
		writer.writeTag(number, 2);
		GeneratedMessage generated = (GeneratedMessage) protoMessage;
		int memoizedSerializedSize = generated.memoizedSerializedSize;
		if (memoizedSerializedSize == -1) {
			memoizedSerializedSize = schema.getSerializedSize(protoMessage);
			generated.memoizedSerializedSize = memoizedSerializedSize;
		}
		writer.writeUInt32NoTag(memoizedSerializedSize);
		schema.writeTo(protoMessage, writer.wrapper);
	}

	/**
	 * Groups carry no length; the body sits between a start tag and an end tag with the same field
	 * number.
	 */
	public void writeGroup(int number, Object message, MessageSchema schema) throws OutOfSpaceException {
		CodedWriter writer = (CodedWriter) this.target;
		ProtoMessage protoMessage = (ProtoMessage) message;
		writer.writeTag(number, 3);
		schema.writeTo(protoMessage, writer.wrapper);
		writer.writeTag(number, 4);
	}

	/**
	 * Kind 1. This links writer.wrapper back to this object, so nested messages written through
	 * schema.writeTo go through the same wrapper.
	 */
	public ModalHandler(CodedWriter writer) {
		this.kind = 1;
		Charset utf8 = ProtoUtils.UTF_8;
		target = writer;
		writer.wrapper = this;
	}
}
}
