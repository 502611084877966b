/*
 * Popup menu of actions for one Media item. The constructor inflates gph_actions_view and looks up
 * its action views. If any of them is missing it throws, naming that view. Otherwise it wires
 * click listeners and turns on the views for the actions it was given. bindMedia then adjusts the
 * "more" view for each media shown, so it is called before the popup is displayed for an item.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.giphy.messenger.R;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;

import java.util.Arrays;

public final class MediaActionsPopup extends PopupWindow {

    public final Context context;
    public final MediaMenuAction[] actions;
    /**
     * Public and replaceable; starts as GiphyActionHandler(2).
     */
    public Function1 listener;
    public final SubchannelsGridBinding binding;
    public Media media;

    public MediaActionsPopup(Context context, MediaMenuAction[] mediaMenuActionArr) {
        this.context = context;
        this.actions = mediaMenuActionArr;
        this.listener = new GiphyActionHandler(2);
        // Elevation of 2 dp converted to pixels.
        int iDpToPx = MediaViewUtils.dpToPx(2);
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.gph_actions_view, null, false);
        // i holds the id being looked up, so the error names the first missing view; if
        // gphActionMore is absent, i is gphActionMore when the throw runs.
        int i = R.id.gphActionHideAddMedia;
        // This view is only required to exist; it is not kept in the binding.
        if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.gphActionHideAddMedia) != null) {
            i = R.id.gphActionMore;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.gphActionMore);
            if (textView2 != null) {
                i = R.id.gphActionReport;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.gphActionReport);
                if (textView3 != null) {
                    i = R.id.gphCopyLink;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.gphCopyLink);
                    if (textView4 != null) {
                        // Binding slots: secondView is "more", thirdView is "report", fourthView
                        // is "copy link".
                        this.binding = new SubchannelsGridBinding((LinearLayout) viewInflate, textView2, textView3, textView4);
                        setContentView(viewInflate);
                        // -2 is WRAP_CONTENT, so the popup sizes itself to its content.
                        setWidth(-2);
                        setHeight(-2);
                        setElevation(iDpToPx);
                        setOverlapAnchor(true);
                        // Listener tags: 1 for "more", 0 for copy link, 2 for report.
                        textView2.setOnClickListener(new GifActionClickListener(this, 1));
                        textView4.setOnClickListener(new GifActionClickListener(this, 0));
                        textView3.setOnClickListener(new GifActionClickListener(this, 2));
                        // The loop only turns views on; actions not listed keep the visibility set
                        // in the layout, and a repeated action changes nothing.
                        for (MediaMenuAction value : mediaMenuActionArr) {
                            switch (value) {
                                case CopyLink:
                                    ((TextView) binding.fourthView).setVisibility(View.VISIBLE);
                                    break;
                                case Report:
                                    ((TextView) binding.thirdView).setVisibility(View.VISIBLE);
                                    break;
                                case SearchMore:
                                    ((TextView) binding.secondView).setVisibility(View.VISIBLE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Transparent background, and touches outside the popup are delivered to
                        // it.
                        setBackgroundDrawable(new ColorDrawable(0));
                        setOutsideTouchable(true);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the throw after it never runs.
        ThrowingAdapter.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        throw null;
    }

    public final void bindMedia(Media media) {
        this.media = media;
        TextView textView = (TextView) this.binding.secondView;
        // "More" is hidden first. It shows again only when the media is not anonymous, SearchMore
        // was given, and the user and username are non-null.
        textView.setVisibility(View.GONE);
        if (media.isAnonymous() || !ArraysKt.contains(this.actions, MediaMenuAction.SearchMore)) {
            return;
        }
        User user = media.getUser();
        if (user != null) {
            String username = user.getUsername();
            if (username != null) {
                String string = this.context != null ? this.context.getString(R.string.gph_more_by) : null;
                // The username fills the placeholder in gph_more_by; a null context leaves null
                // text, but the view is still shown.
                textView.setText(string != null ? String.format(string, Arrays.copyOf(new Object[]{username}, 1)) : null);
                textView.setVisibility(View.VISIBLE);
            }
        }
    }
}
