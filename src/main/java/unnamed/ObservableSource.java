package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Joins BaseSource and Function1 without adding any members of its own.
 */
public interface ObservableSource extends BaseSource, Function1 {
}
