/*
 * Wraps a Guava Supplier and caches its first result, so each instance calls the delegate at most
 * once. get uses double-checked locking: the volatile initialized flag lets later calls skip the
 * lock and see the cached value. The cache is transient, so a deserialized copy starts empty and
 * calls the delegate again.
 */
package unnamed;

import com.google.common.base.Supplier;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    public final Supplier delegate;
    /**
     * Writing value before setting this flag makes the value visible to any thread that then reads
     * true without taking the lock.
     */
    public transient volatile boolean initialized;
    public transient Object value;
    /**
     * Deserialization does not run this initializer, so readObject must create the lock again or
     * get would synchronize on null.
     */
    public transient Object lock = new Object();
    private static final long serialVersionUID = 0L;

    public MemoizingSupplier(final Supplier supplier) {
        // Fails at construction when the supplier is null.
        supplier.getClass();
        this.delegate = supplier;
    }

    private void readObject(final ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        lock = new Object();
    }

    public final Object get() {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    final Object value = this.delegate.get();
                    this.value = value;
                    this.initialized = true;
                    return value;
                }
            }
        }
        return this.value;
    }

    public final String toString() {
        Object obj;
        final StringBuilder sb = new StringBuilder();
        sb.append("Suppliers.memoize(");
        // Once a value has been computed, the text shows that value; before then, it shows the
        // delegate.
        if (this.initialized) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("<supplier that returned ");
            sb2.append(this.value);
            sb2.append(">");
            obj = sb2.toString();
        }
        else {
            obj = this.delegate;
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
