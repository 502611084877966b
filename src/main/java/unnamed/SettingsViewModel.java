package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.Disposable;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SettingsViewModel extends ViewModel {
    public final MutableLiveData loading;
    public final MutableLiveData muted;
    public final MutableLiveData optOut;
    public final MutableLiveData optimizeRenditions;
    public final MutableLiveData pendingUpdates = new MutableLiveData();
    public final MutableLiveData selectedItem = new MutableLiveData();
    public final MutableLiveData showCaptions;
    public Disposable repository;

    public SettingsViewModel() {
        Boolean valueOf = Boolean.valueOf(false);
        this.muted = new MutableLiveData(valueOf);
        DownloadSpeedOptimizer optimizer = DownloadSpeedOptimizer.INSTANCE;
        SharedPreferences sharedPreferences = GiphyPreferences.sharedPreferences;
        // GiphyPreferences.sharedPreferences must be set before construction. Otherwise the constructor
        // throws instead of falling back to defaults.
        if (sharedPreferences != null) {
            // Defaults apply only when a key is absent: renditions optimisation on, captions off.
            // Captions are read from BlockedUsers.preferences.
            this.optimizeRenditions = new MutableLiveData(Boolean.valueOf(sharedPreferences.getBoolean("OPTIMIZE_RENDITIONS", true)));
            this.showCaptions = new MutableLiveData(Boolean.valueOf(BlockedUsers.preferences.getBoolean("show_captions", false)));
            // optOut is true when explicit results are not hidden.
            this.optOut = new MutableLiveData(Boolean.valueOf(!GiphyPreferences.isHideExplicitResults()));
            this.loading = new MutableLiveData(valueOf);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }
}
