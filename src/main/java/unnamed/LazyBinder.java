package unnamed;

public final class LazyBinder extends GeneratedBuilder {
   /**
    * A builder over the given message instance that adds nothing to GeneratedBuilder.
    */
   public LazyBinder(GeneratedMessageLite2 instance) {
      super(instance);
   }

}
