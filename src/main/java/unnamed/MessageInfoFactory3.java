/*
 * ServiceLocator that, for kind 0, supplies message info for protobuf lite classes. hasService
 * accepts any GeneratedMessageLite subclass, and getService takes that class's default instance
 * and asks it for BUILD_MESSAGE_INFO. Any other kind reports no service and throws
 * IllegalStateException if getService is called anyway.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageInfoFactory3 implements ServiceLocator {
   /**
    * The shared instance uses kind 0, the only kind that supplies message info.
    */
   public static final MessageInfoFactory3 INSTANCE = new MessageInfoFactory3(0);
   public final int kind;

   public MessageInfoFactory3(int i) {
      this.kind = i;
   }

   @Override
   public final boolean hasService(Class messageType) {
      switch (this.kind) {
         case 0:
            return GeneratedMessageLite.class.isAssignableFrom(messageType);
         default:
            return false;
      }
   }

   @Override
   public final RawMessageInfo2 getService(Class messageType) {
      switch (this.kind) {
         case 0:
            if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
               try {
                  GeneratedMessageLite defaultInstance = GeneratedMessageLite.getDefaultInstance(messageType.asSubclass(GeneratedMessageLite.class));
                  return (RawMessageInfo2)defaultInstance.dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO);
               } catch (Exception ex) {
                  StringBuilder message = new StringBuilder("Unable to get message info for ");
                  message.append(messageType.getName());
                  ThrowingSettingsAdapter.throwRuntimeWithCause(message.toString(), ex);
                  return null;
               }
            }

            // Classes that are not GeneratedMessageLite subclasses are reported to
            // Preconditions3.fail with their name.
            StringBuilder message = new StringBuilder("Unsupported message type: ");
            message.append(messageType.getName());
            Preconditions3.fail(message.toString());
            return null;
         default:
            throw new IllegalStateException("This should never be called.");
      }
   }
}
