package unnamed;

/** Per-instance state holder of a helper role; starts empty. */
public final class LocalState {
    public Object value;
}
