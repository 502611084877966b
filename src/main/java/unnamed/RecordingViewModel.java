package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.giphy.messenger.data.RecordingProperties;

import java.io.File;

public final class RecordingViewModel extends androidx.lifecycle.ViewModel {

    public kotlin.jvm.functions.Function1 player;

    public File mp4File;

    public File gifFile;

    public kotlin.jvm.functions.Function2 recorder;

    public final RecordingProperties properties;
    public final ObservableField<String> progressText = new ObservableField<>();

    public final ObservableField<kotlin.Unit> timerText = new ObservableField<>();

    public final BaseObservable recordingState = new BaseObservable();

    public final BaseObservable playingState = new BaseObservable();

    public final BaseObservable uploadState = new BaseObservable();

    public final BaseObservable previewState = new BaseObservable();

    public final BaseObservable trimState = new BaseObservable();

    public final ObservableField<Boolean> isRecording = new ObservableField<>(false);

    public final ObservableField<Boolean> isSaved = new ObservableField<>(false);

    public final ObservableField<Boolean> isUploading = new ObservableField<>(false);

    public final kotlinx.coroutines.CompletableJob scope = kotlinx.coroutines.JobKt.Job(null);

    public boolean isPaused;

    public AccountManager apiManager;

    public RecordingViewModel(AccountManager accountManager, RecordingProperties recordingProperties) {
        accountManager.getClass();
        recordingProperties.getClass();
        this.apiManager = accountManager;
        this.properties = recordingProperties;
    }

    public final File getGifFile() {
        File file = this.gifFile;
        if (file != null) {
            return file;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gifFile");
        throw null;
    }

    public final File getMp4File() {
        File file = this.mp4File;
        if (file != null) {
            return file;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mp4File");
        throw null;
    }

    /**
     * The upload screen builds the view model with the sticker flag it read from the creation
     * source.
     */
    public boolean isSticker;

    public RecordingViewModel(AccountManager accountManager, RecordingProperties recordingProperties, boolean isSticker) {
        this(accountManager, recordingProperties);
        this.isSticker = isSticker;
    }

    // The upload screen reads the fields above under these names. Which is which follows from the
    // binding's clicks (dismiss sets timerText, start over notifies trimState, upload sets
    // isUploading and notifies progressText, save checks isSaved and then notifies playingState
    // or recordingState) and from the screen's callbacks (the upload dialog's dismissal clears
    // isUploading, the save toast says "in progress", the preview error needs previewState).

    /** Closes the screen. */
    public final ObservableField<kotlin.Unit> getCloseEvent() {
        return this.timerText;
    }

    /** Save clicked after the GIF conversion failed. */
    public final BaseObservable getErrorToastEvent() {
        return this.playingState;
    }

    /** Save clicked while the GIF is still being made. */
    public final BaseObservable getWarningToastEvent() {
        return this.recordingState;
    }

    /** Avatar clicked by a signed-in user. */
    public final BaseObservable getRefreshEvent() {
        return this.uploadState;
    }

    public final BaseObservable getPreviewErrorEvent() {
        return this.previewState;
    }

    public final BaseObservable getStartOverEvent() {
        return this.trimState;
    }

    /** Upload clicked by a signed-in user: the upload dialog opens. */
    public final ObservableField<String> getUploadRequestEvent() {
        return this.progressText;
    }

    /** True while the upload dialog is open. */
    public final ObservableField<Boolean> getUploadDialogShown() {
        return this.isUploading;
    }

    /** True once the GIF file is ready to share. */
    public final ObservableField<Boolean> getGifReady() {
        return this.isSaved;
    }

    public final ObservableField<Boolean> getLoginState() {
        return this.isRecording;
    }

    /** Called with (gif file, mp4 file) when a ready GIF is saved. */
    public final void setOnShare(kotlin.jvm.functions.Function2<? super File, ? super File, kotlin.Unit> onShare) {
        this.recorder = onShare;
    }

    /** Called with the sign-in navigation type when upload or avatar needs a signed-in user. */
    public final void setOnLoginRequired(kotlin.jvm.functions.Function1<? super SignInNavType, kotlin.Unit> onLoginRequired) {
        this.player = onLoginRequired;
    }

    /** Re-reads the login state from the given account. */
    public final void updateUser(AccountManager accountManager) {
        this.apiManager = accountManager;
        this.isRecording.set(accountManager.isLoggedIn());
    }

    /**
     * The screen's view is ready: the files its clicks read are set, as the upload model's prepare
     * sets them (the recording's video, and the GIF beside the creation output in the creation cache).
     */
    public final void onViewCreated() {
        this.mp4File = this.properties.getVideoFile();
        java.io.File creationDir = new java.io.File(Globals.appContext().getCacheDir(), ee.CreationCache.directory);
        this.gifFile = new java.io.File(creationDir, "creation_output.gif");
        // The edit already exported the recording as that GIF (record() writes the output GIF), so there is
        // nothing left to convert: the GIF is ready once the screen is set up, as the conversion's result would be.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> this.isSaved.set(this.gifFile.exists()));
    }

    /** The screen's view is gone: work started under scope stops (as the upload model's cancelJob). */
    public final void onDestroyView() {
        this.scope.cancel((java.util.concurrent.CancellationException) null);
    }

    /** Back closes the upload dialog if it is open, otherwise the screen. */
    public final void onBackPressed() {
        if (Intrinsics.areEqual(this.isUploading.get(), Boolean.TRUE)) {
            this.isUploading.set(Boolean.FALSE);
        } else {
            this.timerText.set(kotlin.Unit.INSTANCE);
        }
    }
}
