/*
 * Server-side binder dispatcher for the custom tabs service. onTransact reads each transaction's
 * arguments from the incoming parcel in a fixed order and calls the matching ICustomTabsService
 * method, which this abstract class leaves to subclasses. It then writes a no-exception header
 * followed by the result into the reply. Session callback binders are converted with
 * RemoteServiceStub.asInterface, except under code 18, which resolves an AuthTabCallback inline.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class RemoteServiceStub2 extends Binder implements ICustomTabsService {
	public static final int flags;

	static {
		flags = 0;
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		String descriptor = ICustomTabsService.DESCRIPTOR;
		// Only codes in the user range 1 to 0xFFFFFF are checked against the interface token.
		// System codes such as the descriptor query skip the check.
		if (i >= 1 && i <= 16777215) {
			parcel.enforceInterface(descriptor);
		}
		// 1598968902 is Binder's INTERFACE_TRANSACTION code; it is answered with the bare
		// descriptor and no exception header.
		if (i == 1598968902) {
			parcel2.writeString(descriptor);
			return true;
		} else if (i == 16777215) {
			parcel2.writeNoException();
			parcel2.writeInt(1);
			return true;
		} else {
			// Each case reads its arguments in parcel order, calls the method, then writes the
			// header and the result. Booleans travel as 1 or 0, and a reader on the other side
			// must use the same order.
			switch (i) {
				case 2:
					boolean warmup = warmup(parcel.readLong());
					parcel2.writeNoException();
					parcel2.writeInt(warmup ? 1 : 0);
					return true;
				case 3:
					boolean releaseSession = releaseSession(RemoteServiceStub.asInterface(parcel.readStrongBinder()));
					parcel2.writeNoException();
					parcel2.writeInt(releaseSession ? 1 : 0);
					return true;
				case 4:
					Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
					// Arguments are a session callback, an optional Uri, an optional Bundle, then
					// a list of Bundles built with the same creator.
					boolean mayLaunchUrls = mayLaunchUrls(RemoteServiceStub.asInterface(parcel.readStrongBinder()), (Uri) parcel.readTypedObject(Uri.CREATOR), (Bundle) parcel.readTypedObject(creator), parcel.createTypedArrayList(creator));
					parcel2.writeNoException();
					parcel2.writeInt(mayLaunchUrls ? 1 : 0);
					return true;
				case 5:
					// The returned Bundle is written with flag 1,
					// Parcelable.PARCELABLE_WRITE_RETURN_VALUE. A null result is sent as an
					// absent-object marker rather than failing.
					Bundle runExtraCommand = runExtraCommand(parcel.readString(), (Bundle) parcel.readTypedObject(Bundle.CREATOR));
					parcel2.writeNoException();
					parcel2.writeTypedObject(runExtraCommand, 1);
					return true;
				case 6:
					boolean newSession = newSession(RemoteServiceStub.asInterface(parcel.readStrongBinder()), (Bundle) parcel.readTypedObject(Bundle.CREATOR));
					parcel2.writeNoException();
					parcel2.writeInt(newSession ? 1 : 0);
					return true;
				case 7:
					boolean canPrefetch = canPrefetch(RemoteServiceStub.asInterface(parcel.readStrongBinder()), (Uri) parcel.readTypedObject(Uri.CREATOR));
					parcel2.writeNoException();
					parcel2.writeInt(canPrefetch ? 1 : 0);
					return true;
				case 8:
					// The session result is an int and is written as is, not as a 1/0 flag.
					int createSession = createSession(RemoteServiceStub.asInterface(parcel.readStrongBinder()), parcel.readString(), (Bundle) parcel.readTypedObject(Bundle.CREATOR));
					parcel2.writeNoException();
					parcel2.writeInt(createSession);
					return true;
				case 9:
					// the callback binder comes before the int in the parcel
					SessionCallback postMessageCallback = RemoteServiceStub.asInterface(parcel.readStrongBinder());
					// The int is read after the binder but passed first to postMessage, so the
					// argument order differs from the parcel order.
					boolean postMessage = postMessage(parcel.readInt(), postMessageCallback, (Uri) parcel.readTypedObject(Uri.CREATOR), (Bundle) parcel.readTypedObject(Bundle.CREATOR));
					parcel2.writeNoException();
					parcel2.writeInt(postMessage ? 1 : 0);
					return true;
				case 10:
					boolean toolbarItemsSet = setToolbarItems(RemoteServiceStub.asInterface(parcel.readStrongBinder()), (Bundle) parcel.readTypedObject(Bundle.CREATOR));
					parcel2.writeNoException();
					parcel2.writeInt(toolbarItemsSet ? 1 : 0);
					return true;
				case 11:
					boolean mayLaunchUrl = mayLaunchUrl(RemoteServiceStub.asInterface(parcel.readStrongBinder()), (Uri) parcel.readTypedObject(Uri.CREATOR), (Bundle) parcel.readTypedObject(Bundle.CREATOR));
					parcel2.writeNoException();
					parcel2.writeInt(mayLaunchUrl ? 1 : 0);
					return true;
				case 12:
					// read order: callback binder, uri, int, bundle
					SessionCallback navigationCallback = RemoteServiceStub.asInterface(parcel.readStrongBinder());
					Uri navigationUri = (Uri) parcel.readTypedObject(Uri.CREATOR);
					// As with code 9, the int read third becomes the first argument.
					boolean sendNavigationEvent = sendNavigationEvent(parcel.readInt(), navigationCallback, navigationUri, (Bundle) parcel.readTypedObject(Bundle.CREATOR));
					parcel2.writeNoException();
					parcel2.writeInt(sendNavigationEvent ? 1 : 0);
					return true;
				case 13:
					boolean updateVisuals = updateVisuals(RemoteServiceStub.asInterface(parcel.readStrongBinder()), (Bundle) parcel.readTypedObject(Bundle.CREATOR));
					parcel2.writeNoException();
					parcel2.writeInt(updateVisuals ? 1 : 0);
					return true;
				case 14:
					// Two binders are read. Only the first is converted to a SessionCallback; the
					// second is passed on as a raw IBinder.
					boolean requestPostMessageChannel = requestPostMessageChannel(RemoteServiceStub.asInterface(parcel.readStrongBinder()), parcel.readStrongBinder(), (Bundle) parcel.readTypedObject(Bundle.CREATOR));
					parcel2.writeNoException();
					parcel2.writeInt(requestPostMessageChannel ? 1 : 0);
					return true;
				case 15:
					// This method and setUrlPrefetchList (code 16) return nothing, so their reply
					// holds only the no-exception header.
					prefetchResources(RemoteServiceStub.asInterface(parcel.readStrongBinder()), (Uri) parcel.readTypedObject(Uri.CREATOR), (Bundle) parcel.readTypedObject(Bundle.CREATOR));
					parcel2.writeNoException();
					return true;
				case 16:
					setUrlPrefetchList(RemoteServiceStub.asInterface(parcel.readStrongBinder()), parcel.createTypedArrayList(Uri.CREATOR), (Bundle) parcel.readTypedObject(Bundle.CREATOR));
					parcel2.writeNoException();
					return true;
				case 18:
					AuthTabCallback asInterface;
					// Resolution rules: a null binder gives a null callback, and a local object
					// that implements AuthTabCallback is used directly. Any other binder is
					// wrapped in a RemoteListenerProxy holding that binder.
					IBinder readStrongBinder = parcel.readStrongBinder();
					if (readStrongBinder == null) {
						asInterface = null;
					} else {
						IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(AuthTabCallback.DESCRIPTOR);
						if (queryLocalInterface != null && (queryLocalInterface instanceof AuthTabCallback)) {
							asInterface = (AuthTabCallback) queryLocalInterface;
						} else {
							RemoteListenerProxy remoteListenerProxy = new RemoteListenerProxy();
							remoteListenerProxy.remote = readStrongBinder;
							asInterface = remoteListenerProxy;
						}
					}
					boolean receiveUrlEvent = receiveUrlEvent(asInterface, (Bundle) parcel.readTypedObject(Bundle.CREATOR));
					parcel2.writeNoException();
					parcel2.writeInt(receiveUrlEvent ? 1 : 0);
					return true;
				// Codes with no case here, such as 1 and 17, go to Binder's default handling.
				default:
					return super.onTransact(i, parcel, parcel2, i2);
			}
		}
	}
}
