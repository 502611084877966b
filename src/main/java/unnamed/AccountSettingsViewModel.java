/*
 * Holds the observable state of an account settings screen as LiveData holders and exposes some of
 * them through typed getters. Nothing in this class posts values, so every value after the initial
 * ones comes from outside callers. Each getter returns one of the raw fields created at
 * declaration or in the constructor, so observing a getter and writing the raw field reach the
 * same holder. The typed fields below the constructor are separate holders, and nothing here links
 * them to the raw ones.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AccountSettingsViewModel extends ViewModel {
    public final MutableLiveData nameText;
    public final MutableLiveData bioText;
    /**
     * Null until something outside this class assigns it; getEventsDisposable returns it
     * unchanged, so callers must allow for null.
     */
    public Disposable refreshSubscription;
    public final MutableLiveData signInResult;
    public final MutableLiveData signOutResult;
    public final MutableLiveData profileResult;
    public final MutableLiveData errorState;
    public final MutableLiveData userStatus;
    public final MutableLiveData deleteResult;
    public final MutableLiveData avatarResult;
    public final MutableLiveData emailResult;
    public final MutableLiveData passwordResult;
    /**
     * Created with no initial value, unlike nameText and bioText, so getValue() returns null until
     * the first write, and the Boolean getters for these can hand back a null value.
     */
    public final MutableLiveData promptVisible = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public final String sourceId;
    /**
     * Both flags start false, and nothing in this class reads or changes them.
     */
    public boolean pendingSave;
    public boolean pendingRefresh;

    public AccountSettingsViewModel() {
        // Fixed at "1"; this is the only write to it.
        this.sourceId = "1";
        this.signInResult = new MutableLiveData();
        this.signOutResult = new MutableLiveData();
        this.profileResult = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.userStatus = new MutableLiveData(UserStatus.NO_STATUS);
        this.deleteResult = new MutableLiveData();
        this.avatarResult = new MutableLiveData();
        this.emailResult = new MutableLiveData();
        this.passwordResult = new MutableLiveData();
        this.nameText = new MutableLiveData("");
        this.bioText = new MutableLiveData("");
    }

    // Members read by AccountSettingsDialog (Kotlin property names). The dialog's name and e-mail
    // fields start at "" like nameText and bioText; the overlay follows loading; the current
    // password row follows promptVisible (hidden before a save starts); userStatus is the e-mail
    // verification status (starts at NO_STATUS); the events subscription is refreshSubscription.
    public final MutableLiveData<com.giphy.sdk.core.models.User> user = new MutableLiveData<>();
    public final MutableLiveData<com.giphy.messenger.api.model.signup.PendingEmail> pendingEmail = new MutableLiveData<>();
    public final MutableLiveData<com.giphy.messenger.api.model.user.UserSaveErrorBody> emailSaveError = new MutableLiveData<>();
    public final MutableLiveData<String> nameChanges = new MutableLiveData<>();
    public final MutableLiveData<String> emailChanges = new MutableLiveData<>();
    public final MutableLiveData<String> passwordChanges = new MutableLiveData<>();

    @SuppressWarnings("unchecked")
    public MutableLiveData<Boolean> getShowProgress() {
        return loading;
    }

    @SuppressWarnings("unchecked")
    public MutableLiveData<String> getDisplayName() {
        return nameText;
    }

    @SuppressWarnings("unchecked")
    public MutableLiveData<String> getEmail() {
        return bioText;
    }

    @SuppressWarnings("unchecked")
    public MutableLiveData<UserStatus> getEmailVerificationStatus() {
        return userStatus;
    }

    @SuppressWarnings("unchecked")
    public MutableLiveData<Boolean> getShowCurrentPasswordLayout() {
        return promptVisible;
    }

    public Disposable getEventsDisposable() {
        return refreshSubscription;
    }
}
