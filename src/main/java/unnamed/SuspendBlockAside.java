// Moved out of SuspendBlock: kinds 0, 4, 9, 11-16 and the default kind (17) that nothing constructs (11-13 are built only by ApplicationTaskFactory/ConfigurableFlagSource, which only ServiceClientFactory, a reCAPTCHA SDK copy, creates); reach protobuf-lite protected members (ensureMutable, message), reCAPTCHA SDK classes (ItemsMessage, QueryMessage, ErrorCodes, SuspendTask, LimbSet, TimedEntry, ComponentHolder, SuspendAction) and CreationViewModel members the tree does not have (session.codecTarget, linkText as a flow), and classes out of the build (BackgroundRemover, the unnamed SearchGifsStickersFragment copy); nothing on the start path calls it; stays out of the build.
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import com.google.protobuf.GeneratedMessageLite;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.io.BaseEncoding;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.dynamicanimation.animation.FlingAnimation;

import java.io.File;
import java.util.Timer;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;

import sun.misc.Unsafe;

/** SuspendBlock's moved case bodies, verbatim, one static method per kind (create, invoke and invokeSuspend switches). */
final class SuspendBlockAside {
    /**
     * Holds, as separate static methods, the create, invoke and body steps of a suspend block
     * whose behaviour is picked by index. A create method builds a fresh SuspendBlock that
     * captures firstArg, secondArg and the same index. The matching invoke method calls create
     * with its argument and then calls invokeSuspend with Unit, so the body always runs on a new
     * instance. Each body calls throwOnFailure first and passes any Throwable to rethrow. The
     * bodies update camera and sticker state, build and send protobuf messages, schedule timers,
     * decode bitmaps, or toggle a scroll controller.
     */
    static Continuation kind0Create(Object value, Continuation completion) {
    switch (this.index) {
            case 0:
                return new SuspendBlock((ValueHolder3) this.firstArg, (CreationViewModel) this.secondArg, completion, 0);
    }
    }
    /**
     * Kinds 11, 14 and 15 capture only secondArg when built; the value passed to create becomes
     * firstArg, which their bodies read as a SessionContext. Kinds 12, 13 and 16 capture both
     * values at construction and ignore value.
     */
    static Continuation kinds11to16Create(Object value, Continuation completion) {
    switch (this.index) {
            case 11:
                SuspendBlock suspendBlock3 = new SuspendBlock((ApplicationTaskFactory) this.secondArg, completion, 11);
                suspendBlock3.firstArg = value;
                return suspendBlock3;
            case 12:
                return new SuspendBlock((ContentMessage) this.firstArg, (ConfigurableFlagSource) this.secondArg, completion, 12);
            case 13:
                return new SuspendBlock((Request2) this.firstArg, (ConfigurableFlagSource) this.secondArg, completion, 13);
            case 14:
                SuspendBlock suspendBlock4 = new SuspendBlock((ReportScheduler) this.secondArg, completion, 14);
                suspendBlock4.firstArg = value;
                return suspendBlock4;
            case 15:
                SuspendBlock suspendBlock5 = new SuspendBlock((KeyLoader) this.secondArg, completion, 15);
                suspendBlock5.firstArg = value;
                return suspendBlock5;
            case 16:
                return new SuspendBlock((RequestRunner) this.firstArg, (String) this.secondArg, completion, 16);
    }
    }
    /**
     * Any index that no other case matches reaches this default and builds kind 17.
     */
    static Continuation kind17Create(Object value, Continuation completion) {
    switch (this.index) {
            default:
                return new SuspendBlock((LimbSet) this.firstArg, (OneofMessage) this.secondArg, completion, 17);
    }
    }
    /**
     * The casts check the type of the coroutine argument: SessionContext for kinds 11 to 15 and
     * LogEventRecorder for 16. For 12, 13 and 16 create ignores the argument after the cast.
     */
    static Object kinds11to16Invoke(Object argument, Object completion) {
    switch (this.index) {
            case 11:
                return ((SuspendBlock) create((SessionContext) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendBlock) create((SessionContext) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendBlock) create((SessionContext) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendBlock) create((SessionContext) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendBlock) create((SessionContext) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendBlock) create((LogEventRecorder) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    }
    /**
     * Maps the event held in firstArg to a processing mode on the view model. RequestWrapper and
     * StickerDeselectedEvent turn processing off and install their codec.
     * StickerStillSelectedEvent and StickerHoverEvent turn it on, and hover also notifies the
     * overlay. Any other event turns it off.
     */
    static Object kind0(Object result) {
    try {
    switch (this.index) {
                case 0:
                    CreationViewModel creationViewModel = (CreationViewModel) this.secondArg;
                    CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                    // A failed resumption throws here, before any view model state is touched.
                    ResultKt.throwOnFailure(result);
                    ValueHolder3 valueHolder3 = (ValueHolder3) this.firstArg;
                    // Stays null unless a branch handles its event, so the caller gets null for a
                    // RequestWrapper with no codec, or for a deselect that has no codec or no
                    // session.
                    Unit unit = null;
                    if (valueHolder3 instanceof RequestWrapper) {
                        creationViewModel.setProcessingMode(false);
                        Codec codec = ((RequestWrapper) valueHolder3).value;
                        if (codec != null) {
                            CameraController cameraController = creationViewModel.session;
                            if (cameraController != null) {
                                cameraController.codecTarget.setCodec(codec);
                            }
                            // The codec update is emitted even when no session exists to receive
                            // the codec.
                            creationViewModel.linkText.emit(new CodecUpdate(codec));
                            unit = Unit.INSTANCE;
                        }
                    } else if (valueHolder3 instanceof StickerStillSelectedEvent) {
                        creationViewModel.setProcessingMode(true);
                        unit = Unit.INSTANCE;
                    } else if (valueHolder3 instanceof StickerHoverEvent) {
                        creationViewModel.setProcessingMode(true);
                        creationViewModel.overlayState.notifyChange();
                        unit = Unit.INSTANCE;
                    } else if (valueHolder3 instanceof StickerDeselectedEvent) {
                        creationViewModel.setProcessingMode(false);
                        Codec codec2 = ((StickerDeselectedEvent) valueHolder3).codec;
                        if (codec2 != null) {
                            CameraController cameraController2 = creationViewModel.session;
                            if (cameraController2 != null) {
                                cameraController2.codecTarget.setCodec(codec2);
                                // Unit is set only inside the session check, so a deselect with a
                                // codec but no session still returns null.
                                unit = Unit.INSTANCE;
                            }
                        }
                    } else {
                        creationViewModel.setProcessingMode(false);
                        unit = Unit.INSTANCE;
                    }
                    return unit;
    }
    } catch (Throwable throwable) {
        // Every Throwable goes through rethrow, and the result is thrown, so the method never
        // returns normally after an exception.
        throw rethrow(throwable);
    }
    }
    /**
     * Bodies for kinds 11 to 16, plus the default that serves 17 and any unmatched index. Each
     * calls throwOnFailure before reading its captured values.
     */
    static Object kinds11to17(Object result) {
    try {
    switch (this.index) {
                case 11:
                    CoroutineState coroutineState12 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    SessionContext sessionContext = (SessionContext) this.firstArg;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Each direct write to newBuilder.message below follows ensureMutable, which
                    // gives the builder a message it may change before the setter runs.
                    GeneratedMessageLite.Builder newBuilder = AnalyticsEvent3.newBuilder();
                    String sessionId = sessionContext.info.sessionId;
                    newBuilder.ensureMutable();
                    ((AnalyticsEvent3) newBuilder.message).setSessionId(sessionId);
                    ApplicationTaskFactory applicationTaskFactory = (ApplicationTaskFactory) this.secondArg;
                    String packageName = applicationTaskFactory.application.getPackageName();
                    newBuilder.ensureMutable();
                    ((AnalyticsEvent3) newBuilder.message).setDeviceId(packageName);
                    KeysetManager keysetManager = applicationTaskFactory.configuration;
                    // checkPlayServices() is compared after subtracting 2, so a result of 3 gives
                    // status 3 and any other result, for example 2, gives 4.
                    int statusValue = keysetManager.checkPlayServices() - 2 == 1 ? 3 : 4;
                    newBuilder.ensureMutable();
                    ((AnalyticsEvent3) newBuilder.message).setStatusValue(statusValue);
                    newBuilder.ensureMutable();
                    ((AnalyticsEvent3) newBuilder.message).clearAppVersion("18.9.3");
                    // The platform API level goes into the event name as decimal text, for example
                    // 33 becomes "33".
                    String valueOf = String.valueOf(sdkInt);
                    newBuilder.ensureMutable();
                    ((AnalyticsEvent3) newBuilder.message).setEventName(valueOf);
                    String eventType = sessionContext.info.eventType;
                    newBuilder.ensureMutable();
                    ((AnalyticsEvent3) newBuilder.message).setEventType(eventType);
                    // Foreground is true only when checkPlayServices() returns exactly 3, the same
                    // value that picks status 3 above.
                    boolean checkPlayServices = keysetManager.checkPlayServices() == 3;
                    newBuilder.ensureMutable();
                    ((AnalyticsEvent3) newBuilder.message).setForeground(checkPlayServices);
                    boolean isInstalledFromPlayStore = keysetManager.isPlayStoreInstalled();
                    newBuilder.ensureMutable();
                    ((AnalyticsEvent3) newBuilder.message).setEnabled(isInstalledFromPlayStore);
                    String installerPackageName = keysetManager.getInstallerPackageName();
                    newBuilder.ensureMutable();
                    ((AnalyticsEvent3) newBuilder.message).setScreenName(installerPackageName);
                    String buildLookupKey = ProviderHelper.buildLookupKey();
                    newBuilder.ensureMutable();
                    ((AnalyticsEvent3) newBuilder.message).setSource(buildLookupKey);
                    // The built event is serialized and base64url-encoded. That text becomes the
                    // query of a single QueryMessage inside an ItemsMessage, and the method
                    // returns whatever MapFactory.send returns for it.
                    byte[] bytes = ((AnalyticsEvent3) newBuilder.build()).toByteArray();
                    String encoded = BaseEncoding.base64Url().encode(bytes, 0, bytes.length);
                    ItemsAppender itemsBuilder = ItemsMessage.newBuilder();
                    SearchQueryBridge queryBuilder = QueryMessage.newBuilder();
                    queryBuilder.submitQuery(encoded);
                    itemsBuilder.addAll((Iterable) CollectionsKt.listOf((QueryMessage) queryBuilder.build()));
                    return MapFactory.send(applicationTaskFactory, (ItemsMessage) itemsBuilder.build());
                case 12:
                    CoroutineState coroutineState13 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ContentMessage contentMessage = (ContentMessage) this.firstArg;
                    // A null message or a null name both fall back to the empty string, so the
                    // query below is never null.
                    String name = contentMessage != null ? contentMessage.getName() : null;
                    if (name == null) {
                        name = "";
                    }
                    ConfigurableFlagSource configurableFlagSource = (ConfigurableFlagSource) this.secondArg;
                    ItemsAppender itemsBuilder2 = ItemsMessage.newBuilder();
                    SearchQueryBridge queryBuilder2 = QueryMessage.newBuilder();
                    queryBuilder2.submitQuery(name);
                    itemsBuilder2.addAll((Iterable) CollectionsKt.listOf(queryBuilder2.build()));
                    return MapFactory.send(configurableFlagSource, (ItemsMessage) itemsBuilder2.build());
                case 13:
                    CoroutineState coroutineState14 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // An empty key disables the flag source before the ApiException2 is thrown; a
                    // non-empty key returns Unit with nothing changed.
                    if (((Request2) this.firstArg).getKey().length() == 0) {
                        ((ConfigurableFlagSource) this.secondArg).enabled = false;
                        throw new ApiException2(ErrorCodes.EMPTY_VALUE, ErrorCodes.EMPTY_VALUE_DETAIL, null, null);
                    }
                    return Unit.INSTANCE;
                case 14:
                    CoroutineState coroutineState15 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    SessionContext sessionContext2 = (SessionContext) this.firstArg;
                    ReportScheduler reportScheduler = (ReportScheduler) this.secondArg;
                    // The scheduled flag limits this to one Timer per scheduler; later runs return
                    // Unit without scheduling again.
                    if (!reportScheduler.scheduled) {
                        // Delay and period are both 28,800,000 ms, that is 8 hours, so
                        // FrameFileTask first runs after 8 hours and then every 8 hours.
                        new Timer().schedule(new FrameFileTask(reportScheduler, sessionContext2, 1), 28800000L, 28800000L);
                        reportScheduler.scheduled = true;
                    }
                    return Unit.INSTANCE;
                case 15:
                    CoroutineState coroutineState16 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    SessionContext sessionContext3 = (SessionContext) this.firstArg;
                    KeyLoader keyLoader = (KeyLoader) this.secondArg;
                    // Locks on the key loader so that concurrent runs of this case do not both launch
                    // a provider.
                    synchronized (keyLoader) {
                        kotlinx.coroutines.Deferred job = keyLoader.getFallbackProvider();
                        // A provider that is still running is kept; a new async provider is
                        // started only when none exists or the previous one has completed.
                        if (job == null || job.isCompleted()) {
                            keyLoader.setFallbackProvider(BuildersKt.async(keyLoader.getErrorReporter().getSettings(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(sessionContext3, keyLoader, null, 22)));
                        }
                    }
                    return Unit.INSTANCE;
                case 16:
                    CoroutineState coroutineState17 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    RequestRunner requestRunner = (RequestRunner) this.firstArg;
                    // Intrinsics.areEqual treats two nulls as equal, so a null tag matches a null
                    // expected tag and returns the runner.
                    if (Intrinsics.areEqual(requestRunner.getTag(), (String) this.secondArg)) {
                        return requestRunner;
                    }
                    throw new ApiException2(ErrorCodes.TAG_MISMATCH, ErrorCodes.TAG_MISMATCH_DETAIL, null, null);
                default:
                    CoroutineState coroutineState18 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    try {
                        // Everything in this try is best effort: any Exception from serializing,
                        // storing or launching is dropped and Unit is still returned, while a
                        // failure passed to throwOnFailure above still propagates.
                        LimbSet limbSet = (LimbSet) this.firstArg;
                        byte[] bytes2 = ((OneofMessage) this.secondArg).toByteArray();
                        // This uses standard base64 rather than the URL-safe form used in kind 11.
                        // The encoded message is stored with the current time as a single
                        // TimedEntry.
                        String encoded2 = BaseEncoding.base64().encode(bytes2, 0, bytes2.length);
                        long currentTimeMillis = System.currentTimeMillis();
                        ((ProviderHelper) limbSet.store).storeEntries(CollectionsKt.listOf(new TimedEntry(encoded2, currentTimeMillis, 0)));
                        // After the entry is stored, a follow-up SuspendAction is launched in the
                        // component's coroutine scope, and this body does not wait for it.
                        BuildersKt.launch(((ComponentHolder) ((ProviderHelper) limbSet.source).value).coroutines.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(limbSet, 20, null, 4));
                    } catch (Exception ignored) {
                    }
                    return Unit.INSTANCE;
    }
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
    }
    static Continuation kind4Create(Object value, Continuation completion) {
    switch (this.index) {
            case 4:
                return new SuspendBlock((String) this.firstArg, (BackgroundRemover) this.secondArg, completion, 4);
    }
    }
    static Object kind4Invoke(Object argument, Object completion) {
    switch (this.index) {
            case 4:
                return ((SuspendBlock) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    }
    /**
     * Decodes the image at the captured path into a bitmap and returns it in an ImageInfo2 with a
     * file Uri for the same path.
     */
    static Object kind4(Object result) {
    try {
    switch (this.index) {
                case 4:
                    CoroutineState coroutineState5 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    String imagePath = (String) this.firstArg;
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    BackgroundRemover backgroundRemover = (BackgroundRemover) this.secondArg;
                    // getClass() is called only to dereference backgroundRemover, so a null
                    // remover fails here before any further work.
                    backgroundRemover.getClass();
                    // A bitmap with no config is copied as ARGB_8888; if the copy returns null,
                    // the original bitmap is kept.
                    if (bitmap.getConfig() == null) {
                        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                        if (copy != null) {
                            bitmap = copy;
                        }
                    }
                    Uri fromFile = Uri.fromFile(new File(imagePath));
                    return new ImageInfo2(bitmap, 0.0f, 0, 0, fromFile, 28);
    }
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
    }
    static Continuation kind9Create(Object value, Continuation completion) {
    switch (this.index) {
            case 9:
                return new SuspendBlock((SearchGifsStickersFragment) this.firstArg, (State) this.secondArg, completion, 9);
    }
    }
    static Object kind9Invoke(Object argument, Object completion) {
    switch (this.index) {
            case 9:
                return ((SuspendBlock) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    }
    /**
     * Logs the current horizontal-scroll state and sets the fragment's state controller from it.
     */
    static Object kind9(Object result) {
    try {
    switch (this.index) {
                case 9:
                    CoroutineState coroutineState10 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    LogSink logSink2 = AppLogger.sink;
                    State<Boolean> state2 = (State) this.secondArg;
                    logSink2.log(MiscUtils.concatBooleanToString("isHorizontalScrollInProgress ", state2.getValue()));
                    boolean booleanValue2 = state2.getValue().booleanValue();
                    SearchGifsStickersFragment searchGifsStickersFragment = (SearchGifsStickersFragment) this.firstArg;
                    // The controller is disabled while a horizontal scroll is in progress and
                    // enabled again once it is not.
                    if (booleanValue2) {
                        searchGifsStickersFragment.stateController.setEnabled(false);
                    } else {
                        searchGifsStickersFragment.stateController.setEnabled(true);
                    }
                    return Unit.INSTANCE;
    }
    } catch (Throwable throwable) {
        throw rethrow(throwable);
    }
    }
}
