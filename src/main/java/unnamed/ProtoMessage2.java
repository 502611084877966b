/*
 * Protobuf-lite message with two int fields and one repeated field; the message runtime serves its
 * behaviour through dynamicMethod. A single default instance is registered in the static block so
 * the runtime can find it by class. Depending on the requested operation, dynamicMethod returns
 * that instance, a parser over it, a builder, a fresh message or the message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage2 extends GeneratedMessageLite {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    // Message fields, accessed by name through the message runtime.
    private int zza;
    private int zze;
    private com.google.protobuf.Internal.ProtobufList zzd;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one cancels out, so the cases match the ordinal itself.
        // Ordinal 2 builds the message info, 3 a new message, 4 a builder, 5 the default instance
        // and 6 a parser. Any other ordinal returns null.
        int n = methodToInvoke.ordinal() + 1;
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 4: {
                return new MessageBuilder3(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage2();
            }
            case 2: {
                break;
            }
        }
        Object[] objectArray = new Object[]{"", "", ""};
        ProtoMessage2 protoMessage2 = DEFAULT_INSTANCE;
        return GeneratedMessageLite.newMessageInfo(protoMessage2, "", objectArray);
    }
}
