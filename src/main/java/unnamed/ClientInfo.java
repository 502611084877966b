/*
 * A protobuf-lite message with a client id, session id, device model and manufacturer, OS version,
 * a flags int and a list of code numbers. A default instance is created and registered with
 * GeneratedMessageLite when the class loads. That instance backs newBuilder, the parser and the
 * dynamicMethod dispatch. The setters write the fields directly.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import android.os.Build;

import java.util.List;

public final class ClientInfo extends GeneratedMessageLite {
    private static final ClientInfo DEFAULT_INSTANCE;
    private String clientId_;
    private Internal.IntList codes_;
    private String deviceManufacturer_;
    private String deviceModel_;
    private int flags_;
    private String osVersion_;
    private String sessionId_;

    static {
        ClientInfo clientInfo = new ClientInfo();
        DEFAULT_INSTANCE = clientInfo;
        GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, clientInfo);
    }

    /**
     * Every string starts as empty and codes starts as the shared empty int list, so no field of a
     * fresh message is null.
     */
    public ClientInfo() {
        String str = "";
        this.clientId_ = str;
        this.sessionId_ = str;
        this.deviceModel_ = str;
        this.deviceManufacturer_ = str;
        this.osVersion_ = str;
        this.codes_ = emptyIntList();
    }

    public static ClientInfoBuilder newBuilder() {
        return (ClientInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The stored value is read from Build.MODEL; getClass() serves as a null check and throws
     * NullPointerException before any assignment.
     */
    public final void setDeviceModel(String str) {
        String model = Build.MODEL;
        model.getClass();
        this.deviceModel_ = model;
    }

    public final void setDeviceManufacturer(String str) {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        this.deviceManufacturer_ = manufacturer;
    }

    public final void setOsVersion(String osVersion) {
        // The getClass() call throws NullPointerException on null, so a null version never reaches
        // the field.
        osVersion.getClass();
        this.osVersion_ = osVersion;
    }

    public final void addAllCodes(Iterable iterable) {
        List codes = this.codes_;
        // The shared empty list and other unmodifiable lists are swapped for a mutable copy with
        // twice the current capacity, so a list of 3 codes is copied with room for 6.
        if (!((Internal.IntList) codes).isModifiable()) {
            int size = codes.size();
            this.codes_ = ((Internal.IntList) codes).mutableCopyWithCapacity(size + size);
        }
        for (ClientCode code : (Iterable<ClientCode>) iterable) {
            Internal.IntList codes2 = this.codes_;
            // Each enum is stored as its getNumber() value, not as the object.
            int number = code.getNumber();
            codes2.addInt(number);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding and then subtracting 1 leaves the ordinal unchanged. The cases follow protobuf's
        // MethodToInvoke order: 0 is the memoized is-initialized query, answered with 1; 2 is
        // message info; 3 a new mutable instance; 4 a builder; 5 the default instance; 6 a parser.
        // Ordinal 1 falls to default and returns null.
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ClientInfo();
            case 4:
                return new ClientInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final void setFlags(int flags) {
        this.flags_ = flags;
    }

    public final void setClientId(String clientId) {
        clientId.getClass();
        this.clientId_ = clientId;
    }

    /**
     * The argument is not read; the field goes back to the same empty default the constructor
     * sets.
     */
    public final void clearSessionId(String str) {
        this.sessionId_ = "";
    }
}
