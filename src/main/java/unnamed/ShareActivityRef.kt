package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Keeps a weak reference to the activity a share starts from, where the share handlers read it
 * (ShareHelper.activityRef); it does not keep the activity alive after the sheet closes.
 */
fun CoroutineUtils.wrapActivity(activity: Activity) {
    ShareHelper.activityRef = WeakReference(activity)
}
