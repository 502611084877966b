package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.play.core.appupdate.AppUpdateManager;

/** The in-app update's holders, set by the host (MainActivity): the update manager and the launcher of its flow. */
public abstract class InAppUpdates {
    public static AppUpdateManager manager;
    public static ActivityResultLauncher<IntentSenderRequest> launcher;
}
