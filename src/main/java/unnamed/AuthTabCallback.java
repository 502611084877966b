/*
 * Binder interface for auth-tab callbacks; its descriptor is the literal with each '$' turned into
 * '.', plus extras and three notifications.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface AuthTabCallback extends IInterface {
    public static final String DESCRIPTOR = "android$support$customtabs$IAuthTabCallback".replace('$', '.');

    Bundle getExtras();

    void onAuthStarted();

    void onCancelled();

    void onFinished();
}
