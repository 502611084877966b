/*
 * Binds a Media item to a grid cell that shows a sticker GifView and, when the media has a user,
 * an attribution row with avatar, display name and verified badge. The constructor looks up and
 * caches every child view, failing with the missing view's resource name, and applies the selected
 * flag from the shared SmartAdapterState. bindItem re-reads that state on every bind for selection
 * and rendition type. handleAction defers an action until the gif has loaded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.giphy.messenger.R;
import com.giphy.messenger.views.GifView;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;
import com.giphy.sdk.tracking.MediaExtensionKt;

public final class GifStickerViewHolder extends BaseViewHolder {
    public final GifView avatarView;
    /**
     * Shared adapter state, read on every bind for the selected flag and the rendition type.
     */
    public final SmartAdapterState callbacks;
    public final GifView gifView;
    public final LinearLayout attributionLayout;
    public final View attributionOverlay;
    public final TextView displayNameView;
    public final ImageView verifiedBadge;
    public final static GifViewHolderFactory FACTORY = new GifViewHolderFactory(5);

    public GifStickerViewHolder(View view, SmartAdapterState smartAdapterState) {
        super(view);
        this.callbacks = smartAdapterState;
        // id of the view being looked up, reported if it is missing
        int id = R.id.gifView;
        // Each lookup is nested inside the previous one's null check, so the first missing child
        // stops the chain while id still holds that child's id.
        GifView gifView2 = (GifView) ViewBindings.findChildViewById(view, id);
        if (gifView2 != null) {
            id = R.id.userAttribution;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.userAttributionOverlay;
                View userAttributionView = ViewBindings.findChildViewById(view, id);
                if (userAttributionView != null) {
                    id = R.id.userAvatar;
                    GifView avatarView = (GifView) ViewBindings.findChildViewById(view, id);
                    if (avatarView != null) {
                        id = R.id.userDisplayName;
                        TextView tx = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tx != null) {
                            id = R.id.userVerifiedBadge;
                            ImageView verifiedBadgeView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (verifiedBadgeView != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                this.gifView = gifView2;
                                this.avatarView = avatarView;
                                this.displayNameView = tx;
                                this.verifiedBadge = verifiedBadgeView;
                                this.attributionLayout = linearLayout;
                                this.attributionOverlay = userAttributionView;
                                // Must come after the field assignments above, because
                                // setSelectedState reads this.gifView.
                                setSelectedState(smartAdapterState.selected);
                                // New cells start with Associations padding; bindItem switches to
                                // Normal when the media has no user.
                                gifView2.setStickerPaddingType(StickerPaddingType.Associations);
                                gifView2.setCornerRadius(GifView.CORNER_RADIUS);
                                return;
                            }
                        }
                    }
                }
            }
        }
        Logger3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        throw null;
    }

    @Override
    public final void bindItem(Object obj) {
        // str stays null when the avatar URL is null or empty, and that null is what
        // avatarView.loadUrl then receives.
        String str = null;
        // Anything other than a Media leaves the cell unchanged.
        boolean isMedia = obj instanceof Media;
        boolean hidden = false;
        Media media = isMedia ? (Media) obj : null;
        if (media != null) {
            Media media2 = (Media) obj;
            if (media2.isHidden()) {
                hidden = true;
            }
            GifView gifView = this.gifView;
            if (hidden) {
                gifView.showAsHidden();
            } else {
                gifView.showAsVisible();
            }
            SmartAdapterState callbacks = this.callbacks;
            setSelectedState(callbacks.selected);
            User user = media.getUser();
            View overlay = this.attributionOverlay;
            View attributionLayout = this.attributionLayout;
            if (user != null) {
                String avatarUrl = user.getAvatarUrl();
                AdSize size = AdSize.Medium;
                size.getClass();
                if (avatarUrl != null && avatarUrl.length() != 0) {
                    // insert the size segment before the file extension
                    int dotIndex = StringsKt.lastIndexOf(avatarUrl, ".", StringsKt.getLastIndex(avatarUrl), false);
                    // Example: for avatars/abc.gif the extension is .gif and the prefix
                    // avatars/abc, so the URL becomes avatars/abc, a slash, the Medium size
                    // segment, then .gif; with no dot the extension is empty and the segment goes
                    // after the whole URL.
                    String substring = dotIndex >= 0 ? avatarUrl.substring(dotIndex) : "";
                    int lastFix = dotIndex < 0 ? avatarUrl.length() : dotIndex;
                    String substr = avatarUrl.substring(0, lastFix);
                    str = BundleUtils.concat(substr, "/", size.getSize(), substring);
                }
                this.avatarView.loadUrl(str);
                this.displayNameView.setText(user.getDisplayName());
                // The badge is shown only for verified users.
                int verified = user.getVerified() ? View.VISIBLE : View.GONE;
                this.verifiedBadge.setVisibility(verified);
                // bindItem always gives the overlay and the attribution row the same visibility,
                // shown here and hidden together below.
                overlay.setVisibility(View.VISIBLE);
                attributionLayout.setVisibility(View.VISIBLE);
                // A new listener is attached on every bind, so a recycled cell's row does not act
                // on the previous item's user.
                UserClickListener listener = new UserClickListener(user, 0);
                attributionLayout.setOnClickListener(listener);
                gifView.setStickerPaddingType(StickerPaddingType.Associations);
            } else {
                attributionLayout.setVisibility(View.GONE);
                overlay.setVisibility(View.GONE);
                gifView.setStickerPaddingType(StickerPaddingType.Normal);
            }
            RenditionCriteria renditionCriteria = gifView.getRenditionCriteria();
            // Rendition criteria follow the adapter's current renditionType on every bind, not
            // only at construction.
            renditionCriteria.update(callbacks.renditionType);
            Boolean emoji = MediaExtensionKt.isEmoji(media);
            // isEmoji yields a boxed Boolean; areEqual with true counts null as false, so only
            // emoji media are scaled to 70 percent on both axes.
            float scaleX = Intrinsics.areEqual(emoji, true) ? 0.7f : 1.0f;
            gifView.setScaleX(scaleX);
            Boolean arEqual = MediaExtensionKt.isEmoji(media);
            boolean aemoji = Intrinsics.areEqual(arEqual, true);
            float scaleY = aemoji ? 0.7f : 1.0f;
            gifView.setScaleY(scaleY);
            int adapterPosition = this.getAdapterPosition();
            // placeholder color by position, red when no palette is set
            int[] colors = CategoryColors.gifCategoryColors;
            int color;
            if (colors != null) {
                // Example: with 5 colors, position 7 uses colors[2], so placeholders cycle through
                // the palette down the grid.
                color = colors[adapterPosition % colors.length];
            } else {
                color = -65536;
            }
            gifView.loadMedia(media2, color);
        }
    }

    /**
     * Returns true when the gif has already loaded, without running or storing the action;
     * otherwise the action is wrapped in SwitchFunction0 with mode 10, set as the load-success
     * pingback hook, and false is returned.
     */
    @Override
    public final boolean handleAction(kotlin.jvm.functions.Function0 action) {
        GifView gifView = this.gifView;
        if (!gifView.getLoaded()) {
            SwitchFunction0 method = new SwitchFunction0(action, 10);
            gifView.setOnPingbackGifLoadSuccess(method);
        }
        return gifView.getLoaded();
    }

    /**
     * Selection is applied to the GifView alone, through select or deselect.
     */
    @Override
    public final void setSelectedState(boolean selected) {
        GifView gifView = this.gifView;
        if (selected) {
            gifView.select();
        } else {
            gifView.deselect();
        }
    }
}
