package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.giphy.messenger.data.RecordingProperties;

import java.io.File;

public final class RecordingViewModel extends androidx.lifecycle.ViewModel {

    public RecordingPlayer player;

    public File mp4File;

    public File gifFile;

    public ItemListener recorder;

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

    public final JobHandle scope = JobHandles.create();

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
}
