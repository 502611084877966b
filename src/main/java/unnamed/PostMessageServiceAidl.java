/*
 * Binder interface for a post-message service that takes a callback binder and Bundle extras;
 * DESCRIPTOR is built by replacing each '$' with '.'.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface PostMessageServiceAidl extends IInterface {
    public static final String DESCRIPTOR = "android$support$customtabs$IPostMessageService".replace('$', '.');

    void onMessageChannelReady(CustomTabsCallbackBinder callback, Bundle extras) throws RemoteException;

    void onPostMessage(CustomTabsCallbackBinder callback, String message, Bundle extras) throws RemoteException;
}
