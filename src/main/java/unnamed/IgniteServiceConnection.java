/*
 * Wraps the shared service connection base so one class can play different roles chosen by mode.
 * In mode 0, getToken, isEnabled and getSessionId read from the inherited manager field, while
 * every other method falls through to the base. In mode 1, each callback returns without reaching
 * the base, each status check reports false, and getContext and getService return null, so the
 * instance never uses the service. Any other mode sends every call to the base class.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

public final class IgniteServiceConnection extends ServiceConnectionBase {
    /**
     * Fixed at construction; 0 routes token, enabled and session queries to manager, 1 makes the
     * instance an inert stub, and other values change nothing.
     */
    public final int mode;

    public IgniteServiceConnection(AbstractManager manager, Callback callback, int mode) {
        super(manager, callback);
        this.mode = mode;
    }

    private void skipServiceBindingChanged(ComponentName name, IBinder service) {
    }

    private void skipTokenReceived(String s) {
    }

    private void skipDisconnect() {
    }

    private void skipRequestError(String s) {
    }

    private void skipRequestStarted(String s) {
    }

    private void skipCredentialsRequestFailed(String s) {
    }

    private void skipCredentialsRequestSuccess(String s, String s1) {
    }

    private void skipServiceConnected(ComponentName name, IBinder service) {
    }

    private void skipServiceDisconnected(ComponentName name) {
    }

    @Override
    public String getToken() {
        // Only mode 0 answers from manager; mode 1 still falls through to the base here, so a
        // stubbed instance reports the base token even though its status checks are forced to
        // false.
        switch (mode) {
            case 0:
                return manager.getToken();
        }
        return super.getToken();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Mode 1 drops the connect event, so the base never sees the binder for that instance.
        switch (mode) {
            case 1:
                return;
        }
        super.onServiceConnected(name, service);
    }

    @Override
    public boolean isReady() {
        switch (mode) {
            case 1:
                return false;
        }
        return super.isReady();
    }

    @Override
    public boolean isBound() {
        switch (mode) {
            case 1:
                return false;
        }
        return super.isBound();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        switch (mode) {
            case 1:
                return;
        }
        super.onServiceDisconnected(name);
    }

    @Override
    public void disconnect() {
        switch (mode) {
            case 1:
                return;
        }
        super.disconnect();
    }

    @Override
    public boolean isEnabled() {
        switch (mode) {
            case 0:
                return manager.isEnabled();
        }
        return super.isEnabled();
    }

    @Override
    public void onTokenReceived(String s) {
        switch (mode) {
            case 1:
                return;
        }
        super.onTokenReceived(s);
    }

    @Override
    public String getSessionId() {
        switch (mode) {
            case 0:
                return manager.getSessionId();
        }
        return super.getSessionId();
    }

    @Override
    public void onCredentialsRequestFailed(String s) {
        switch (mode) {
            case 1:
                return;
        }
        super.onCredentialsRequestFailed(s);
    }

    @Override
    public Context getContext() {
        switch (mode) {
            // Mode 1 returns null, so callers holding a stubbed instance must handle a missing
            // context.
            case 1:
                return null;
        }
        return super.getContext();
    }

    @Override
    public void onServiceBindingChanged(ComponentName name, IBinder service) {
        switch (mode) {
            case 1:
                return;
        }
        super.onServiceBindingChanged(name, service);
    }

    @Override
    public void onRequestError(String s) {
        switch (mode) {
            case 1:
                return;
        }
        super.onRequestError(s);
    }

    @Override
    public boolean isConnected() {
        switch (mode) {
            case 1:
                return false;
        }
        return super.isConnected();
    }

    @Override
    public boolean isInitialized() {
        switch (mode) {
            case 1:
                return false;
        }
        return super.isInitialized();
    }

    @Override
    public void onRequestStarted(String s) {
        switch (mode) {
            case 1:
                return;
        }
        super.onRequestStarted(s);
    }

    @Override
    public void onCredentialsRequestSuccess(String s, String s1) {
        switch (mode) {
            case 1:
                return;
        }
        super.onCredentialsRequestSuccess(s, s1);
    }

    @Override
    public IIgniteServiceAPI getService() {
        switch (mode) {
            case 1:
                return null;
        }
        return super.getService();
    }
}
