package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SessionStatsMessage extends GeneratedMessageLite {
    private static final SessionStatsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoMap counters;
    private ProtoField sessionInfo;
    private ProtoMap gauges;
    private ProtoField traces;

    static {
        SessionStatsMessage statsMessage = new SessionStatsMessage();
        DEFAULT_INSTANCE = statsMessage;
        GeneratedMessageLite.registerDefaultInstance(SessionStatsMessage.class, statsMessage);
    }

    @Override
    public final Object dynamicMethod(int type) {
        int ordinal = type - 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        return ordinal != 6 ? null : GeneratedMessageLite.newParser(SessionStatsMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder3(DEFAULT_INSTANCE);
            }
            return new SessionStatsMessage();
        }
        Object[] objects = {"", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE,
                "",
                objects);
    }
}
