/*
 * Packs four separate UI or task steps into one Runnable, chosen by kind and run on four generic
 * slots whose meaning depends on that kind. Kind 0 swaps two views with fade animations and
 * relabels an optional menu item. Kind 1 continues a task chain by applying a handler to a prior
 * result. Kind 2, set only by the Activity constructor, starts an activity for a result. Any other
 * kind sends a request over a binder proxy.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.giphy.messenger.R;
import com.google.android.gms.internal.playcore_hsdp.zza;
import com.google.android.gms.internal.playcore_hsdp.zzc;
import com.safedk.android.utils.Logger;

import java.util.Map;
import java.util.concurrent.CancellationException;

public final class UiTaskRunnable implements Runnable {
    public final int kind;
    public final Object context;
    public final Object extra;
    public final Object target;
    public final Object secondTarget;

    /**
     * The slots are stored as target, secondTarget, context and extra, in that order; callers must
     * pass objects of the types the chosen kind casts them to, or run throws ClassCastException.
     */
    public UiTaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.target = obj;
        this.secondTarget = obj2;
        this.context = obj3;
        this.extra = obj4;
    }

    /**
     * Puts the activity in context and the two strings in target and secondTarget, matching the
     * casts in kind 2.
     */
    public UiTaskRunnable(Activity activity, String str, String str2, Map map) {
        this.kind = 2;
        this.context = activity;
        this.target = str;
        this.secondTarget = str2;
        this.extra = map;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.context;
        Object obj3 = this.secondTarget;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                ((View) obj4).setVisibility(8);
                ((View) obj3).setVisibility(0);
                Activity activity = (Activity) obj2;
                ((View) obj4).startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_out));
                ((View) obj3).startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
                // The menu item is optional; when it is null, only the views change.
                MenuItem menuItem = (MenuItem) obj;
                if (menuItem != null) {
                    menuItem.setTitle(R.string.check_for_updates_now);
                    return;
                }
                return;
            case 1:
                MultiRoleHandler multiRoleHandler = (MultiRoleHandler) obj3;
                ModalHandler modalHandler = (ModalHandler) obj4;
                // A cancellation requested on the source held by the modal handler cancels the
                // task before the handler runs.
                if (modalHandler != null && ((CancellationSource) modalHandler.target).isCancellationRequested()) {
                    multiRoleHandler.cancelTask();
                    return;
                }
                try {
                    // then maps the previous result to a follow-up task, whose outcome is later
                    // forwarded by a listener that receives this runnable.
                    TaskResult then = (TaskResult) ((ResultHandler) obj2).then((TaskResult) obj);
                    // A null follow-up finishes the task at once with a null result.
                    if (then == null) {
                        multiRoleHandler.setResult(null);
                        return;
                    }
                    then.addCompletionListener(new TaskCompletionListener(this));
                    return;
                } catch (CancellationException unused) {
                    multiRoleHandler.cancelTask();
                    return;
                } catch (Exception e) {
                    multiRoleHandler.setException(e);
                    return;
                }
            case 2:
                String str = (String) obj4;
                String str2 = (String) obj3;
                Activity activity2 = (Activity) obj2;
                // Uses request code 0; the helper returns without starting anything when
                // createIntent returns null.
                safedkStartActivityForResult(activity2, BindingUtils.createIntent(str, str2, (Map) obj), 0);
                return;
            default:
                ClientState clientState = (ClientState) obj4;
                String str3 = (String) obj3;
                String str4 = (String) obj2;
                Bundle bundle = (Bundle) obj;
                try {
                    // With no bound service, the request is dropped without a log message.
                    HsdpService hsdpService = (HsdpService) clientState.client.service;
                    if (hsdpService != null) {
                        String packageName = clientState.context.getPackageName();
                        ClientHolder clientHolder = clientState.holder;
                        zza proxy = (HsdpServiceProxy) hsdpService;
                        // The fields go into the parcel in a fixed order: package name, the two
                        // strings, the bundle, then the holder. The receiving side reads a binder
                        // parcel in write order, so changing this order breaks the call.
                        Parcel parcel = proxy.zza();
                        parcel.writeString(packageName);
                        parcel.writeString(str3);
                        parcel.writeString(str4);
                        zzc.zzc(parcel, bundle);
                        zzc.zzd(parcel, clientHolder);
                        proxy.zzb(2, parcel);
                        return;
                    }
                    return;
                } catch (DeadObjectException e2) {
                    Log.e("HsdpClientImpl", "hsdpService is dead", e2);
                    return;
                } catch (RemoteException e3) {
                    Log.e("HsdpClientImpl", "Failed to call hsdpService.show", e3);
                    return;
                }
        }
    }

    /**
     * Logs the call first, then returns without starting anything when the intent is null, instead
     * of letting startActivityForResult receive it.
     */
    public static void safedkStartActivityForResult(Activity activity, Intent intent, int i) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, i);
    }
}
