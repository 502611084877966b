/*
 * Binds a Channel into a list row. The constructor looks up seven child views in a fixed order and
 * throws, naming the first one missing. The views it finds go into one VideoControlsBinding, which
 * bindItem and handleAction both read. bindItem fills the row from the channel, using the
 * rendition type from the shared SmartAdapterState. handleAction reports whether the featured GIF
 * has loaded.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.drawable.ScalingUtils;
import com.giphy.messenger.R;
import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.messenger.data.ChannelUserAttribution;
import com.giphy.messenger.views.GifView;

import java.util.Objects;

public final class ChannelViewHolder2 extends BaseViewHolder {
    public static final DispatchLambda2 DIFF_CALLBACK = new DispatchLambda2(13);
    public final SmartAdapterState listener;
    public final VideoControlsBinding binding;

    public ChannelViewHolder2(final View view, SmartAdapterState smartAdapterState) {
        super(view);
        this.listener = smartAdapterState;
        // Before each lookup, missingId is set to the id about to be looked up. If a lookup
        // returns null, execution falls to the error with missingId naming that first missing
        // view; if channelName is absent, the message carries R.id.channelName.
        int missingId = R.id.channelAvatarContainer;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.channelAvatarContainer);
        if (cardView != null) {
            missingId = R.id.channelName;
            TextView channelNameView = (TextView) ViewBindings.findChildViewById(view, R.id.channelName);
            if (channelNameView != null) {
                missingId = R.id.gifView;
                GifView gifView = (GifView) ViewBindings.findChildViewById(view, R.id.gifView);
                if (gifView != null) {
                    missingId = R.id.gifViewCard;
                    CardView gifCardView = (CardView) ViewBindings.findChildViewById(view, R.id.gifViewCard);
                    if (gifCardView != null) {
                        // The root must itself be a ConstraintLayout; any other root type fails
                        // here with a ClassCastException.
                        final ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        missingId = R.id.userChannelGifAvatar;
                        GifView avatarGifView = (GifView) ViewBindings.findChildViewById(view, R.id.userChannelGifAvatar);
                        if (avatarGifView != null) {
                            missingId = R.id.userName;
                            TextView userNameView = (TextView) ViewBindings.findChildViewById(view, R.id.userName);
                            if (userNameView != null) {
                                missingId = R.id.verifiedBadge;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.verifiedBadge);
                                if (imageView != null) {
                                    // Reached only when all seven lookups succeed; the two
                                    // CardViews are only checked for presence and are not kept in
                                    // the binding.
                                    this.binding = new VideoControlsBinding(constraintLayout,
                                            channelNameView, gifView,
                                            avatarGifView, userNameView,
                                            imageView);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        ThrowingAdapter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // The throw ends this path abruptly, so the final binding field is assigned on every
        // normal exit.
        throw null;
    }

    @Override
    public final void bindItem(Object obj) {
        VideoControlsBinding binding = this.binding;
        GifView gifView = (GifView) binding.mediaView;
        // Anything that is not a Channel, null included, becomes null, so nothing below runs and
        // the row keeps what its views last showed.
        if (!(obj instanceof Channel)) {
            obj = null;
        }
        Channel channel = (Channel) obj;
        if (channel != null) {
            final ChannelBinding channelViewModel = new ChannelBinding(Objects.requireNonNull(this.itemView.getContext()), new ChannelUserAttribution(channel));
            ChannelBinding.bindViews(channelViewModel, (TextView) binding.titleView, (TextView) binding.controls, (ImageView) binding.badgeView, (GifView) binding.avatarView);
            // Padding and rendition type are set before loadMedia is called.
            gifView.setStickerPaddingType(StickerPaddingType.Artist);
            gifView.getRenditionCriteria().setRenditionType(this.listener.renditionType);
            gifView.loadMedia(channel.getFeaturedGIF(), false);
            // prefersFitCenter is checked after loadMedia, so the scale type follows the media
            // just assigned: fit-centre if it says so, else centre-crop.
            if (gifView.prefersFitCenter()) {
                gifView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
            } else {
                gifView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            }
            if (channel.getFeaturedGIF() == null) {
                gifView.setupGifLoadingIndicator(-16777216);
            }
        }
    }

    @Override
    public final boolean handleAction(kotlin.jvm.functions.Function0 callback) {
        GifView gifView = (GifView) binding.mediaView;
        // While the GIF is still loading, the callback is wrapped and registered to run on load
        // success instead of now.
        if (!gifView.getLoaded()) {
            gifView.setOnPingbackGifLoadSuccess(new SwitchFunction0(callback, 1));
        }
        // True means the GIF was loaded at this check and no callback was registered.
        return gifView.getLoaded();
    }
}
