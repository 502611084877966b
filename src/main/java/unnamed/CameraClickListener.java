/*
 * Handles the two buttons of a camera permission screen, chosen by kind. Kind 0 dismisses the
 * fragment and publishes a new DefaultJsonValue on the EventHub bus. Any other kind logs a
 * camera_access_continue analytics event, asks the hosting MainActivity to show the camera and
 * stores DEPTH_CAMERA as 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.giphy.messenger.app.MainActivity;

public final class CameraClickListener implements View.OnClickListener {
    public final int kind;
    public final CameraPermissionFragment fragment;

    public CameraClickListener(CameraPermissionFragment cameraPermissionFragment, int i) {
        this.kind = i;
        this.fragment = cameraPermissionFragment;
    }

    @Override
    public final void onClick(View view) {
        CameraPermissionFragment cameraPermissionFragment = this.fragment;
        switch (this.kind) {
            case 0:
                BucketUtil.dismiss(cameraPermissionFragment);
                RxBus listResultHolder = EventHub.bus;
                DefaultJsonValue event = new DefaultJsonValue();
                // The bus subject must be a PublishSubject, or the cast on the next line fails.
                listResultHolder.getClass();
                ((PublishSubject) listResultHolder.subject).onNext(event);
                break;
            default:
                AnalyticsEvents.sendEvent("camera_access_continue", AnalyticsEvents.baseBundle());
                FragmentActivity activity = cameraPermissionFragment.getActivity();
                // Throws if the fragment has no activity; the host must also be a MainActivity or
                // the cast fails.
                activity.getClass();
                ((MainActivity) activity).showCamera(cameraPermissionFragment);
                SharedPreferences sharedPreferences = GiphyPreferences.sharedPreferences;
                // Uninitialized preferences throw here, after the camera was already shown.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    editorEdit.putInt("DEPTH_CAMERA", 1);
                    editorEdit.apply();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
        }
    }
}
