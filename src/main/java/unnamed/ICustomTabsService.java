/*
 * Declares the binder interface that a custom tabs service implements. Most methods take a
 * CustomTabsCallbackBinder that identifies the calling client, along with URIs and Bundles of
 * options. Some methods declare RemoteException and others do not, so only calls to the former
 * force callers to handle it.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public interface ICustomTabsService extends IInterface {
    /**
     * Replaces each '$' with '.' to give the dotted interface name; both sides of the binder
     * connection must use this same descriptor.
     */
    public static final String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');

    void setUrlPrefetchList(CustomTabsCallbackBinder callback, ArrayList urls, Bundle extras);

    Bundle runExtraCommand(String commandName, Bundle args);

    boolean postMessage(int channelId, CustomTabsCallbackBinder callback, Uri uri, Bundle extras) throws RemoteException;

    boolean mayLaunchUrl(CustomTabsCallbackBinder callback, Uri url, Bundle extras) throws RemoteException;

    void prefetchResources(CustomTabsCallbackBinder callback, Uri url, Bundle resources);

    boolean setToolbarItems(CustomTabsCallbackBinder callback, Bundle bundle) throws RemoteException;

    boolean sendNavigationEvent(int eventType, CustomTabsCallbackBinder callback, Uri url, Bundle extras);

    /**
     * This is the only method that takes an AuthTabCallback instead of a CustomTabsCallbackBinder.
     */
    boolean receiveUrlEvent(AuthTabCallback callback, Bundle extras);

    int createSession(CustomTabsCallbackBinder callback, String packageName, Bundle extras) throws RemoteException;

    /**
     * warmup and runExtraCommand are the only methods that take no callback.
     */
    boolean warmup(long flags) throws RemoteException;

    boolean requestPostMessageChannel(CustomTabsCallbackBinder callback, IBinder postMessageOriginRequest, Bundle bundle) throws RemoteException;

    boolean canPrefetch(CustomTabsCallbackBinder callback, Uri url) throws RemoteException;

    boolean mayLaunchUrls(CustomTabsCallbackBinder callback, Uri url, Bundle extras, List otherUrls) throws RemoteException;

    boolean newSession(CustomTabsCallbackBinder callback, Bundle extras);

    boolean updateVisuals(CustomTabsCallbackBinder callback, Bundle bundle) throws RemoteException;

    boolean releaseSession(CustomTabsCallbackBinder callback) throws RemoteException;
}
