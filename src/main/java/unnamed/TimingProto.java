/*
 * A protobuf lite message holding start, end, count and latency values and three status fields.
 * dynamicMethod answers the runtime's requests for memoized initialisation, message info, new
 * instances, builders, the default instance and the parser. parseFrom decodes bytes through the
 * default instance registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
public final class TimingProto extends GeneratedMessageLite {
    private static final TimingProto DEFAULT_INSTANCE;
    private int bitField0;
    private long startValue;
    private long endValue;
    private int count;
    private long latency;
    private int firstStatus;
    private int secondStatus;
    private int thirdStatus;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke$, Object arg0$, Object arg1$) { int i = methodToInvoke$.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new TimingProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        // The default instance is created and registered during class initialisation, before
        // parseFrom or dynamicMethod can use it.
        TimingProto defaultInstance = new TimingProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TimingProto.class, defaultInstance);
    }

    public static TimingProto parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return (TimingProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public final int getFirstStatus() {
        int firstStatus = this.firstStatus;
        // Stored 0, 1 and 2 map to 2, 3 and 4. Any other stored number gives 0, which is then
        // reported as 1; for example, stored 7 returns 1.
        int r0 = firstStatus != 0 ? firstStatus != 1 ? firstStatus != 2 ? 0 : 4 : 3 : 2;
        if (r0 == 0) {
            return 1;
        }
        return r0;
    }

    public final int getSecondStatus() {
        int secondStatus = this.secondStatus;
        // Uses the same mapping as the first status field: 0, 1 and 2 give 2, 3 and 4, and
        // anything else gives 1.
        int r0 = secondStatus != 0 ? secondStatus != 1 ? secondStatus != 2 ? 0 : 4 : 3 : 2;
        if (r0 == 0) {
            return 1;
        }
        return r0;
    }

    public final int getThirdStatus() {
        int thirdStatus = this.thirdStatus;
        // Uses the same mapping again: for example, stored 2 returns 4 and stored 9 returns 1.
        int r0 = thirdStatus != 0 ? thirdStatus != 1 ? thirdStatus != 2 ? 0 : 4 : 3 : 2;
        if (r0 == 0) {
            return 1;
        }
        return r0;
    }

    public final long getEndValue() {
        return this.endValue;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getLatency() {
        return this.latency;
    }
}
