/*
 * Declares the Binder callback interface of a custom tabs service, covering navigation, messaging,
 * relationship, resize, warmup and custom events. Every method takes a Bundle of extras and may
 * throw RemoteException.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface CustomTabsCallbackBinder extends IInterface {

    /**
     * The descriptor is built when the class loads by turning each '$' into '.', which yields the
     * dotted interface name.
     */
    public static final String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');

    public void onCustomEvent(String str, Bundle bundle) throws RemoteException;

    public void onNavigationEvent(int i, Bundle bundle) throws RemoteException;

    public void onNavigationStateChanged(int i, int i2, Bundle bundle) throws RemoteException;

    public void onPostMessage(Bundle bundle) throws RemoteException;

    public void onPostMessageResult(String str, Bundle bundle) throws RemoteException;

    public void onReady(Bundle bundle) throws RemoteException;

    public void onRelationshipChanged(Bundle bundle) throws RemoteException;

    public void onRelationshipValidated(int i, Uri uri, boolean z, Bundle bundle) throws RemoteException;

    public void onResized(int i, int i2, int i3, int i4, int i5, Bundle bundle) throws RemoteException;

    public void onWarmup(Bundle bundle) throws RemoteException;

    /**
     * This is the only method that returns a value, a Bundle; every other method returns void.
     */
    public Bundle requestCustomResult(String str, Bundle bundle) throws RemoteException;
}
