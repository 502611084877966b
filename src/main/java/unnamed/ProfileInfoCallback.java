/*
 * Kotlin Function1 callback bound to a SettingsDialogFragment, with a kind code that picks its
 * action. For kinds other than 0 it takes a Boolean and lazily creates the AccountManager and
 * GiphyApiManager singletons from the application context. It requests the user's profile info
 * when an access token exists, and posts a success notification on the event bus when the Boolean
 * is true. Both branches return Unit.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.giphy.messenger.R;
import com.giphy.messenger.app.GiphyApplication;

import java.util.Objects;

import kotlin.Unit;

public final class ProfileInfoCallback implements Function1 {
    /**
     * Zero selects the parent fragment manager call; any other value selects the profile refresh.
     */
    public final int kind;
    public final SettingsDialogFragment fragment;

    public ProfileInfoCallback(SettingsDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // Kind 0 leaves the screen; any other kind refreshes the profile and reports the result.
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SettingsDialogFragment settingsDialogFragment = this.fragment;
        switch (i) {
            case 0:
                settingsDialogFragment.getParentFragmentManager().Z();
                return Unit.INSTANCE;
            default:
                // The argument must be a Boolean here. Another type throws ClassCastException, and
                // null throws NullPointerException at booleanValue() below.
                Boolean bool = (Boolean) obj;
                SettingsViewModel viewModel = settingsDialogFragment.getViewModel();
                Context requireContext = settingsDialogFragment.requireContext();
                requireContext.getClass();
                AccountManager accountManager = AccountManager.instance;
                // Double-checked lazy creation. The unlocked read skips the lock once the
                // singleton exists, and the second read inside the lock keeps two threads from
                // both creating one.
                if (accountManager == null) {
                    synchronized (AccountManager.class) {
                        accountManager = AccountManager.instance;
                        if (accountManager == null) {
                            Context applicationContext = requireContext.getApplicationContext();
                            // Built from the application context rather than the fragment's, so
                            // the singleton does not hold the dialog's context.
                            AccountManager.instance = new AccountManager(Objects.requireNonNull(applicationContext));
                            accountManager = AccountManager.instance;
                        }
                    }
                }
                Context requireContext2 = settingsDialogFragment.requireContext();
                GiphyApiManager apiManager = GiphyApiManager.instance;
                if (apiManager == null) {
                    synchronized (GiphyApiManager.class) {
                        apiManager = GiphyApiManager.instance;
                        if (apiManager == null) {
                            // This null check sits inside the lock, so it runs only when the
                            // manager is being created.
                            requireContext2.getClass();
                            Context applicationContext = requireContext2.getApplicationContext();
                            GiphyApiManager.instance = new GiphyApiManager(Objects.requireNonNull(applicationContext));
                            apiManager = GiphyApiManager.instance;
                        }
                    }
                }
                String accessToken = accountManager.getAccessToken();
                // A null or empty token skips the network request, while the notification below
                // depends only on the Boolean.
                if (accessToken != null && accessToken.length() != 0) {
                    // The profile reply reaches the settings view model through a
                    // ViewModelCallback wrapped in a ProgressCallback.
                    apiManager.authClient.userProfileInfoV2(accountManager.getUserName(), accountManager.getAccessToken(), new ProgressCallback(new ViewModelCallback(viewModel, 16), 7));
                }
                if (bool.booleanValue()) {
                    RxBus eventBus = EventBus.bus;
                    MessengerApplication messengerApplication = GiphyApplication.application;
                    // The message text comes from a string resource through MiscUtils2.getString2.
                    // onNext publishes it to the bus subject's current subscribers.
                    TextNotification event = new TextNotification(MiscUtils2.getString2(R.string.settings_change_profile_info_success), 0, 6);
                    ((PublishSubject) eventBus.subject).onNext(event);
                }
                return Unit.INSTANCE;
        }
    }
}
