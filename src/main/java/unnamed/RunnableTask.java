/*
 * Defers one callback call. Each task captures a target, an argument, an int code and a kind, and
 * run casts target and argument to the types that kind expects and makes a single call. Kinds 0 to
 * 11 each pick one branch, and every other value falls to the default reward-listener branch. A
 * kind that does not match the stored objects therefore fails with ClassCastException when run is
 * called, not at construction.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.profileinstaller.DeviceProfileWriter;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.inmobi.media.Ej;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

public final class RunnableTask implements Runnable {
    /**
     * Picks the branch in run; it must match the runtime types of target and argument.
     */
    public final int kind;

    public final Object target;
    public final Object argument;
    /**
     * Passed through to the chosen call; its meaning depends on the branch.
     */
    public final int code;

    /**
     * Always builds a kind 0 task for the camera capture branch.
     */
    public RunnableTask(CameraCaptureCallback target, CameraCallbackMap callbackMap, RequestMetadata argument, int code) {
        super();
        this.kind = 0;

        this.target = target;
        this.argument = argument;
        this.code = code;
    }

    /**
     * Takes code before argument; apart from parameter order it matches the next constructor.
     */
    public RunnableTask(Object target, int code, Object argument, int kind) {
        super();
        this.kind = kind;

        this.target = target;
        this.code = code;
        this.argument = argument;
    }

    public RunnableTask(Object target, Object argument, int code, int kind) {
        super();
        this.kind = kind;

        this.target = target;
        this.argument = argument;
        this.code = code;
    }

    @Override
    public void run() {
        int kind = this.kind;
        int code = this.code;
        Object argument = this.argument;
        Object target = this.target;

        switch (kind) {
            case 0: {
                ((CameraCaptureCallback) target).d(CameraCallbackMap.c((RequestMetadata) argument), code);
                break;
            }

            case 1: {
                ((ComponentActivity$activityResultRegistry$1) target).a(code, ((ActivityResultContract.SynchronousResult) argument).a);
                break;
            }

            case 2: {
                ComponentActivity$activityResultRegistry$1 tempvar = (ComponentActivity$activityResultRegistry$1) target;
                // The SendIntentException travels as an extra on an Intent with the
                // INTENT_SENDER_REQUEST action, passed along with code and 0.
                tempvar.b(code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) argument));
                break;
            }

            case 3: {
                ((DeviceProfileWriter) target).b.a(code, argument);
                break;
            }

            case 4: {
                DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher) target, (DrmSessionEventListener) argument, code);
                break;
            }

            case 5: {
                // Here target is the listener set itself, so this branch expects a
                // CopyOnWriteArraySet as target.
                ListenerSet.a((CopyOnWriteArraySet) target, code, (ListenerSet.Event) argument);
                break;
            }

            case 6: {
                MaxAdPlacer.b((MaxAdPlacer) target, code, (Collection) argument);
                break;
            }

            case 7: {
                SdkProperties.d((InitializationListener) target, code, (String) argument);
                break;
            }

            case 8: {
                com.vungle.ads.internal.util.i.a((com.vungle.ads.internal.util.j) target, (Bitmap) argument, code);
                break;
            }

            case 9: {
                com.inmobi.media.ib.a((Ej) target, (com.inmobi.media.ib) argument, code);
                break;
            }

            case 10: {
                com.inmobi.media.t2.a((com.inmobi.media.t2) target, (Ej) argument, code);
                break;
            }

            case 11: {
                com.applovin.impl.x2.m(
                        (AppLovinPostbackListener) target,
                        (String) argument,
                        code
                );
                break;
            }

            // Reached for kind 12 and also for any kind outside 0 to 11, including negative
            // values.
            default:
                com.applovin.impl.x2.M(
                        (AppLovinAdRewardListener) target,
                        (AppLovinAd) argument,
                        code
                );
        }
    }
}
