/*
 * Binds a channel tile in a list. The constructor finds each child view by ID and keeps them in an
 * Attribution4CtaBinding. bindItem accepts either a bare Channel, taking its colour from a palette
 * indexed by the row position, or a ChannelAndColor that brings its own colour. showChannel then
 * fills the text, lock overlay, count badge and GIF layout, or shows a gradient with an animation
 * view in place of the GIF when the channel has no featured GIF. handleAction reports whether the
 * GIF has loaded and otherwise defers the callback until it has.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.giphy.messenger.R;
import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.messenger.views.GifView;

public final class ChannelViewHolder extends BaseViewHolder {
    public static final GifViewHolderFactory SIZE_SPEC = new GifViewHolderFactory(14);
    public static final GifViewHolderFactory CROP_SPEC = new GifViewHolderFactory(15);
    public final Attribution4CtaBinding binding;

    /**
     * The views are looked up in a fixed order, and each lookup has to succeed before the next one
     * runs.
     */
    public ChannelViewHolder(View itemView) {
        super(itemView);
        // missingId is advanced just before each lookup, so on failure it names the first view
        // that was not found.
        int missingId = R.id.aspecRatioView;
        View aspectRatioView = ViewBindings.findChildViewById(itemView, R.id.aspecRatioView);
        if (aspectRatioView != null) {
            missingId = R.id.blackBg;
            View blackBg = ViewBindings.findChildViewById(itemView, R.id.blackBg);
            if (blackBg != null) {
                missingId = R.id.gifView;
                GifView gifView = (GifView) ViewBindings.findChildViewById(itemView, R.id.gifView);
                if (gifView != null) {
                    missingId = R.id.infoText;
                    TextView infoText = (TextView) ViewBindings.findChildViewById(itemView, R.id.infoText);
                    if (infoText != null) {
                        missingId = R.id.lockedBg;
                        ConstraintLayout lockedBg = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.lockedBg);
                        if (lockedBg != null) {
                            missingId = R.id.lottieAnim;
                            LottieAnimationView lottieAnim = (LottieAnimationView) ViewBindings.findChildViewById(itemView, R.id.lottieAnim);
                            if (lottieAnim != null) {
                                missingId = R.id.numChildren;
                                TextView numChildren = (TextView) ViewBindings.findChildViewById(itemView, R.id.numChildren);
                                if (numChildren != null) {
                                    // The root view itself is passed to the binding twice, once as
                                    // the root and once in the position the layout's own root
                                    // would fill.
                                    ConstraintLayout root = (ConstraintLayout) itemView;
                                    missingId = R.id.shadow;
                                    View shadow = ViewBindings.findChildViewById(itemView, R.id.shadow);
                                    if (shadow != null) {
                                        binding = new Attribution4CtaBinding(root, aspectRatioView, blackBg, gifView, infoText,
                                                lockedBg, lottieAnim, numChildren, root, shadow);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message carries the resource name of
        // that ID.
        ThrowingAdapter.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Rounded clipping is applied to the aspect-ratio view after every bind, even when the item is
     * neither type and nothing else changes.
     */
    @Override
    public final void bindItem(Object item) {
        if (item instanceof Channel) {
            Channel channel = (Channel) item;
            int colorSeed = this.getAdapterPosition();
            int[] paletteColors = CategoryColors.channelsCategoryColors;
            int color;
            if (paletteColors != null) {
                // The position wraps around the palette; for example, position 5 with a 4-colour
                // palette uses index 1.
                color = paletteColors[colorSeed % paletteColors.length];
            } else {
                // red when no palette is available
                color = -65536;
            }
            showChannel(channel, color);
        } else if (item instanceof ChannelAndColor) {
            ChannelAndColor channelAndColor = (ChannelAndColor) item;
            showChannel(channelAndColor.channel, channelAndColor.color);
        }

        View aspectRatioView = binding.aspectRatioView;
        aspectRatioView.setOutlineProvider(new RoundedOutlineProvider(this, 8));
        aspectRatioView.setClipToOutline(true);
    }

    /**
     * Returns true when the GIF has already loaded; otherwise it registers the callback to run on
     * load success and returns false.
     */
    @Override
    public final boolean handleAction(kotlin.jvm.functions.Function0 callback) {
        GifView gifView = binding.gifView;
        if (!gifView.getLoaded()) {
            gifView.setOnPingbackGifLoadSuccess(new SwitchFunction0(callback, 18));
        }
        return gifView.getLoaded();
    }

    /**
     * Expects the binding to be complete, which the constructor guarantees because it throws
     * otherwise.
     */
    public final void showChannel(Channel channel, int color) {
        Attribution4CtaBinding binding = this.binding;
        TextView numberOfBroadcasts = binding.numChildren;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) binding.lottieAnim;
        GifView gifView = binding.gifView;
        TextView channelName = binding.infoText;
        channelName.setText(channel.getDisplayName());

        if (channel.getFeaturedGIF() != null) {
            gifView.loadMedia(channel.getFeaturedGIF(), false);
        }

        // The lock overlay is shown only for private channels and removed from layout otherwise.
        View lockedBg = (ConstraintLayout) binding.lockedBg;
        if (channel.isPrivate()) {
            lockedBg.setVisibility(View.VISIBLE);
        } else {
            lockedBg.setVisibility(View.GONE);
        }

        // The constraints are copied from the current layout and then edited, so only the GIF's
        // bottom anchor changes.
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
        constraintSet.clone(constraintLayout);
        if (gifView.shouldFitCenter()) {
            gifView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
            // Constants 4 and 3 are ConstraintSet.BOTTOM and TOP; in fit-centre mode the GIF's
            // bottom is tied to the parent's bottom and raised by 16 dp.
            constraintSet.connect(gifView.getId(), 4, constraintLayout.getId(), 4);
            constraintSet.applyTo(constraintLayout);
            gifView.setTranslationY(-MediaViewUtils.dpToPx(16));
        } else {
            gifView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            // In crop mode the GIF ends at the top of the name text and its upward shift is
            // cleared, which matters because this holder is reused between rows.
            constraintSet.connect(gifView.getId(), 4, channelName.getId(), 3);
            constraintSet.applyTo(constraintLayout);
            gifView.setTranslationY(MediaViewUtils.dpToPx(0));
        }

        // A zero or negative child count hides the badge.
        if (channel.getNumChildren() > 0) {
            numberOfBroadcasts.setVisibility(View.VISIBLE);
            numberOfBroadcasts.setText(String.valueOf(channel.getNumChildren()));
        } else {
            numberOfBroadcasts.setVisibility(View.GONE);
        }

        channelName.setBackgroundColor(color);

        // With no featured GIF, the animation view gets a top-to-bottom gradient from the
        // secondary palette to the main palette, both indexed by the absolute adapter position,
        // and the GIF view is hidden.
        if (channel.getFeaturedGIF() == null) {
            int startPosition = this.getAbsoluteAdapterPosition();
            int[] gradientStartColors = CategoryColors.channelsSecondaryCategoryColors;
            int endColor = -65536;
            int startColor;
            if (gradientStartColors != null) {
                // A missing palette leaves that end of the gradient at the same red fallback used
                // in bindItem.
                startColor = gradientStartColors[startPosition % gradientStartColors.length];
            } else {
                startColor = -65536;
            }
            int endPosition = this.getAbsoluteAdapterPosition();
            int[] paletteColors = CategoryColors.channelsCategoryColors;
            if (paletteColors != null) {
                endColor = paletteColors[endPosition % paletteColors.length];
            }
            int[] colors = new int[]{startColor, endColor};
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            lottieAnimationView.setBackground(drawable);
            lottieAnimationView.setVisibility(View.VISIBLE);
            gifView.setVisibility(View.GONE);
        } else {
            lottieAnimationView.setVisibility(View.GONE);
            gifView.setVisibility(View.VISIBLE);
        }
    }
}
