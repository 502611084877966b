/*
 * A protobuf-lite message with two integer fields, flags and code. The static block registers a
 * shared default instance with the protobuf runtime. parseFrom reads the message from bytes
 * through that runtime, which calls dynamicMethod to get the parser, builder, instances and
 * schema. getCode turns the stored number into a JsCode constant.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class JsResultMessage extends GeneratedMessageLite {
    /**
     * One shared empty instance serves as the prototype for parsing, building and new instances.
     */
    private static final JsResultMessage DEFAULT_INSTANCE = new JsResultMessage();
    private int bitField0;
    private int flags;
    /**
     * Kept as a raw number, so values outside the known range survive parsing and show up as
     * UNRECOGNIZED in getCode.
     */
    private int code;

    static {
        // Registration lets the protobuf runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(JsResultMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Numbers 0 to 9 map to their constants; anything else, including negatives, falls to default,
     * e.g. 12 gives null and then UNRECOGNIZED.
     */
    public final JsCode getCode() {
        JsCode jsC;
        switch (this.code) {
            case 0: {
                jsC = JsCode.JS_CODE_UNSPECIFIED;
                break;
            }
            case 1: {
                jsC = JsCode.JS_CODE_SUCCESS;
                break;
            }
            case 2: {
                jsC = JsCode.JS_NETWORK_ERROR;
                break;
            }
            case 3: {
                jsC = JsCode.JS_INTERNAL_ERROR;
                break;
            }
            case 4: {
                jsC = JsCode.JS_INVALID_SITE_KEY;
                break;
            }
            case 5: {
                jsC = JsCode.JS_INVALID_SITE_KEY_TYPE;
                break;
            }
            case 6: {
                jsC = JsCode.JS_3P_APP_PACKAGE_NAME_NOT_ALLOWED;
                break;
            }
            case 7: {
                jsC = JsCode.JS_INVALID_ACTION;
                break;
            }
            case 8: {
                jsC = JsCode.JS_THIRD_PARTY_APP_PACKAGE_NAME_NOT_ALLOWED;
                break;
            }
            case 9: {
                jsC = JsCode.JS_PROGRAM_ERROR;
                break;
            }
            default:
                jsC = null;
        }
        return jsC == null ? JsCode.UNRECOGNIZED : jsC;
    }

    /**
     * Malformed bytes cause InvalidProtocolBufferException rather than returning a partial
     * message.
     */
    public static JsResultMessage parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return (JsResultMessage)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    // Dispatches the generated-message operations by their method index
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and subtracting it again leaves the switch value equal to the ordinal;
        // ordinal 1 and any ordinal above 6 return null.
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0: {
                // Reports the message as initialized.
                return (byte) 1;
            }
            case 2: {
                Object[] objArr = {
                        "", "", "",
                };
                return GeneratedMessageLite.newMessageInfo(
                        JsResultMessage.DEFAULT_INSTANCE,
                        "", objArr);
            }
            case 3: {
                return new JsResultMessage();
            }
            case 4: {
                return new MessageBuilder3(JsResultMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return JsResultMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Each request gets a new parser built on the default instance.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default:
                return null;
        }
    }
}
