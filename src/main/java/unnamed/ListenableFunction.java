/*
 * Declares an asynchronous function that maps one object input to a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableFunction {
    ListenableFuture apply(Object input);
}
