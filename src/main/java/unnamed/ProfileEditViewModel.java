/*
 * Holds an edit-profile screen's state as LiveData. It keeps the loaded user data, one editable
 * value for each profile and social field, a change flag, and status and error messages.
 * updateHasChanges compares each editable value with the matching field of the loaded data and
 * publishes whether any differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import io.reactivex.rxjava3.disposables.Disposable;

import com.giphy.messenger.api.model.user.UserData;

public final class ProfileEditViewModel extends ViewModel {
    public final MutableLiveData<UserData> userData;
    public final MutableLiveData hasChanges;
    public final MutableLiveData statusMessage;
    public final MutableLiveData errorMessage;
    public final MutableLiveData avatarUri;
    public final MutableLiveData displayName;
    public final MutableLiveData description;
    public final MutableLiveData websiteUrl;
    public final MutableLiveData facebookUrl;
    public final MutableLiveData instagramHandle;
    public final MutableLiveData twitterHandle;
    public final MutableLiveData tumblrUrl;
    public final MutableLiveData tiktokHandle;
    public final MutableLiveData youtubeUrl;
    public final String apiVersion;
    public ContentResolver contentResolver;
    public Disposable dataSource;

    public ProfileEditViewModel() {
        this.apiVersion = "1";
        this.userData = new MutableLiveData();
        this.hasChanges = new MutableLiveData();
        this.statusMessage = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.avatarUri = new MutableLiveData(null);
        // Editable text values start as "" rather than null. So if the loaded profile has a null
        // display name and nothing has been typed yet, areEqual("", null) is false and the profile
        // already counts as changed.
        this.displayName = new MutableLiveData("");
        this.description = new MutableLiveData("");
        this.websiteUrl = new MutableLiveData("");
        this.facebookUrl = new MutableLiveData("");
        this.instagramHandle = new MutableLiveData("");
        this.twitterHandle = new MutableLiveData("");
        this.tumblrUrl = new MutableLiveData("");
        this.tiktokHandle = new MutableLiveData("");
        this.youtubeUrl = new MutableLiveData("");
    }

    // Publishes whether any edited field differs from the loaded profile
    public final void updateHasChanges() {
        UserData data = (UserData) this.userData.getValue();
        // With no loaded data nothing is published, so hasChanges keeps its previous value, which
        // starts unset.
        if (data != null) {
            // areEqual treats two nulls as equal, and the chain stops at the first difference. For
            // example, if only the website differs, the check ends at the third comparison and
            // yields true.
            Boolean changed = !Intrinsics.areEqual(this.displayName.getValue(), data.getProfile().getDisplayName())
                    || !Intrinsics.areEqual(this.description.getValue(), data.getProfile().getDescription())
                    || !Intrinsics.areEqual(this.websiteUrl.getValue(), data.getSocial().getWebsiteUrl())
                    || !Intrinsics.areEqual(this.facebookUrl.getValue(), data.getSocial().getFacebookUrl())
                    || !Intrinsics.areEqual(this.instagramHandle.getValue(), data.getSocial().getInstagram())
                    || !Intrinsics.areEqual(this.twitterHandle.getValue(), data.getSocial().getTwitter())
                    || !Intrinsics.areEqual(this.tumblrUrl.getValue(), data.getSocial().getTumblrUrl())
                    || !Intrinsics.areEqual(this.tiktokHandle.getValue(), data.getSocial().getTiktok())
                    || !Intrinsics.areEqual(this.youtubeUrl.getValue(), data.getSocial().getYoutubeUrl());
            // setValue must be called on the main thread; from a background thread, LiveData
            // offers postValue instead.
            this.hasChanges.setValue(changed);
        }
    }
}
