/*
 * Provides message metadata to the protobuf runtime. With kind 0, the shared INSTANCE, it supports
 * GeneratedMessageLite subclasses and builds their MessageInfo from each class's default instance.
 * Any other kind supports no class, and asking it for info throws IllegalStateException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageInfoFactory2 implements MessageInfoFactory {
    public static final MessageInfoFactory2 INSTANCE = new MessageInfoFactory2(0);
    public final int kind;

    public MessageInfoFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isSupported(Class clazz) {
        switch (kind) {
            case 0:
                return GeneratedMessageLite.class.isAssignableFrom(clazz);
            default:
                return false;
        }
    }

    @Override
    public final MessageInfo messageInfoFor(Class clazz) {
        switch (kind) {
            case 0: {
                boolean assignable = GeneratedMessageLite.class.isAssignableFrom(clazz);
                MessageInfo info = null;
                // For a supported class, the info comes from buildMessageInfo on its default
                // instance. Any exception is handed to
                // ThrowingSettingsAdapter.throwRuntimeWithCause along with the class name.
                if (assignable) {
                    try {
                        info = (MessageInfo)
                                GeneratedMessageLite.getDefaultInstance(clazz.asSubclass(GeneratedMessageLite.class))
                                        .buildMessageInfo();
                    } catch (Exception e) {
                        ThrowingSettingsAdapter.throwRuntimeWithCause("Unable to get message info for " + clazz.getName(), e);
                    }
                } else {
                    // A class outside GeneratedMessageLite goes to Barcodes.throwUnsupported, with
                    // the class name in the message.
                    Barcodes.throwUnsupported("Unsupported message type: " + clazz.getName());
                }
                return info;
            }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }
}
