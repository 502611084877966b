/*
 * ServiceConnection that stores an object and a type for its connect and disconnect callbacks. In
 * each callback the switch on type has no cases, so control reaches the IllegalStateException that
 * reports the type.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public final class ServiceConnectionAdapter implements ServiceConnection {
    public final int type;
    public final Object wrapped;

    public ServiceConnectionAdapter(Object wrapped, int type) {
        this.type = type;
        this.wrapped = wrapped;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int i = this.type;
        Object wrapped = this.wrapped;
        switch (i) {
        }
        // The message carries the type value; for example, type 3 gives "unexpected kind 3".
        throw new IllegalStateException("unexpected kind " + type);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        int i = this.type;
        Object wrapped = this.wrapped;
        switch (i) {
        }
        throw new IllegalStateException("unexpected kind " + type);
    }
}
