/*
 * Reacts to consent SDK events for the main activity. On a consent change it reads the user's
 * current status from the Didomi instance twice: once for the activity's handleConsentStatus and
 * once for the static updateConsentStatus. Show and hide notice events set a shared hidden flag.
 * Hiding also refreshes consent and lets the activity continue past the notice.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.giphy.messenger.app.MainActivity;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.EventListener;
import io.didomi.sdk.events.HideNoticeEvent;
import io.didomi.sdk.events.ShowNoticeEvent;
import io.didomi.sdk.models.CurrentUserStatus;

public final class ConsentListener extends EventListener {
    public final MainActivity activity;
    public final Didomi didomi;

    public ConsentListener(MainActivity mainActivity, Didomi didomi2) {
        this.activity = mainActivity;
        this.didomi = didomi2;
    }

    public final void consentChanged(ConsentChangedEvent consentChangedEvent) {
        try {
            consentChangedEvent.getClass();
            Didomi didomi2 = this.didomi;
            CurrentUserStatus currentUserStatus = didomi2.getCurrentUserStatus();
            MainActivityCompanion companion = MainActivity.Companion;
            this.activity.handleConsentStatus(currentUserStatus, "onConsentChanged");
            // The status is fetched again here instead of reusing the earlier value, so this call
            // reads whatever Didomi reports after handleConsentStatus has returned.
            MainActivity.updateConsentStatus(didomi2.getCurrentUserStatus());
        } catch (Throwable thrown) {
            // Any throwable from the handlers, checked or not, propagates unchanged. sneakyThrow
            // never returns normally, so the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    public final void hideNotice(HideNoticeEvent hideNoticeEvent) {
        hideNoticeEvent.getClass();
        MutableState noticeState = ComposeStates.noticeState;
        // The flag is set before refreshConsent and continueAfterNotice run, so both already see
        // the notice as hidden.
        ConsentState.setNoticeHidden(true);
        MainActivityCompanion companion = MainActivity.Companion;
        MainActivity mainActivity = this.activity;
        mainActivity.refreshConsent();
        mainActivity.continueAfterNotice();
    }

    public final void showNotice(ShowNoticeEvent showNoticeEvent) {
        showNoticeEvent.getClass();
        MutableState noticeState = ComposeStates.noticeState;
        ConsentState.setNoticeHidden(false);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
