/*
 * View holder that shows one media item in a GifView, with playback on or off according to the
 * callbacks' autoPlay flag. The constructor looks up the required child views and fails at once if
 * any is missing. bind then applies playback, rendition type and a placeholder color picked by
 * position before handing the media to bindMedia.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.giphy.messenger.R;
import com.giphy.messenger.fragments.video.VideoPlayerView;
import com.giphy.messenger.views.GifView;
import com.giphy.sdk.core.models.Media;

public final class GifItemViewHolder extends BaseMediaViewHolder {
    /**
     * Read at construction and again at every bind, so changes to autoPlay or renditionType apply
     * on the next bind.
     */
    public final ItemCallbacks callbacks;
    public final GifItemBinding binding;

    public static final ViewHolderFactory sizeComparator = new ViewHolderFactory(19);
    public static final ViewHolderFactory durationComparator = new ViewHolderFactory(20);

    public GifItemViewHolder(View view, ItemCallbacks itemCallbacks) {
        super(view);
        this.callbacks = itemCallbacks;

        // i tracks the id being looked up, so the error names the first missing view; a missing
        // soundIcon reports the resource name of R.id.soundIcon.
        int i = R.id.gifView;
        GifView gifView = (GifView) ViewBindings.findChildViewById(view, R.id.gifView);
        if (gifView != null) {
            i = R.id.soundIcon;
            ImageView soundIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.soundIcon);
            if (soundIcon != null) {
                i = R.id.videoPlayerView;
                VideoPlayerView videoPlayerView = (VideoPlayerView) ViewBindings.findChildViewById(view, R.id.videoPlayerView);
                if (videoPlayerView != null) {
                    // Only gifView is kept in the binding; soundIcon and videoPlayerView must
                    // exist but are not stored.
                    this.binding = new GifItemBinding((ConstraintLayout) view, gifView);
                    this.mediaView = gifView;
                    this.setPlaying(itemCallbacks.autoPlay);
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; the throw null after it is never reached.
        Logger4.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        throw null;
    }

    @Override
    public final void bind(Object obj) {
        // Items that are not Media, null included, are ignored and leave the holder as it was.
        Media media = obj instanceof Media ? (Media) obj : null;
        if (media != null) {
            ItemCallbacks callbacks = this.callbacks;
            this.setPlaying(callbacks.autoPlay);
            this.getGifView().getRenditionCriteria().update(callbacks.renditionType);
            int adapterPosition = getAdapterPosition();
            // The placeholder color cycles through the palette by adapter position: with 4 colors,
            // position 6 takes colors[2]. A null palette gives the fixed value -65536.
            int[] colors = ColorPalette.colors;
            if (colors != null) {
                colors.getClass();
                adapterPosition = colors[adapterPosition % colors.length];
            } else {
                adapterPosition = -65536;
            }
            // A null callback means bind never sets a click listener, so any listener already on
            // itemView stays.
            this.bindMedia(adapterPosition, null, media);
        }
    }

    @Override
    public final void setPlaying(boolean showSound) {
        // Whatever the parameter is called, it only starts (true) or stops (false) GifView
        // playback.
        if (showSound) {
            this.getGifView().startPlayback();
        } else {
            this.getGifView().stopPlayback();
        }
    }

    public final void bindMedia(int fallbackColor, final OneArgFunction oneArgFunction, Media media) {
        GifItemBinding gifItemBinding = this.binding;
        gifItemBinding.gifView.setMedia(media, fallbackColor, false);
        gifItemBinding.gifView.setCornerRadius(GifView.defaultCornerRadius);

        // A listener is set only when a callback is given, wrapping it with the media and code 9.
        if (oneArgFunction != null) {
            this.itemView.setOnClickListener(new CallbackClickListener(oneArgFunction, media, 9));
        }
    }
}
