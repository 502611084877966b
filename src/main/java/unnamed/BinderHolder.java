/*
 * Hands out whatever binder was last assigned; asBinder returns null until then.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements IResultReceiver {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
