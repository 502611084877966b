/*
 * Supplier that calls its delegate once, caches the result and then drops the delegate. Later
 * calls read the cached value.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class MemoizingSupplier2 implements Supplier {
    /**
     * Non-null means the value has not been computed yet; null means value holds the result.
     */
    public volatile Supplier delegate;
    public final Object lock = new Object();
    public Object value;

    public MemoizingSupplier2(Supplier delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (delegate != null) {
            Object object = this.lock;
            synchronized (object) {
                // Checked again under the lock so two threads that both saw a non-null delegate
                // call it only once.
                if (delegate != null) {
                    Object o = delegate.get();
                    value = o;
                    // value is written before this volatile write, so a thread that then reads
                    // null for delegate also sees the value.
                    delegate = null;
                    return o;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object object = this.delegate;

        // Once computed, the text shows the cached value instead of the delegate.
        if (object == null) {
            object = new StringBuilder("<supplier that returned ");
            ((StringBuilder) object).append(this.value);
            ((StringBuilder) object).append(">");
            object = ((StringBuilder) object).toString();
        }
        return new StringBuilder("Suppliers.memoize(").append(object).append(")").toString();
    }
}
