package unnamed;

/**
 * Joins BaseSource and UnaryCallback without adding any members of its own.
 */
public interface ObservableSource extends BaseSource, UnaryCallback {
}
