/*
 * Protobuf-lite message holding one analytics event: session, device, app version, foreground and
 * enabled flags, event name and type, screen, source and a status number. The protobuf runtime
 * calls dynamicMethod to get the default instance, fresh instances, builders, the parser and
 * schema info. The setters change fields in place, and two of them also record presence bits in
 * bitField0_.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class AnalyticsEvent3 extends GeneratedMessageLite {
    static {
        // The shared default instance must exist and be registered before newBuilder, parsing or
        // dynamicMethod use it.
        DEFAULT_INSTANCE = new AnalyticsEvent3();
        GeneratedMessageLite.registerDefaultInstance(AnalyticsEvent3.class, AnalyticsEvent3.DEFAULT_INSTANCE);
    }

    public AnalyticsEvent3() {
        sessionId_ = "";
        deviceId_ = "";
        appVersion_ = "";
        eventName_ = "";
        eventType_ = "";
        screenName_ = "";
        source_ = "";
    }

    public static AnalyticsEvent3Builder newBuilder() {
        // createBuilder goes back through dynamicMethod case 4, so the cast matches the builder
        // built there.
        return (AnalyticsEvent3Builder) (AnalyticsEvent3.DEFAULT_INSTANCE.createBuilder());
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one in the switch leaves the plain ordinal, so case N
        // means the MethodToInvoke constant with ordinal N.
        int method = methodToInvoke.ordinal() + 1;
        Object object;
        switch (method - 1) {
            case 0:
                // Ordinal 0 asks whether the message is initialized, and the answer is always 1
                // (true). Ordinal 1 is not listed, so it falls to the default branch and returns
                // null.
                object = (byte) 1;
                break;
            case 2:
                Object[] args_arr = new Object[]{"", "", "", "", "", "", "", "", "", "", ""};
                AnalyticsEvent3 defaultInstance = AnalyticsEvent3.DEFAULT_INSTANCE;
                object = GeneratedMessageLite.newMessageInfo(defaultInstance,
                        "",
                        args_arr);
                break;
            case 3:
                AnalyticsEvent3 message = new AnalyticsEvent3();
                object = message;
                break;
            case 4:
                object = new AnalyticsEvent3Builder(AnalyticsEvent3.DEFAULT_INSTANCE);
                break;
            case 5:
                object = AnalyticsEvent3.DEFAULT_INSTANCE;
                break;
            case 6:
                // A new parser is built on every call, and each one is backed by the shared
                // default instance.
                object = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                object = null;
        }
        return object;
    }

    public final void clearAppVersion(String unused) {
        this.appVersion_ = "";
    }

    public final void setDeviceId(String value) {
        // getClass() throws NullPointerException on a null value before the field is set;
        // setEventType and setSessionId use the same check.
        value.getClass();
        this.deviceId_ = value;
    }

    public final void setEnabled(boolean value) {
        this.enabled_ = value;
    }

    public final void setEventName(String value) {
        value.getClass();
        // Bit 0x1 records that eventName is set; setSource records bit 0x2 in the same way.
        this.bitField0_ |= 0x1;
        this.eventName_ = value;
    }

    public final void setEventType(String value) {
        value.getClass();
        this.eventType_ = value;
    }

    public final void setForeground(boolean value) {
        this.foreground_ = value;
    }

    public final void setScreenName(String value) {
        this.screenName_ = value;
    }

    public final void setSessionId(String value) {
        value.getClass();
        this.sessionId_ = value;
    }

    public final void setSource(String value) {
        this.bitField0_ |= 0x2;
        this.source_ = value;
    }

    public final void setStatusValue(int value) {
        // Stores the argument less two, so setStatusValue(5) leaves status_ at 3.
        this.status_ = value - 2;
    }

    private static final AnalyticsEvent3 DEFAULT_INSTANCE;
    private int bitField0_;
    private String sessionId_;
    private String deviceId_;
    private String appVersion_;
    private boolean foreground_;
    private boolean enabled_;
    private String eventName_;
    private String eventType_;
    private String screenName_;
    private String source_;
    private int status_;
}
