/*
 * Protocol-buffer lite message holding at most one of two alternatives in a shared value field,
 * with valueCase recording which one is present. setFirst stores a FirstValue and marks case 1.
 * getFirst and getSecond return the stored object only when the case matches, and otherwise the
 * type's default instance. Instances come from parseFrom, newBuilder, or the runtime through
 * dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
public final class OneofMessage extends GeneratedMessageLite {
    private static final OneofMessage DEFAULT_INSTANCE;
    /**
     * Holds either a FirstValue or a SecondValue; its real type is known only through valueCase.
     */
    private Object value;
    private int valueCase;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(OneofMessage.class, DEFAULT_INSTANCE = new OneofMessage());
    }
    
    public OneofMessage() {
        // 0 means neither alternative is set, so both getters start out returning default
        // instances.
        this.valueCase = 0;
    }
    
    public static OneofMessage parseFrom(final byte[] array) throws com.google.protobuf.InvalidProtocolBufferException {
        // Malformed bytes raise InvalidProtocolBufferException instead of returning a partial
        // message.
        return (OneofMessage)GeneratedMessageLite.parseFrom(OneofMessage.DEFAULT_INSTANCE, array);
    }
    
    public static OneofBuilder newBuilder() {
        // createBuilder goes through dynamicMethod's builder case, which wraps the default
        // instance.
        return (OneofBuilder)OneofMessage.DEFAULT_INSTANCE.createBuilder();
    }
    
    public final void setFirst(final FirstValue value) {
        this.value = value;
        // Setting the first alternative replaces whatever the second held, since both share one
        // field.
        this.valueCase = 1;
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke$, Object arg0$, Object arg1$) { int n = methodToInvoke$.ordinal() + 1;
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 5: {
                return OneofMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new OneofBuilder(OneofMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new OneofMessage();
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(OneofMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", FirstValue.class, SecondValue.class });
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }
    
    public final FirstValue getFirst() {
        if (this.valueCase == 1) {
            return (FirstValue)this.value;
        }
        return FirstValue.getDefaultInstance();
    }
    
    public final SecondValue getSecond() {
        if (this.valueCase == 2) {
            return (SecondValue)this.value;
        }
        return SecondValue.getDefaultInstance();
    }
    
    // 1 and 2 for the set cases, 3 when unset, 0 otherwise
    public final int getValueCase() {
        final int valueCase = this.valueCase;
        if (valueCase != 0) {
            int n = 1;
            if (valueCase != 1) {
                n = 2;
                if (valueCase != 2) {
                    return 0;
                }
            }
            return n;
        }
        return 3;
    }
}
