/*
 * Stores an SDK instance, an initialization listener and a mode so that a later run() forwards the
 * instance and listener to one of two static methods of the SDK class, picked by the mode.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdk;

public final class SdkInitRunnable implements Runnable {
    public final int mode;
    public final com.applovin.impl.sdk.l sdk;
    public final AppLovinSdk.SdkInitializationListener initializationListener;

    public SdkInitRunnable(com.applovin.impl.sdk.l sdk, AppLovinSdk.SdkInitializationListener initializationListener, int mode) {
        this.mode = mode;
        this.sdk = sdk;
        this.initializationListener = initializationListener;
    }

    @Override
    public final void run() {
        // Only mode 0 calls b; every other value, negative ones included, falls through to default
        // and calls a.
        switch (this.mode) {
            case 0:
                com.applovin.impl.sdk.l.b(this.sdk, this.initializationListener);
                return;
            default:
                com.applovin.impl.sdk.l.a(this.sdk, this.initializationListener);
                return;
        }
    }
}
