/*
 * Protobuf-lite message with two map fields and two ProtoField fields, sessionInfo and traces,
 * with field presence tracked in bitField0. dynamicMethod answers the runtime's requests, and its
 * builders are MessageBuilder3 instances.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SessionStatsMessage extends GeneratedMessageLite {
    private static final SessionStatsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private com.google.protobuf.MapFieldLite counters;
    private ProtoField sessionInfo;
    private com.google.protobuf.MapFieldLite gauges;
    private ProtoField traces;

    static {
        SessionStatsMessage statsMessage = new SessionStatsMessage();
        DEFAULT_INSTANCE = statsMessage;
        GeneratedMessageLite.registerDefaultInstance(SessionStatsMessage.class, statsMessage);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int type = methodToInvoke.ordinal() + 1;
        int ordinal = type - 1;
        if (ordinal == 0) {
            // Ordinal 0 asks for the memoized is-initialized byte; returning 1 reports that the
            // message is always initialized.
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        // Ordinal 5 returns the shared default instance, 6 a parser built on it,
                        // and any other unhandled ordinal null.
                        return ordinal != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder3(DEFAULT_INSTANCE);
            }
            return new SessionStatsMessage();
        }
        Object[] objects = {"", "", "", "", ""};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "",
                objects);
    }
}
