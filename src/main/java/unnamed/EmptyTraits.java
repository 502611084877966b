package unnamed;

public final class EmptyTraits extends ListResultHolder {
  public static final EmptyTraits INSTANCE = new EmptyTraits();
}
