/*
 * Handles toolbar menu clicks for one of two screens, picked by the int passed in. Kind 0 treats
 * target as a UserChannelFragment and turns the search, info and settings items into events on
 * EventBus.tagChannel. Any other kind treats target as a Uri and opens it for the open_in_browser
 * item. The returned boolean tells the toolbar whether the click was handled.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import android.content.Context;
import android.net.Uri;
import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;

import com.giphy.messenger.R;
import com.giphy.messenger.data.ChannelUserAttribution;

public final class MenuClickListener implements Toolbar.OnMenuItemClickListener {
    public final int switching_field;
    public final Object target;

    public MenuClickListener(Object target, int i2) {
        this.switching_field = i2;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i2 = this.switching_field;
        boolean z2 = false;
        Object target = this.target;
        switch (i2) {
            case 0:
                UserChannelFragment fragment = (UserChannelFragment) target;
                int itemId = menuItem.getItemId();
                if (itemId == R.id.search_item) {
                    EventChannel bus = EventBus.tagChannel;
                    SlideParams params = new SlideParams(null, null, 7);
                    ((PublishSubject) bus.subject).onNext(params);
                } else if (itemId == R.id.info_item) {
                    ChannelUserAttribution localeInfo1 = fragment.getViewModel().getUserAttribution();
                    // Without a user attribution no event is sent, yet the click still counts as
                    // handled and returns true.
                    if (localeInfo1 != null) {
                        EventChannel bus = EventBus.tagChannel;
                        ChannelUserAnalytics analytics = new ChannelUserAnalytics(localeInfo1, fragment.getViewModel().getAnalyticsResponse());
                        ((PublishSubject) bus.subject).onNext(analytics);
                    }
                } else {
                    // Unknown ids return false through z2, which is still false at this point.
                    if (itemId != R.id.settings_item) {
                        return z2;
                    }
                    EventChannel bus = EventBus.tagChannel;
                    // The settings event carries the other user's profile from the fragment's view
                    // model.
                    UserDataHolder holder = new UserDataHolder(fragment.getViewModel().getOtherUserProfile());
                    ((PublishSubject) bus.subject).onNext(holder);
                }
                return true;
            default:
                Uri uri = (Uri) target;
                // Any other item returns false, leaving the click unhandled.
                if (menuItem.getItemId() == R.id.open_in_browser) {
                    Context appContext = UrlOpener.appContext;
                    String url = uri.toString();
                    UrlOpener.openLink(url, false, true);
                    z2 = true;
                }
                return z2;
        }
    }
}
