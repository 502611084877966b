/*
 * One Runnable class runs one of several unrelated tasks, chosen by kind, using three Object slots
 * whose types depend on that kind. Kind 0 rebuilds a preference group, and 1 steps a
 * scroller-driven header offset frame by frame. Kind 2 runs a wrapped runnable unless it is on a
 * recorded thread, and 3 sends a crash report and then sleeps for a backoff delay. Kind 4 passes a
 * task result through a ResultHandler into a MultiRoleHandler, and 5 forwards a service
 * connection. Kind 6 and every other kind write a request into a remote service parcel.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.util.Log;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.inputmethod.dictionarypack.DictionarySettingsFragment;
import com.google.android.gms.internal.playcore_hsdp.zza;
import com.google.android.gms.internal.playcore_hsdp.zzc;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.play.core.hsdp.protocol.PrewarmRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.net.InlineExecutionProhibitedException;

public final class TaskRunnable2 implements Runnable {
	public final int kind;
	/**
	 * Not final because kind 2 replaces it with an exception when run on the forbidden thread.
	 */
	public Object primary;
	public final Object secondary;
	public Object tertiary;

	public TaskRunnable2(int kind, Object obj, Object obj2, Object obj3) {
		this.kind = kind;
		this.primary = obj;
		this.secondary = obj2;
		this.tertiary = obj3;
	}

	/**
	 * Arguments land rotated compared with the four-argument constructor: obj goes to secondary,
	 * obj2 to tertiary and obj3 to primary.
	 */
	public TaskRunnable2(int kind, Object obj, Object obj2, Object obj3, boolean z) {
		this.kind = kind;
		this.secondary = obj;
		this.tertiary = obj2;
		this.primary = obj3;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		// Used as the display-order counter in kind 0 and as the list index in the default kind.
		int i = 0;
		Object obj = this.secondary;
		switch (kind) {
			case 0:
			{
				DictionarySettingsFragment dictionarySettingsFragment = (DictionarySettingsFragment) this.primary;
				dictionarySettingsFragment.refreshNetworkState();
				PreferenceGroup preferenceGroup = (PreferenceGroup) obj;
				// Removal goes from the last index down, so each removal leaves the indices still
				// to be visited unchanged.
				for (int preferenceCount = preferenceGroup.getPreferenceCount() - 1; preferenceCount >= 0; preferenceCount--) {
					preferenceGroup.removePreference(preferenceGroup.getPreference(preferenceCount));
				}
				for (Preference preference : (Collection<Preference>) this.tertiary) {
					// Preferences are re-added with explicit orders 0, 1, 2 and so on, so the
					// group shows them in collection order.
					preference.setOrder(i);
					preferenceGroup.addPreference(preference);
					i++;
				}
				return;
			}
			case 1:
				CoordinatorLayout coordinatorLayout = (CoordinatorLayout) obj;
				ScrollerBehavior scrollerBehavior = (ScrollerBehavior) this.primary;
				View view = (View) this.tertiary;
				if (view != null) {
					OverScroller overScroller = scrollerBehavior.scroller;
					if (overScroller != null) {
						// While the scroller still moves, its current y is applied and this same
						// runnable is reposted for the next animation frame. Once the scroll has
						// finished it is not reposted, so the loop ends.
						if (overScroller.computeScrollOffset()) {
							scrollerBehavior.setHeaderOffset(coordinatorLayout, view, scrollerBehavior.scroller.getCurrY());
							view.postOnAnimation(this);
							return;
						}
						AppBarLayout.BaseBehavior behavior = (AppBarLayout.BaseBehavior) scrollerBehavior;
						AppBarLayout layout = (AppBarLayout) view;
						behavior.H(coordinatorLayout, layout);
						if (layout.l) {
							layout.f(layout.g(AppBarLayout.BaseBehavior.D(coordinatorLayout)));
							return;
						}
						return;
					}
					return;
				}
				return;
			case 2:
				// On the recorded thread the task is not run; the exception is stored in primary
				// instead.
				if (Thread.currentThread() == ((Thread) this.tertiary)) {
					this.primary = new InlineExecutionProhibitedException();
					return;
				} else {
					((Runnable) obj).run();
					return;
				}
			case 3:
			{
				PersistWorker persistWorker = (PersistWorker) this.primary;
				persistWorker.sendReport((CrashlyticsReportWithSessionId) obj, (TaskCompletionSource) this.tertiary);
				((AtomicInteger) persistWorker.counters.count).set(0);
				// The base delay is one minute divided by the per-minute rate, grown by
				// backoffBase raised to the attempt count and capped at one hour. For example, a
				// rate of 10, a base of 2 and 3 attempts give 6000 × 8 = 48000 ms.
				double d = 60000.0d / persistWorker.ratePerMinute;
				double min = Math.min(3600000.0d, Math.pow(persistWorker.backoffBase, persistWorker.attemptCount()) * d);
				Object[] objArr = new Object[1];
				objArr[0] = Double.valueOf(min / 1000.0d);
				String.format(Locale.US, "%.2f", objArr);
				Log.isLoggable("FirebaseCrashlytics", 3);
				try {
					// This blocks the executing thread for the whole delay. An interrupt ends the
					// wait early and nothing more happens.
					Thread.sleep((long) min);
					return;
				} catch (InterruptedException unused) {
					return;
				}
			}
			case 4:
			{
				MultiRoleHandler multiRoleHandler = (MultiRoleHandler) obj;
				try {
					// A CancellationException from the handler cancels the target; any other
					// exception becomes its failure.
					multiRoleHandler.setResult(((ResultHandler) this.tertiary).then((TaskResult) this.primary));
					return;
				} catch (CancellationException unused2) {
					multiRoleHandler.cancelTask();
					return;
				} catch (Exception e) {
					multiRoleHandler.setException(e);
					return;
				}
			}
			case 5:
				((ServiceConnectionHandler) this.primary).onConnected((ComponentName) obj, (IBinder) this.tertiary);
				return;
			case 6:
				Bundle bundle = (Bundle) this.tertiary;
				HpoaClient hpoaClient = (HpoaClient) obj;
				HpoaCallback callback = (HpoaCallback) this.primary;
				try {
					ServiceConnectionManager serviceConnectionManager = hpoaClient.connectionManager;
					if (serviceConnectionManager == null) {
						throw null;
					}
					HpoaServiceStub service = (HpoaServiceStub) serviceConnectionManager.service;
					// If no service object is set, nothing is sent and no error is reported.
					if (service != null) {
						zza proxy = (HpoaService) service;
						// The call is built by hand: the Bundle, then the callback, are written
						// into the interface parcel and sent as transaction 1.
						Parcel parcel = proxy.zza();
						zzc.zzc(parcel, bundle);
						zzc.zzd(parcel, callback);
						proxy.zzb(1, parcel);
						return;
					}
					return;
				} catch (RemoteException e2) {
					Log.e("HpoaClientImpl", "Failed to call hpoaService.startSession", e2);
					return;
				}
			default:
			{
				ClientState clientState = (ClientState) obj;
				ArrayList arrayList = (ArrayList) this.tertiary;
				HsdpCallback hsdpCallback = (HsdpCallback) this.primary;
				try {
					HsdpServiceStub hsdpServiceStub = (HsdpServiceStub) clientState.connectionManager.service;
					if (hsdpServiceStub != null) {
						// Each HsdpPrewarmRequest becomes a PrewarmRequest carrying its package, a
						// URL built from package, referrer and extra query params, and its window
						// token.
						String packageName = clientState.context.getPackageName();
						ArrayList arrayList2 = new ArrayList();
						int size = arrayList.size();
						while (i < size) {
							Object obj2 = arrayList.get(i);
							i++;
							HsdpPrewarmRequest hsdpPrewarmRequest = (HsdpPrewarmRequest) obj2;
							String str = hsdpPrewarmRequest.targetAppPackageName;
							arrayList2.add(new PrewarmRequest(str, DialogUtils.buildUrl(str, hsdpPrewarmRequest.referrer, hsdpPrewarmRequest.extraQueryParams).toString(), hsdpPrewarmRequest.windowToken));
						}
						// Parcel order is the caller's package name, the typed request list, then
						// a ClientHolder pairing the state with the callback, sent as transaction
						// 1.
						ClientHolder clientHolder = new ClientHolder(clientState, hsdpCallback);
						zza hsdpProxy = (HsdpService) hsdpServiceStub;
						Parcel requestParcel = hsdpProxy.zza();
						requestParcel.writeString(packageName);
						requestParcel.writeTypedList(arrayList2);
						zzc.zzd(requestParcel, clientHolder);
						hsdpProxy.zzb(1, requestParcel);
						return;
					}
					return;
				} catch (DeadObjectException e3) {
					Log.e("HsdpClientImpl", "hsdpService is dead", e3);
					return;
				} catch (RemoteException e4) {
					Log.e("HsdpClientImpl", "Failed to call hsdpService.prewarm", e4);
					return;
				}
			}
		}
	}

	/**
	 * Kind-2 constructor: the runnable goes to secondary and the forbidden thread to tertiary.
	 * primary stays null unless run happens on that thread.
	 */
	public TaskRunnable2(Runnable runnable, Thread thread) {
		this.kind = 2;
		this.secondary = runnable;
		this.tertiary = thread;
	}
}
