/*
 * Delivers runtime permission results to waiting RxJava subjects kept in a map keyed by permission
 * name. For request code 42 it reads every rationale flag first. Then, for each permission, it
 * takes the subject out of the map, emits one PermissionState with the name, whether it was
 * granted and the rationale flag, and completes the subject.
 */
package unnamed;

import android.content.pm.PackageManager;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

public class PermissionsFragment
extends Fragment {
    public final HashMap pendingRequests = new HashMap();

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 42) {
            return;
        }
        boolean[] showRationale = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; ++i) {
            showRationale[i] = this.shouldShowRequestPermissionRationale(permissions[i]);
        }
        int length = permissions.length;
        for (int i = 0; i < length; ++i) {
            String permission = permissions[i];
            HashMap pendingRequests = this.pendingRequests;
            PublishSubject eventSubject = (PublishSubject)pendingRequests.get(permission);
            // A permission with no waiting subject stops processing: the error is logged and the
            // rest of the array is skipped. Subjects for earlier permissions have already been
            // completed by then.
            if (eventSubject == null) {
                Object trigger = DispatchHolder.nullLock;
                Log.e("sk3", "RxPermissions.onRequestPermissionsResult invoked but didn't find the corresponding permission request.");
                return;
            }
            pendingRequests.remove(permissions[i]);
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            eventSubject.onNext(new PermissionState(permissions[i], granted, showRationale[i]));
            eventSubject.onComplete();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps this instance, and with it the map of pending subjects, across activity
        // recreation.
        setRetainInstance(true);
    }
}
