/*
 * Holds a single kotlinx coroutines Waiter; toString shows it as WaiterEB( followed by the
 * waiter's own string and a closing parenthesis.
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterEventHolder {
    public final Waiter waiter;

    public WaiterEventHolder(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
