/*
 * Protobuf-lite helpers: a shared UTF-8 charset and empty byte array, a long-to-int hash, and a
 * merge of two messages of one type. The static block also wraps the empty array in a buffer and
 * runs on it the two size checks a coded input stream applies. For a zero-length array, neither
 * check fails.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtils {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("ISO-8859-1");
        byte[] bytes = new byte[0];
        EMPTY_BYTES = bytes;
        ByteBuffer.wrap(bytes);
        // Validates the empty buffer the way a coded input stream checks its size.
        int length = bytes.length;
        if (length >= 0) {
            if (length > Integer.MAX_VALUE) {
                Barcodes.rethrow(new InvalidDataException(
                        "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length."));
            }
        } else {
            Barcodes.rethrow(new InvalidDataException("CodedInputStream encountered an embedded string or message which claimed to have negative size."));
        }
    }

    public static int hashLong(long value) {
        // XORs the high 32 bits into the low 32, the same as Long.hashCode. For example, 1L << 32
        // gives 0x100000001, whose int cast is 1.
        return (int) (value ^ (value >>> 32));
    }

    /**
     * Turns ours into a builder, merges theirs into it and returns a partial build, so unset
     * required fields do not throw. theirs must be an instance of ours' message class. Otherwise
     * Barcodes.failWithMessage is called, and null is returned if that call returns.
     */
    public static GeneratedMessageLite mergeFrom2(Object ours, Object theirs) {
        GeneratedMessageLite message = (GeneratedMessageLite) ours;
        GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) message.toBuilder();
        MessageLite other = (MessageLite) theirs;
        if (builder.getDefaultInstanceForType().getClass().isInstance(other)) {
            GeneratedMessageLite otherMessage = (GeneratedMessageLite) other;
            builder.mergeFrom(otherMessage);
            return (GeneratedMessageLite) builder.buildPartial();
        }
        Barcodes.failWithMessage("mergeFrom(MessageLite) can only merge messages of the same type.");
        return null;
    }
}
