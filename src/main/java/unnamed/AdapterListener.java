package unnamed;

/**
 * Type of GifGridAdapter.listener. Nothing in the app sets the field or calls a member on it, so it
 * declares none.
 */
public interface AdapterListener {
}
