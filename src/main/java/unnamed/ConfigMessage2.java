package unnamed;

import java.util.Objects;

public final class ConfigMessage2 extends mb5 {

    private static final ConfigMessage2 DEFAULT_INSTANCE;

    private int bitField0;

    private String name = "";

    private za5 data = za5.b;

    private MessageProto appInfo;

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        mb5.l(ConfigMessage2.class, configMessage2);
    }

    public static ConfigMessage2Builder newBuilder() {
        return (ConfigMessage2Builder) DEFAULT_INSTANCE.g();
    }

    @Override
    public final Object t(int i) {
        int methodIndex = i - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return mb5.j(ConfigMessage2.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ConfigMessage2Builder(DEFAULT_INSTANCE);
            }
            return new ConfigMessage2();
        }
        Object[] objArr = {"", "", "", ""};
        ConfigMessage2 configMessage2 = DEFAULT_INSTANCE;
        return new hc5(configMessage2, "", objArr);
    }

    public final void setAppInfo(MessageProto messageProto) {
        this.appInfo = messageProto;
        this.bitField0 |= 2;
    }

    public final void setData(za5 byteString) {
        Objects.requireNonNull(byteString);
        this.bitField0 |= 4;
        this.data = byteString;
    }
}
