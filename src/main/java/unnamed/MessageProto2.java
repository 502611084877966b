/*
 * Protobuf lite message with three int fields, two holding SettingValue enum numbers and one a
 * plain count. newBuilder returns a LazyAdapter, and the runtime gets the message info, new
 * instances, builders and the parser through dynamicMethod, all based on the registered
 * DEFAULT_INSTANCE.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite;

public final class MessageProto2 extends GeneratedMessageLite {
   private static final MessageProto2 DEFAULT_INSTANCE = new MessageProto2();
   private int kind;
   private int mode;
   private int count;

   static {
      // Registration lets the protobuf runtime find the default instance by class.
      GeneratedMessageLite.registerDefaultInstance(MessageProto2.class, DEFAULT_INSTANCE);
   }

   public static MessageProto2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LazyAdapter newBuilder() {
      return (LazyAdapter)DEFAULT_INSTANCE.createBuilder();
   }

   public final void setKind(SettingValue value) {
      // Stores the enum's wire number, not the enum itself.
      this.kind = value.getNumber();
   }

   public final void setMode(SettingValue value) {
      this.mode = value.getNumber();
   }

   public final void setCount(int value) {
      this.count = value;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding 1 and then subtracting it leaves the switch keyed on the plain ordinal: 2 builds
        // message info, 3 a new instance, 4 a builder, 5 the default instance, 6 a parser; the
        // memoized-initialized requests get null.
        int method = methodToInvoke.ordinal() + 1;
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new MessageProto2();
      case 4:
         return new LazyAdapter(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // A new parser object is created on every request.
         return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
         return null;
      }
   }

   public final SettingValue getKind() {
      // forNumber gives null for a number with no constant; that case maps to UNRECOGNIZED, so
      // callers never see null.
      SettingValue value = SettingValue.forNumber(this.kind);
      return value == null ? SettingValue.UNRECOGNIZED : value;
   }

   public final SettingValue getMode() {
      SettingValue value = SettingValue.forNumber(this.mode);
      return value == null ? SettingValue.UNRECOGNIZED : value;
   }

   public final int getCount() {
      return this.count;
   }
}
