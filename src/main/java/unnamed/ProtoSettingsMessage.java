/*
 * Protobuf-lite message with a settings submessage and name and label strings, where each setter
 * marks its own presence bit. newBuilder gets a MetadataBuilder through the shared default
 * instance. dynamicMethod answers the runtime's requests for the default instance, new instances,
 * builders, message info and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoSettingsMessage extends GeneratedMessageLite {
    public static final int VERSION = 0;
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoSettingsMessage();
        // Registering the default instance at class load lets the protobuf runtime look it up by
        // class.
        GeneratedMessageLite.registerDefaultInstance(ProtoSettingsMessage.class, ProtoSettingsMessage.DEFAULT_INSTANCE);
    }

    /**
     * Presence bits: 1 for settings, 2 for name and 4 for label, so setting both name and label
     * gives 6.
     */
    private int bitFlags;
    private String label = "";
    private String name = "";
    private ProtoSettings settings;

    public static MetadataBuilder newBuilder() {
        return (MetadataBuilder) ProtoSettingsMessage.DEFAULT_INSTANCE.createBuilder();
    }


    public final ProtoSettings getSettings() {
        ProtoSettings settings = this.settings;
        // An unset submessage reads as the ProtoSettings default instance, never as null.
        return settings == null ? ProtoSettings.getDefaultInstance() : settings;
    }

    public final void setSettings(ProtoSettings value) {
        this.settings = value;
        this.bitFlags |= 1;
    }


    public final String getName() {
        return this.name;
    }

    public final void setName(String value) {
        this.bitFlags |= 2;
        this.name = value;
    }


    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String value) {
        this.bitFlags |= 4;
        this.label = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting it leaves the switch on the MethodToInvoke ordinal.
        // Ordinal 0 asks for the memoized initialized state, here always 1; 2 for message info; 3
        // for a new mutable instance; 4 for a builder; 5 for the default instance; 6 for a parser.
        // Any other ordinal returns null.
        int which = methodToInvoke.ordinal() + 1;
        switch (which - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(ProtoSettingsMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new ProtoSettingsMessage();
            }
            case 4: {
                return new MetadataBuilder(ProtoSettingsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

}
