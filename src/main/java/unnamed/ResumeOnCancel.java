/*
 * Cancellation handler bound to a job, waiter, node and value. isCancelled always reports false,
 * and onCancel tries up to two node lookups before a final fallback.
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class ResumeOnCancel extends ResumeHandler {
    public final b32 job;
    public final Waiter waiter;
    public final CancelNode node;
    public final Object value;

    public ResumeOnCancel(b32 job, Waiter waiter, CancelNode cancelNode, Object obj) {
        this.job = job;
        this.waiter = waiter;
        this.node = cancelNode;
        this.value = obj;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final void onCancel(Throwable th) {
        CancelNode cancelNode2 = this.node;
        CancelNode cancelNode = b32.S(cancelNode2);
        b32 job = this.job;
        Waiter waiter = this.waiter;
        Object obj = this.value;
        // A null node or a false g0 result leads to dispatching CancelReason(2) to the waiter's
        // handler and repeating the lookup from the same stored node. If that also fails, job.l
        // receives job.x(waiter, obj).
        if (cancelNode == null || !job.g0(waiter, cancelNode, obj)) {
            waiter.handler.dispatch(new CancelReason(2), 2);
            CancelNode nextNode = b32.S(cancelNode2);
            if (nextNode == null || !job.g0(waiter, nextNode, obj)) {
                job.l(job.x(waiter, obj));
                return;
            }
        }
    }
}
