package unnamed;

public final class MetadataBuilder extends GeneratedBuilder {

   public MetadataBuilder(GeneratedMessageLite2 message) {
      super(message);
   }
}
