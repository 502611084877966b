package unnamed;

public final class OneofMessage extends LiteMessage {
    private static final OneofMessage DEFAULT_INSTANCE;
    private Object value;
    private int valueCase;
    
    static {
        LiteMessage.registerDefaultInstance(OneofMessage.class, DEFAULT_INSTANCE = new OneofMessage());
    }
    
    public OneofMessage() {
        this.valueCase = 0;
    }
    
    public static OneofMessage parseFrom(final byte[] array) {
        return (OneofMessage)LiteMessage.parseMessage(OneofMessage.DEFAULT_INSTANCE, array);
    }
    
    public static OneofBuilder newBuilder() {
        return (OneofBuilder)OneofMessage.DEFAULT_INSTANCE.createBuilder();
    }
    
    public final void setFirst(final FirstValue value) {
        this.value = value;
        this.valueCase = 1;
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        switch (n - 1) {
            default: {
                return null;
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
                return new MessageSchemaInfo(OneofMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", FirstValue.class, SecondValue.class });
            }
            case 6: {
                return LiteMessage.parserFor(OneofMessage.class);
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
