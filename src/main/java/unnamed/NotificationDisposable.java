/*
 * Wraps a Disposable in a Serializable holder whose toString names the wrapped value.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import java.io.Serializable;

public final class NotificationDisposable implements Serializable {

    private static final long serialVersionUID = -7482590109178395495L;

    public final Disposable disposable;

    public NotificationDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Disposable[" + disposable + "]";
    }
}
