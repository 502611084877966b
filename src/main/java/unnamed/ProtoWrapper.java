package unnamed;

public final class ProtoWrapper extends GeneratedBuilder {
   public ProtoWrapper(GeneratedMessageLite2 message) {
      super(message);
   }
}
