/*
 * Static wrappers that each make one newer Android platform call. They set pending-intent
 * background activity start modes on ActivityOptions, send a broadcast with an options bundle and
 * no receiver permission, enable identity sharing on BroadcastOptions, and set a SurfaceView's
 * surface lifecycle.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceView;

public abstract class CompatHelper {
    public static void allowBackgroundStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static ActivityOptions allowBackgroundStartChained(ActivityOptions options) {
        // Returns whatever the setter returns, so callers can keep chaining calls on the options.
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void allowBackgroundStartIfVisible(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, /*receiverPermission=*/ null, options);
    }

    public static BroadcastOptions withShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(/*enabled=*/ true);
    }

    public static void useAttachedLifecycle(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }

    public static void noOp() {
    }
}
