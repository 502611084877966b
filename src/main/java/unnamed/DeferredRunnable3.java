/*
 * Runnable that carries four arguments and, when run, hands them all to one of two static Lj entry
 * points chosen by kind.
 */
package unnamed;

import com.inmobi.media.Ej;
import com.inmobi.media.Lj;
import com.inmobi.media.Mj;

public final class DeferredRunnable3 implements Runnable {

    public final int kind;
    public final com.inmobi.media.yq source;
    public final com.inmobi.media.fk target;
    public final Mj request;
    public final Ej callback;

    public DeferredRunnable3(com.inmobi.media.yq source, com.inmobi.media.fk target, Mj request, Ej callback, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Kind 0 calls Lj.b; every other kind, not just 1, calls Lj.a with the same arguments in
        // the same order.
        switch (this.kind) {
            case 0:
                Lj.b(this.source, this.target, this.request, this.callback);
                break;
            default:
                Lj.a(this.source, this.target, this.request, this.callback);
                break;
        }
    }
}
