/*
 * Handles clicks on the app bar's toolbar menu items, returning true for the four items it knows
 * and false for any other id. Search, settings and attribution clicks each push a fresh event
 * object onto the shared EventBus.bus subject. The looping-mode item toggles the shared
 * PlaybackSettings.loopingMode flag, sends an analytics event about the switch and shows a small
 * tooltip popup next to the menu item. That popup is kept in appBar.presenter so the next toggle
 * can dismiss it first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.viewbinding.ViewBindings;

import com.giphy.messenger.R;
import com.giphy.messenger.analytics.MediaContentData;
import com.giphy.messenger.fragments.GiphyAppBar;

public final class AppBarMenuClickListener implements Toolbar.OnMenuItemClickListener {
    public final GiphyAppBar appBar;
    public final Context context;

    public AppBarMenuClickListener(GiphyAppBar appBar, Context context) {
        this.appBar = appBar;
        this.context = context;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.search_item) {
            RxBus bus = EventBus.bus;
            SlideParams event = new SlideParams(null, null, 7);
            bus.values.onNext(event);
            return true;
        }
        if (item.getItemId() == R.id.looping_mode_item) {
            MediaPlayerController giphyVideoPlayer = this.appBar.videoPlayer;
            // With no video player attached the click is still consumed (true is returned), but
            // the flag is left untouched and no event or tooltip is produced.
            if (giphyVideoPlayer != null) {
                ObservableField observableField = PlaybackSettings.loopingMode;
                // Computed before the flag flips, so it names the state being switched to: a
                // current value of true reports "off".
                String onOff = Intrinsics.areEqual(observableField.get(), Boolean.TRUE) ? "off" : "on";
                MediaContentData contentData = MediaUtils.toContentData(giphyVideoPlayer.media);
                Bundle bundle = AnalyticsEvents.baseBundle();
                bundle.putString("switch_option", onOff);
                bundle.putAll(contentData.toBundle(AnalyticsEvents.getContext()));
                AnalyticsEvents.sendEvent("loop_video_switch", bundle);
                // Toggles by negating the current value; a null value here would fail on unboxing.
                observableField.set(!((Boolean) observableField.get()).booleanValue());
                PopupWindow popupWindow = this.appBar.presenter;
                // Closes the tooltip left from a previous toggle so only one is on screen.
                if (popupWindow != null && popupWindow.isShowing()) {
                    PopupWindow popupWindow2 = this.appBar.presenter;
                    if (popupWindow2 != null) {
                        popupWindow2.dismiss();
                    }
                }
                // Read after the toggle, so the text matches the new looping state.
                int textID = ((Boolean) observableField.get()).booleanValue() ? R.string.video_loopting_tip_on : R.string.video_loopting_tip_off;
                AutoDismissPopup self = new AutoDismissPopup();
                int pxF = MediaViewUtils.dpToPx(2);
                Context context = this.context;
                View tooltipView = View.inflate(context, R.layout.video_tooltip_view, null);
                self.setContentView(tooltipView);
                View contentView = self.getContentView();
                int i = R.id.text;
                // The tooltip layout must contain a TextView with R.id.text; otherwise its
                // resource name is passed to ThrowingAdapter and the click reports unhandled.
                TextView textView = (TextView) ViewBindings.findChildViewById(contentView, i);
                if (textView == null) {
                    ThrowingAdapter.throwNullPointer("Missing required view with ID: ".concat(self.getContentView().getResources().getResourceName(i)));
                    return false;
                }
                // The tooltip layout's root view
                ConstraintLayout root = (ConstraintLayout) contentView;
                textView.setText(textID);
                View contentView2 = self.getContentView();
                // Measured with unspecified size specs so the content knows its natural size
                // before the popup is shown at wrap-content size over a transparent background.
                contentView2.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                self.setWidth(-2);
                self.setHeight(-2);
                self.setElevation(pxF);
                self.setBackgroundDrawable(new ColorDrawable(0));
                this.appBar.presenter = self;
                View viewAnchorView = this.appBar.findViewById(R.id.looping_mode_item);
                PopupWindow popupWindow3 = this.appBar.presenter;
                if (popupWindow3 != null) {
                    int width = viewAnchorView.getWidth();
                    // Shifts the popup right by the anchor's own width, so it drops below and
                    // beside the menu item.
                    popupWindow3.showAsDropDown(viewAnchorView, width, 0);
                    return true;
                }
            }
            return true;
        }
        if (item.getItemId() == R.id.settings_item) {
            RxBus bus = EventBus.bus;
            UserDataHolder event = new UserDataHolder(null);
            bus.values.onNext(event);
            return true;
        }
        // Any id other than the four handled ones is left to other handlers by returning false.
        if (item.getItemId() != R.id.attribution_info) {
            return false;
        }
        RxBus bus = EventBus.bus;
        EmptyCallbackBase event = new EmptyCallbackBase();
        bus.values.onNext(event);
        return true;
    }
}
