package unnamed;

public final class LazyAdapter extends GeneratedBuilder {
   public LazyAdapter(GeneratedMessageLite2 instance) {
      super(instance);
   }

}
