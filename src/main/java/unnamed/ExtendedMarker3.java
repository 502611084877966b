/*
 * Extends the RxJava Supplier without adding members, so implementers only provide get().
 */
package unnamed;

import io.reactivex.rxjava3.functions.Supplier;

public interface ExtendedMarker3 extends Supplier {
}
