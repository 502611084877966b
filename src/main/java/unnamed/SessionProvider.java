/*
 * Declares a source of an untyped RxJava Observable, returned by provide.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface SessionProvider {
    Observable provide();
}
