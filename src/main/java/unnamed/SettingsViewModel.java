package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.Disposable;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SettingsViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Boolean> muted;
    public final MutableLiveData<Boolean> optOut;
    public final MutableLiveData<Boolean> optimizeRenditions;
    public final MutableLiveData<com.giphy.messenger.data.User2> pendingUpdates = new MutableLiveData<>();
    public final MutableLiveData<kotlin.Unit> selectedItem = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showCaptions;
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

    /** The dialog's auth subscription; held in repository. */
    public Disposable getAuthDisposable() {
        return repository;
    }

    public void setAuthDisposable(Disposable disposable) {
        this.repository = disposable;
    }

    /**
     * An account event arrived on the app bus (sign-in or sign-out): the settings kept in the
     * preferences are read again, as the constructor reads them.
     */
    public void onRepositoryReady() {
        reloadPreferences();
    }

    /** Any other app event: the preference-backed settings are read again. */
    public void onEventBus() {
        reloadPreferences();
    }

    private void reloadPreferences() {
        SharedPreferences sharedPreferences = GiphyPreferences.sharedPreferences;
        if (sharedPreferences == null) {
            return;
        }
        this.optimizeRenditions.setValue(sharedPreferences.getBoolean("OPTIMIZE_RENDITIONS", true));
        this.showCaptions.setValue(BlockedUsers.preferences.getBoolean("show_captions", false));
        this.optOut.setValue(!GiphyPreferences.isHideExplicitResults());
    }

    /**
     * Once the consent SDK is ready, loading says whether a privacy regulation applies to the
     * user (a null regulation counts as "none").
     */
    public void onDidomiReady(io.didomi.sdk.Didomi didomi) {
        io.didomi.sdk.Regulation regulation = didomi.getCurrentUserStatus().getRegulation();
        String value;
        if (regulation == null || (value = regulation.getValue()) == null) {
            value = "none";
        }
        loading.setValue(!value.equals("none"));
    }
}
