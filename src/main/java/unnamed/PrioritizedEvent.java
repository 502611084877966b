/*
 * Immutable event value holding a required payload and priority plus optional product data,
 * compared by value. Equality, hash and string form all use the same three fields, and a null
 * product data counts as a value of its own.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

public final class PrioritizedEvent extends EventBase {
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public PrioritizedEvent(Object payload, Priority priority,
                            ProductData productData) {
        super();
        // Both null checks end in an exception: if the helper returns, throw null raises a
        // NullPointerException itself. Product data is not checked and may be null.
        if (payload == null) {
            ThrowingAdapter.throwNullPointer("Null payload");
            throw null;
        } else {
            this.payload = payload;
            if (priority == null) {
                ThrowingAdapter.throwNullPointer("Null priority");
                throw null;
            } else {
                this.priority = priority;
                this.productData = productData;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PrioritizedEvent)) {
            return false;
        } else {
            PrioritizedEvent other = (PrioritizedEvent) o;
            if (this.payload.equals(other.payload) &&
                    this.priority.equals(other.priority)) {
                ProductData otherProductData = other.productData;
                ProductData productData = this.productData;
                // Null product data matches only another null.
                return productData == null ? otherProductData == null : productData.equals(otherProductData);
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes each field by XOR and multiplication by 1000003, with int overflow wrapping; null
        // product data adds zero, which keeps the hash consistent with equals.
        int h = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^
                this.priority.hashCode()) * 1000003;
        ProductData productData = this.productData;
        return ((productData == null ? 0 : productData.hashCode()) ^ h) * 1000003;
    }

    @Override
    public final String toString() {
        Object payload = this.payload;
        StringBuilder sb = new StringBuilder();
        // Code and event context are always printed as the fixed text null.
        sb.append("Event{code=null, payload=");
        sb.append(payload);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", productData=");
        sb.append(this.productData);
        sb.append(", eventContext=null}");
        return sb.toString();
    }
}
