/*
 * Protobuf-lite message type with an enabled flag and title, description and url strings. The lite
 * runtime calls dynamicMethod to get the schema, new instances, builders, the shared default
 * instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoSettings2 extends GeneratedMessageLite {
    /**
     * Shared default instance, registered with the runtime in the static block and returned for
     * default-instance requests.
     */
    private static final ProtoSettings2 DEFAULT_INSTANCE = new ProtoSettings2();
    private int bitField0_;
    private boolean enabled_;
    private String title_ = "";
    private String description_ = "";
    private String url_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoSettings2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding and then subtracting 1 leaves a switch on the plain ordinal: 2 is
        // BUILD_MESSAGE_INFO, 3 NEW_MUTABLE_INSTANCE, 4 NEW_BUILDER, 5 GET_DEFAULT_INSTANCE and 6
        // GET_PARSER. Every other ordinal, such as 0 and 1 for the memoized initialization flag,
        // returns null.
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoSettings2();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser creates new messages based on the default instance.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
