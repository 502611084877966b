/*
 * A protobuf-lite message with name, data and appInfo fields, whose presence is tracked in
 * bitField0. The static block builds and registers the shared default instance, which newBuilder
 * and dynamicMethod use as their template. Each setter changes the instance directly and sets its
 * field's bit.
 */
package unnamed;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

public final class ConfigMessage2 extends GeneratedMessageLite {

    private static final ConfigMessage2 DEFAULT_INSTANCE;

    private int bitField0;

    private String name = "";

    private ByteString data = ByteString.EMPTY;

    private MessageProto appInfo;

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, configMessage2);
    }

    public static ConfigMessage2Builder newBuilder() {
        return (ConfigMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke$, Object arg0$, Object arg1$) { int i = methodToInvoke$.ordinal() + 1;
        // methodIndex equals the MethodToInvoke ordinal. Ordinal 2 builds the message info, 3 a
        // new empty message and 4 a builder; 5 returns the default instance and 6 a parser. Any
        // other ordinal returns null.
        int methodIndex = i - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ConfigMessage2Builder(DEFAULT_INSTANCE);
            }
            return new ConfigMessage2();
        }
        Object[] objArr = {"", "", "", ""};
        ConfigMessage2 configMessage2 = DEFAULT_INSTANCE;
        return GeneratedMessageLite.newMessageInfo(configMessage2, "", objArr);
    }

    public final void setAppInfo(MessageProto messageProto) {
        this.appInfo = messageProto;
        // appInfo is stored without a null check, unlike setData. Bit 2 marks appInfo present and
        // bit 4 marks data.
        this.bitField0 |= 2;
    }

    public final void setData(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.bitField0 |= 4;
        this.data = byteString;
    }
}
