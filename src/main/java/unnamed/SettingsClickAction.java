/*
 * A single Function0 whose $r8$classId, fixed at construction, selects the settings action that
 * invoke runs on the shared SettingsViewModel. Ids 0 to 2 flip a boolean LiveData and then persist
 * or report the new value. Id 3 posts a ProfileEvent, and any other id posts a UserEvent, both
 * built from pendingUpdates. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.giphy.messenger.api.model.user.UserData;

import kotlin.Unit;

public final /* synthetic */ class SettingsClickAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SettingsViewModel f$0;

    public /* synthetic */ SettingsClickAction(SettingsViewModel settingsViewModel, int classId) {
        this.$r8$classId = classId;
        this.f$0 = settingsViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        String str = "off";
        Unit unit2 = Unit.INSTANCE;
        SettingsViewModel viewModel = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                // Each toggle unboxes the current value, so the LiveData must already hold a
                // Boolean; a null value throws a NullPointerException.
                MutableLiveData mutableLiveData2 = viewModel.optimizeRenditions;
                Object objE3 = mutableLiveData2.getValue();
                boolean booleanValue2 = ((Boolean) objE3).booleanValue();
                mutableLiveData2.setValue(true ^ booleanValue2);
                DownloadSpeedOptimizer downloadSpeedOptimizer = DownloadSpeedOptimizer.INSTANCE;
                Object objE4 = mutableLiveData2.getValue();
                DownloadSpeedOptimizer.setOptimizeRenditions(((Boolean) objE4).booleanValue());
                // str holds off, so the event reports on only for an exact TRUE.
                String str2 = Intrinsics.areEqual(mutableLiveData2.getValue(), Boolean.TRUE) ? "on" : str;
                Bundle bundleCreateBundle = AnalyticsEvents.createBundle();
                bundleCreateBundle.putString("switch_option", str2);
                AnalyticsEvents.sendEvent("optimize_content_switch", bundleCreateBundle);
                break;
            case 1:
                MutableLiveData mutableLiveData = viewModel.optOut;
                Object objE = mutableLiveData.getValue();
                boolean booleanValue = ((Boolean) objE).booleanValue();
                mutableLiveData.setValue(true ^ booleanValue);
                String tag = GiphyPreferences.TAG;
                Object objE2 = mutableLiveData.getValue();
                // The saved flag is the inverse of optOut: turning optOut on writes
                // HIDE_EXPLICIT_RESULTS as false.
                boolean hideExplicit = !((Boolean) objE2).booleanValue();
                SharedPreferences preferences = GiphyPreferences.sharedPreferences;
                // Throws when the shared preferences were never initialised, after optOut has
                // already flipped.
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                preferences.edit().putBoolean("HIDE_EXPLICIT_RESULTS", hideExplicit).apply();
                break;
            case 2:
                MutableLiveData mutableLiveData3 = viewModel.showCaptions;
                Object objE6 = mutableLiveData3.getValue();
                boolean booleanValue3 = ((Boolean) objE6).booleanValue();
                mutableLiveData3.setValue(true ^ booleanValue3);
                SharedPreferences sharedPreferences = BlockedUsers.prefs;
                Object objE7 = mutableLiveData3.getValue();
                boolean zBooleanValue = ((Boolean) objE7).booleanValue();
                SharedPreferences.Editor editorEdit = BlockedUsers.prefs.edit();
                editorEdit.putBoolean("show_captions", zBooleanValue);
                editorEdit.apply();
                // TRUE is posted whichever way captions moved, so captionsLive carries a change
                // signal rather than the setting itself.
                BlockedUsers.captionsLive.postValue(Boolean.TRUE);
                AnalyticsEvents.logSubtitleSwitch(Intrinsics.areEqual(mutableLiveData3.getValue(), Boolean.TRUE) ? "on" : str, null);
                break;
            case 3:
                // A null pendingUpdates value means nothing is posted. Otherwise the event reaches
                // only what is subscribed to the bus's PublishSubject at that moment, since a
                // PublishSubject keeps no past items.
                UserData userData = (UserData) viewModel.pendingUpdates.getValue();
                if (userData != null) {
                    RxBus event = EventBus.events;
                    ProfileEvent profileEvent = new ProfileEvent(userData.getProfile());
                    ((PublishSubject) event.values).onNext(profileEvent);
                }
                break;
            // Every id other than 0 to 3 lands here, posting the whole UserData rather than only
            // its profile.
            default:
                UserData userData2 = (UserData) viewModel.pendingUpdates.getValue();
                if (userData2 != null) {
                    RxBus event2 = EventBus.events;
                    UserEvent userEvent = new UserEvent(userData2);
                    ((PublishSubject) event2.values).onNext(userEvent);
                }
                break;
        }
        return unit2;
    }
}
