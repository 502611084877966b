/*
 * Supplies view outlines for several widget types, chosen by kind at construction. getOutline
 * reads sizes from the stored target rather than from the view passed in. Each case either sets a
 * rounded rectangle or copies the chip drawable's outline.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.giphy.messenger.fragments.video.VideoPlayerView;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.views.GiphySearchBarView;
import com.google.android.material.chip.Chip;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final Object target;

    public RoundedOutlineProvider(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View _view, Outline _outline) {
        int kind = this.kind;
        Object target = this.target;
        // kind must match the target's type. Any value other than 1, 6, 7 or 8 falls to the
        // default, which casts target to VideoPlayerView and throws ClassCastException for any
        // other type.
        switch (kind) {
            case 1:
                Chip chip = (Chip) target;
                // With no chip drawable the outline gets alpha 0 instead of a shape.
                if (chip.getChipDrawable() != null) {
                    chip.getChipDrawable().getOutline(_outline);
                } else {
                    _outline.setAlpha(0.0f);
                }
                return;

            case 6:
                // These calls throw NullPointerException on a null view or outline before any
                // cast.
                _view.getClass();
                _outline.getClass();
                {
                    // Example: height 100 and radius 12 without rounded bottom corners give a
                    // rectangle 112 high, so its bottom corners fall 12 below the view.
                    GifView gifView = (GifView) target;
                    // without rounded bottom corners the outline extends below the view so only the top corners show
                    _outline.setRoundRect(0, 0, gifView.getWidth(), gifView.getHeight() + (gifView.getRoundBottomCorners() ? 0 : (int) gifView.getCornerRadius()), gifView.getCornerRadius());
                }
                return;

            case 7:
                _view.getClass();
                _outline.getClass();
                GiphySearchBarView giphySearchBarView = (GiphySearchBarView) target;
                // The radius is 4 dp, converted to pixels by MediaViewUtils.dpToPx.
                _outline.setRoundRect(0, 0, giphySearchBarView.getWidth(), giphySearchBarView.getHeight(), MediaViewUtils.dpToPx(4));
                return;

            case 8:
                _view.getClass();
                _outline.getClass();
                Attribution4CtaBinding attribution4CtaBinding = ((ChannelViewHolder) target).binding;
                // Uses the channel binding's root size and the shared GifView.defaultCornerRadius.
                _outline.setRoundRect(0, 0, attribution4CtaBinding.root.getWidth(), attribution4CtaBinding.root.getHeight(), GifView.defaultCornerRadius);
                return;

            default:
                _view.getClass();
                _outline.getClass();
                VideoPlayerView videoPlayerView = (VideoPlayerView) target;
                _outline.setRoundRect(0, 0, videoPlayerView.getWidth(), videoPlayerView.getHeight(), MediaViewUtils.dpToPx(4));
                return;
        }
    }
}
