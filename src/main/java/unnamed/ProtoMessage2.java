package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage2 extends GeneratedMessageLite {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    // Message fields, accessed by name through the message runtime.
    private int zza;
    private int zze;
    private RepeatedField zzd;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.parserFor(ProtoMessage2.class);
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
        return new RawMessageInfo(protoMessage2, "", objectArray);
    }
}
