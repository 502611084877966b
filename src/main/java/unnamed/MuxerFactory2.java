/*
 * Function0 that runs one of 24 unrelated actions on a stored target, picked by the ordinal given
 * at construction. invoke casts the target to the type its case expects, performs the action and
 * returns the result or Unit. Ordinals 0 through 22 have their own cases, and any other value uses
 * the last branch. Every throwable raised by a case, checked or not, is rethrown unchanged, which
 * lets the file-creation and muxer case run inside a Function0.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaMuxer;
import android.system.Os;
import android.system.OsConstants;

import androidx.camera.camera2.adapter.ZslControlImpl;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.workaround.UseTorchAsFlashImpl;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.lifecycle.ViewModelKt;
import androidx.window.core.Version;

import com.giphy.sdk.core.models.User;
import com.inmobi.media.V2;
import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.services.ads.offerwall.OfferwallEvent;

import java.io.File;
import java.math.BigInteger;

import kotlin.Unit;

public final class MuxerFactory2 implements kotlin.jvm.functions.Function0 {

    /**
     * Picks the case in invoke; it must agree with the target's runtime type or that case's cast
     * throws ClassCastException.
     */
    public final int ordinal;

    public final Object target;

    public MuxerFactory2(Object obj, int i) {
        this.ordinal = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The whole dispatch sits in one try so checked errors, such as ErrnoException from
        // Os.open or IOException from MediaMuxer, can leave invoke through sneakyThrow.
        try {
            int ordinal = this.ordinal;
            Object obj = this.target;
            // Stays null except in case 10, which fills it from the camera metadata.
            StreamConfigurationMap streamConfigurationMap = null;
            switch (ordinal) {
                case 0: {
                    // Builds a view-model factory from the fragment's email value and the
                    // UserRepository instance obtained for the fragment's context; requireContext
                    // throws if the fragment is not attached.
                    UpdateEmailDialogFragment fragment = (UpdateEmailDialogFragment) obj;
                    String email = (String) fragment.email.getValue();
                    UserRepositoryCompanion companion = UserRepository.Companion;
                    Context context = fragment.requireContext();
                    UserRepository repository = companion.getInstance(context);
                    return new UpdateEmailViewModelFactory(email, repository);
                }
                case 1:
                    // Passes the UltraWideFlashCaptureUnderexposureQuirk class through the chain
                    // of calls on the target and returns what the last call gives.
                    return ((UseTorchAsFlashImpl) obj).a.a().a(UltraWideFlashCaptureUnderexposureQuirk.class);
                case 2: {
                    // Clears any earlier save error and marks saving before launching the save
                    // coroutine in the view model's scope, so both flags change during this call,
                    // ahead of any work of the coroutine. invoke returns Unit without waiting for
                    // it.
                    ProfileEditViewModel viewModel = (ProfileEditViewModel) obj;
                    KeyedLambda callback = new KeyedLambda(15);
                    viewModel.saveError.setValue(Boolean.FALSE);
                    viewModel.isSaving.setValue(Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyedSuspendLambda(viewModel, callback, null, 5));
                    return Unit.INSTANCE;
                }
                case 3:
                    // Delegates to a static helper on the target's class and returns its result.
                    return V2.a((V2) obj);
                case 4: {
                    VectorPainter painter = (VectorPainter) obj;
                    // Stores Unit into the painter's snapshot state and returns that same Unit.
                    Unit unit = Unit.INSTANCE;
                    ((SnapshotMutableStateImpl) painter.i).setValue(unit);
                    return unit;
                }
                case 5: {
                    Version version = (Version) obj;
                    // Packs major, minor and patch into one number, 32 bits each: 1.2.3 gives
                    // 1·2^64 + 2·2^32 + 3 = 18446744082299486211. Versions order correctly by this
                    // value only while minor and patch stay between 0 and 2^32 - 1.
                    return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor))
                            .shiftLeft(32).or(BigInteger.valueOf(version.patch));
                }
                case 6: {
                    File file = (File) obj;
                    // Create or truncate the output file with owner-only permissions before the muxer opens it.
                    Os.close(Os.open(file.getPath(),
                            OsConstants.O_WRONLY | OsConstants.O_CREAT | OsConstants.O_TRUNC,
                            OsConstants.S_IRUSR | OsConstants.S_IWUSR));
                    // Output format 0 is MediaMuxer's MPEG-4 format; the muxer writes to the path
                    // prepared above.
                    String path = file.getPath();
                    return new MediaMuxer(path, 0);
                }
                case 7:
                    // Logs an impression for the ad item's content and returns Unit.
                    BucketUtil.logImpression(((AdMediaItem) obj).content);
                    return Unit.INSTANCE;
                case 8: {
                    User user = (User) obj;
                    // Wraps the user in a UserItem and pushes it to the shared channel's
                    // PublishSubject, which reaches only observers subscribed at this moment.
                    RxBus listResultHolder = EventBus.channel;
                    UserItem userItem = new UserItem(user);
                    ((PublishSubject) listResultHolder.values).onNext(userItem);
                    return Unit.INSTANCE;
                }
                case 9:
                    // Delegates the offerwall event to a static method of WebViewAdPlayer and
                    // returns its result.
                    return WebViewAdPlayer.f((OfferwallEvent) obj);
                case 10: {
                    // Reads the stream configuration map from the camera metadata; a missing map
                    // is passed to FailureHelper.throwIllegalStateMessage with "Required value was
                    // null." instead of being cast.
                    CameraMetadata metadata = ((ZslControlImpl) obj).b;
                    CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                    Object value = metadata.get(key);
                    if (value != null) {
                        streamConfigurationMap = (StreamConfigurationMap) value;
                    } else {
                        FailureHelper.throwIllegalStateMessage("Required value was null.");
                    }
                    return streamConfigurationMap;
                }
                case 11:
                    // These cases and the default each forward the target to a static method of a
                    // library class and return that method's result unchanged.
                    return com.inmobi.media.bc.a((com.inmobi.media.bc) obj);
                case 12:
                    return com.inmobi.media.fe.a((com.inmobi.media.fe) obj);
                case 13:
                    return com.inmobi.media.gq.a((com.inmobi.media.gq) obj);
                case 14:
                    return com.inmobi.media.ib.d((com.inmobi.media.ib) obj);
                case 15:
                    return com.ogury.ad.internal.kc.a((com.ogury.ad.internal.kc) obj);
                case 16:
                    return com.inmobi.media.kp.a((com.inmobi.media.kp) obj);
                case 17:
                    return com.ogury.core.internal.q0.a((com.ogury.core.internal.q0) obj);
                case 18:
                    return com.ogury.ad.internal.q8.a((com.ogury.ad.internal.q8) obj);
                case 19:
                    return com.inmobi.media.t2.e((com.inmobi.media.t2) obj);
                case 20:
                    return com.inmobi.media.w6.a((com.inmobi.media.w6) obj);
                case 21:
                    return com.inmobi.media.xi.b((com.inmobi.media.wi) obj);
                case 22:
                    return com.ogury.core.internal.y.a((com.ogury.core.internal.y) obj);
                default:
                    return com.ogury.ad.internal.z2.a((com.ogury.ad.internal.z2) obj);
            }
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so callers see the original exception type and stack
            // trace.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from Os.open or MediaMuxer) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased at runtime, so the cast does nothing and the throwable propagates as-is. The
        // RuntimeException return type is never produced; it only lets the caller write throw in
        // front of the call.
        throw (T) throwable;
    }
}
