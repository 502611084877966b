/*
 * Coroutine body, run without suspending, that prepares a CreationViewModel for editing the clip
 * described by a MediaInfo. It attaches the model's session listener and scene view to the
 * session's compositor. It sets trim, save and playback-speed state, registers loading handlers on
 * the ShaderDelayPublisher singleton, and picks a preview or onboarding path by clip duration.
 * Finally it installs an edit filter and a new TouchController in place of any previous one.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.giphy.messenger.fragments.create.views.record.scene.TouchController;
import com.giphy.sdk.creation.camera.CameraController;
import com.giphy.sdk.creation.model.MediaInfo;
import com.giphy.sdk.creation.model.scene.GPHFilter;

import kotlin.ResultKt;
import kotlin.Unit;

public final class EditSceneInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaInfo mediaInfo;
    public final CreationViewModel owner;

    public EditSceneInitializer(CreationViewModel creationViewModel, MediaInfo mediaInfo, Continuation continuation2) {
        super(2, continuation2);
        this.owner = creationViewModel;
        this.mediaInfo = mediaInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new EditSceneInitializer(this.owner, this.mediaInfo, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditSceneInitializer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure; the body then runs to the end in one pass.
        ResultKt.throwOnFailure(obj);
        CreationViewModel creationViewModel = this.owner;
        CameraController stickerUploader = creationViewModel.session;
        // Most session uses here check for null, but the context lookup below calls getClass on
        // the session. That call throws NullPointerException with no session, so a full run needs
        // one.
        if (stickerUploader != null) {
            SessionListener sessionListener = creationViewModel.callbacks;
            sessionListener.getClass();
            GifCompositor sceneController = stickerUploader.getCompositor();
            sceneController.getClass();
            // The model's listener is added on every run.
            sceneController.stickerBuffers.add(sessionListener);
        }
        boolean isSessionBusy = creationViewModel.isSessionBusy();
        ObservableField observableField = creationViewModel.isTrimVisible;
        // When busy, trim is hidden, save state is recomputed by updateSaveEnabled, and a mode-1
        // LoadingStateHandler becomes the publisher's pendingHandler. Otherwise trim and save are
        // both turned on.
        if (isSessionBusy) {
            observableField.set(Boolean.FALSE);
            creationViewModel.updateSaveEnabled();
            ShaderDelayPublisher shaderDelayPublisher = ShaderDelayPublisher.INSTANCE;
            LoadingStateHandler loadingStateHandler = new LoadingStateHandler(this.owner, 1);
            shaderDelayPublisher.getClass();
            ShaderDelayPublisher.pendingHandler = loadingStateHandler;
        } else {
            observableField.set(Boolean.TRUE);
            creationViewModel.isSaveEnabled.set(Boolean.TRUE);
        }
        ObservableField observableField2 = creationViewModel.playbackSpeed;
        CameraController stickerUploader2 = creationViewModel.session;
        // Speed is 0.25 when the session's filter produces sticker output, and 1.0 otherwise,
        // including when there is no session.
        if (stickerUploader2 == null || !stickerUploader2.getFilter().isStickerOutput()) {
            f = 1.0f;
        } else {
            f = 0.25f;
        }
        observableField2.set(new Float(f));
        ShaderDelayPublisher shaderDelayPublisher2 = ShaderDelayPublisher.INSTANCE;
        LoadingStateHandler loadingStateHandler2 = new LoadingStateHandler(this.owner, 0);
        shaderDelayPublisher2.getClass();
        // The static stateHandler is overwritten on every run with a mode-0 handler for this
        // model.
        ShaderDelayPublisher.stateHandler = loadingStateHandler2;
        CameraController stickerUploader3 = creationViewModel.session;
        if (stickerUploader3 != null) {
            GifCompositor sceneController = stickerUploader3.getCompositor();
            sceneController.getClass();
            sceneController.sceneView = creationViewModel;
        }
        // The comparison is strict: a duration of exactly 6500 takes the onboarding path.
        if (this.mediaInfo.getDuration() > 6500) {
            creationViewModel.previewState.notifyChange();
        } else {
            creationViewModel.showOnboardingIfNeeded();
        }
        CameraController filterSession = creationViewModel.session;
        // Uses the same sticker-output test as the speed choice; with no session the filter is
        // built for false.
        GPHFilter editFilter = GPHFilter.Companion.editFilter(filterSession != null && filterSession.getFilter().isStickerOutput());
        CameraController stickerUploader4 = creationViewModel.session;
        if (stickerUploader4 != null) {
            editFilter.getClass();
            stickerUploader4.getCompositor().editFilter = editFilter;
        }
        CameraController stickerUploader5 = creationViewModel.session;
        stickerUploader5.getClass();
        Context context = stickerUploader5.getContext();
        context.getClass();
        TouchController touchController = new TouchController(context, editFilter, false);
        AlignmentListener alignmentListener = creationViewModel.touchListener;
        ContextMenuListener contextMenuListener = creationViewModel.gestureListener;
        TouchController touchController2 = creationViewModel.touchController;
        // The previous controller drops both listeners before the new one subscribes them, so the
        // model's listeners are not left attached to the old controller.
        if (touchController2 != null) {
            touchController2.unsubscribeFromContextMenu(contextMenuListener);
            touchController2.unsubscribeFromAlignmentHelpers(alignmentListener);
        }
        creationViewModel.touchController = touchController;
        touchController.subscribeToContextMenu(contextMenuListener);
        touchController.subscribeToAlignmentHelpers(alignmentListener);
        return Unit.INSTANCE;
    }
}
