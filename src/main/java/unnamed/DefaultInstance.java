package unnamed;

public final class DefaultInstance extends ListResultHolder {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
