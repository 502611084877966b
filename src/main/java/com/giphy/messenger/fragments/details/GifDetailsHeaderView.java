/*
 * Header view of a GIF details screen: it shows the GIF with a progress bar, its tags with
 * optional user attribution, a clickable source line, and either a video playback area or, in
 * messenger mode, a messenger share button. bind must run first, since it stores the hosting
 * activity and the media that the callbacks and tag adapter read. It rebuilds image, attribution
 * and source only when a different Media object arrives. Playback goes through a
 * GifPlaybackController, which calls back into this view for loading, messages and share
 * completion; the controller is released on every rebind and when the view leaves the window. Save
 * results and long-press opens go to the listener set with setOnGifSaveListener.
 */
package com.giphy.messenger.fragments.details;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.StringRes;
import com.google.android.material.snackbar.Snackbar;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.c.a.k;
import com.giphy.messenger.GifPlaybackController;
import com.giphy.messenger.R;
import com.giphy.messenger.analytics.EventRecorder;
import com.giphy.messenger.analytics.ShareEvents;
import com.giphy.messenger.app.GifDetailsActivity;
import com.giphy.messenger.app.GiphyApplication;
import com.giphy.messenger.app.WebViewActivity;
import com.giphy.messenger.databinding.GifDetailsHeaderBinding;
import com.giphy.messenger.databinding.TagButtonBinding;
import com.giphy.messenger.databinding.TagOverflowBinding;
import com.giphy.messenger.images.GifDrawableHolder;
import com.giphy.messenger.images.GifImageCallbacks;
import com.giphy.messenger.images.GifImageLoader;
import com.giphy.messenger.util.DeviceUtils;
import android.text.TextUtils;
import com.giphy.messenger.util.ViewUtils;
import com.giphy.messenger.views.ExpandingFlowAdapter;
import com.giphy.messenger.views.TagButton;
import com.giphy.messenger.views.UserTagButton;
import com.giphy.sdk.core.models.Media;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class GifDetailsHeaderView extends FrameLayout implements GifPlaybackController.Listener, GifActionListener, GifSaveListener {
    private EventRecorder mediaStore;
    GifDetailsHeaderBinding binding;

    private Media media;
    private TagAdapter tagAdapter;
    private OnSearchListener tagClickListener;
    private OnUserGifClickListener userClickListener;
    private Context context;
    private GifSaveListener saveListener;
    /**
     * Carried across binds: each new TagAdapter starts from this value, and only a changed media
     * recomputes it.
     */
    private boolean showAttribution = false;
    private k percentAnimator;
    /**
     * Null before the first bind, after release, and while the bound media is hidden; the
     * messenger share click does nothing then.
     */
    private GifPlaybackController playbackController;
    private GifDetailsActivity activity;

    public GifDetailsHeaderView(Context context) {
        super(context);
        initViews(context);
    }

    public GifDetailsHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        this.context = context;
        mediaStore = ((GiphyApplication) context.getApplicationContext()).getEventRecorder();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToParent true, so the layout becomes this FrameLayout's child.
        binding = DataBindingUtil.inflate(inflater, R.layout.gif_details_fragment_header_item, this, true);

        // Messenger mode swaps the video area for messenger actions; the sharing button is
        // disabled and only shown, via setOverlayVisible, while a share runs.
        if (DeviceUtils.messengerMode) {
            binding.videoView.setVisibility(GONE);
            binding.messengerActions.setVisibility(VISIBLE);
            binding.shareMessenger.button.setOnClickListener(v -> {
                if (playbackController != null) {
                    setOverlayVisible(true);
                    playbackController.share(ShareEvents.ShareTarget.SHARE_MESSANGER, binding.shareView);
                }
            });
            binding.sharingMessenger.button.setEnabled(false);
        }

        binding.gifImage.setAdjustViewBounds(true);
        // Long-press forwards the bound media to the save listener through openMedia and consumes
        // the event.
        binding.gifImage.setOnLongClickListener(v -> {
            openMedia(media);
            return true;
        });
    }

    @Override
    public void openMedia(Media media) {
        if (saveListener != null) {
            saveListener.openMedia(media);
        }
    }

    @Override
    public void onGifUrlCopied() {
        // Reads resources through activity, so this callback needs bind to have run first.
        ViewUtils.showMessage(GifDetailsHeaderView.this, activity.getResources().getString(R.string.gif_url_to_clipboard_toast));
    }

    @Override
    public void onShareStarted() {
    }

    @Override
    public void onShareCancelled() {
    }

    public void bind(Media media, GifDetailsActivity activity) {
        this.activity = activity;
        // Created before refreshImage, which calls tagAdapter.refresh(); its constructor takes the
        // previous showAttribution, so a rebind with the same media keeps the user tag as it was.
        tagAdapter = new TagAdapter();
        // Compared by reference: the same Media object skips reloading image, attribution and
        // source, while an equal but distinct object reloads them.
        if (this.media != media) {
            this.media = media;
            refreshImage();

            // The user tag shows only for non-hidden media whose user has an avatar URL or a
            // non-empty username; no user, or a user with neither, hides it.
            if (!this.media.getIsHidden() && ((this.media.getUser() != null && this.media.getUser().getAvatarUrl() != null) ||
                    (this.media.getUser() != null && this.media.getUser().getUsername() != null && !this.media.getUser().getUsername().isEmpty()))) {
                tagAdapter.setUserTagVisible(true);
                showAttribution = true;
            } else {
                tagAdapter.setUserTagVisible(false);
                showAttribution = false;
            }

            if (DeviceUtils.messengerMode) {
                setOverlayVisible(false);
            }

            bindSource(context, this.media, binding.sourceText);
        }
        binding.tagsLayout.setExpandingFlowAdapter(tagAdapter);

        // The previous controller is released first, so at most one controller holds the video
        // view; hidden media then shows the notice and leaves playbackController null.
        releasePlayback();
        if (media.getIsHidden()) {
            binding.hiddenNotice.setVisibility(VISIBLE);
            binding.videoView.setVisibility(GONE);
        } else {
            playbackController = new GifPlaybackController(activity, binding.videoView, this);
            playbackController.bind(this.media, activity.getPlaybackState());
            binding.hiddenNotice.setVisibility(GONE);
            binding.videoView.updateSize();
        }

    }

    private void releasePlayback() {
        if (playbackController != null) {
            playbackController.release();
            playbackController = null;
        }
    }

    public static void bindSource(final Context context, final Media media, final TextView sourceUrlView) {
        // An empty source hides the view and sets no click listener.
        if (!media.getSource().isEmpty()) {

            URL sourceUrl = null;
            // Only sources containing http or ftp anywhere in the string are parsed; a parse
            // failure leaves sourceUrl null and the full source is shown instead of its host.
            if ((media.getSource().contains("http") || media.getSource().contains("https")) || media.getSource().contains("ftp")) {
                try {
                    sourceUrl = new URL(media.getSource());
                } catch (MalformedURLException e) {
                    timber.log.Timber.e(e);
                }
            }

            String host = sourceUrl != null ? sourceUrl.getHost() : null;

            sourceUrlView.setText(Html.fromHtml(String.format("<b> %s </b> %s &#xEE00;", context.getString(R.string.source_url_prefix), host != null ? host : media.getSource()).toUpperCase()));
            sourceUrlView.setOnClickListener(v -> {
                // The click opens WebViewActivity on the raw source rather than the shortened
                // host, passes the source again as the subject, and sets is_source_webpage.
                final Intent activityIntent = new Intent(context, WebViewActivity.class);
                activityIntent.setData(Uri.parse(media.getSource()));
                // The title is the app name for a user with an empty or missing username, the
                // username for other users, and empty when there is no user.
                if (media.getUser() != null && TextUtils.isEmpty(media.getUser().getUsername())) {
                    activityIntent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.app_name));
                } else {
                    activityIntent.putExtra(Intent.EXTRA_TITLE, media.getUser() != null ? media.getUser().getUsername() : "");
                }
                activityIntent.putExtra(Intent.EXTRA_SUBJECT, media.getSource());
                activityIntent.putExtra("is_source_webpage", true);
                context.startActivity(activityIntent);
            });
        } else {
            sourceUrlView.setVisibility(GONE);
        }
    }

    public void setOnGifSharedListener(OnGifSharedListener gifSharedListener) {
    }

    public void setOnGifSaveListener(GifSaveListener listener) {
        this.saveListener = listener;
    }

    @Override
    public void onLoadingStarted() {
        // Loading state is drawn by the activity, not this view; both loading callbacks need bind
        // to have run.
        activity.showLoading();
    }

    @Override
    public void onLoadingFinished() {
        activity.hideLoading();
    }

    @Override
    public void onMessage(@StringRes int stringId) {
        showSnackbar(stringId);
    }

    @Override
    public void onShareFinished() {
        // Restores the share button and hides the sharing indicator once the controller reports
        // the share is over.
        setOverlayVisible(false);
    }

    public void setOnUserRelatedClickListener(OnUserGifClickListener userClickListener) {
        this.userClickListener = userClickListener;
    }

    public void setOnTagClickedListener(OnSearchListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }

    private void refreshImage() {
        if (binding.gifImage != null && media != null) {
            GifImageLoader gifLoader = GifImageLoader.getInstance(context);
            GifDrawableHolder gifDrawable;
            // Media whose original GIF size is below 5000000 goes to loadGif, anything at or above
            // it to loadLargeGif.
            if (media.getImages().getOriginal().getGifSize() < 5000000) {
                gifDrawable = gifLoader.loadGif(media, Color.BLACK);
            } else {
                gifDrawable = gifLoader.loadLargeGif(media, Color.BLACK);
            }
            binding.gifImage.setImageDrawable(gifDrawable);
            // Progress updates feed animatePercent, and completion forces the target to 1.0 so the
            // bar ends full even if the last reported percent was lower.
            gifDrawable.getCallbacks().setProgressListener(new GifImageCallbacks.ProgressListener() {
                @Override
                public void onProgress(float percent) {
                    animatePercent(percent);
                }

                @Override
                public void onComplete() {
                    animatePercent(1.0F);
                }
            });
            tagAdapter.refresh();
            getAttributionText();

        }
    }

    private void animatePercent(float percent) {
        // Each call replaces the previous k, after calling its b(), with a new one built from the
        // bar's current percent and the target percent; its update callback copies f() into the
        // bar.
        if (percentAnimator != null) {
            percentAnimator.b();
            percentAnimator = null;
        }
        percentAnimator = k.a(new float[]{binding.progressView.getPercent(), percent});
        percentAnimator.a(250L);
        percentAnimator.a(animator -> {
            float animatedPercent = (float) animator.f();
            binding.progressView.setPercent(animatedPercent);
        });
        percentAnimator.a(new com.c.a.b_2() {
            @Override
            public void a(com.c.a.a_2 animator) {
                // Hides the bar only when its percent reads exactly 1.0f; partial progress keeps
                // it visible.
                if (binding.progressView.getPercent() == 1.0f) {
                    binding.progressView.setVisibility(View.INVISIBLE);
                }
            }
        });
        percentAnimator.a();
    }

    private String getAttributionText() {
        // Precedence: username with source gives the combined string, then username alone, then
        // source alone; no user, an empty username and an empty source give null.
        String sourceAttributionText = null;
        if (media.getUser() != null && !TextUtils.isEmpty(media.getUser().getUsername()) && !TextUtils.isEmpty(media.getSource())) {
            sourceAttributionText = context.getString(R.string.details_attribution_both, media.getUser().getUsername(), media.getSource());
        } else if (media.getUser() != null && !TextUtils.isEmpty(media.getUser().getUsername())) {
            sourceAttributionText = media.getUser().getUsername();
        } else if (!TextUtils.isEmpty(media.getSource())) {
            sourceAttributionText = media.getSource();
        }
        return sourceAttributionText;
    }

    // display a snackbar on this view
    private void showSnackbar(@StringRes int textResourceId) {
        Snackbar snackbar = Snackbar.make(this, textResourceId, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.btn_bg_primary));
        snackbar.b();
    }


    @Override
    public void onGifSaved(final boolean success, File file) {
        // Posted to the main looper so the recorder call and the message run on the main thread
        // whichever thread reports the save; only a successful save is recorded for the bound
        // media.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (success) {
                mediaStore.recordSavedGif(media);
                ViewUtils.showMessage(GifDetailsHeaderView.this, getResources().getString(R.string.gif_save_success));
            } else {
                ViewUtils.showMessage(GifDetailsHeaderView.this, getResources().getString(R.string.gif_save_fail));
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching releases the controller so it does not outlive the view; a later bind creates
        // a new one.
        releasePlayback();
    }

    private void setOverlayVisible(boolean visible) {
        // Exactly one of the two buttons is visible: true shows the sharing indicator, false the
        // share button.
        binding.shareMessenger.button.setVisibility(visible ? GONE : VISIBLE);
        binding.sharingMessenger.button.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Feeds the tags layout with the user tag when visible, one button per media tag, and an
     * overflow button that expands or collapses the layout; it reads media from the outer view on
     * each call.
     */
    private class TagAdapter extends ExpandingFlowAdapter {
        private LayoutInflater inflater;

        private TagAdapter() {
            // Starts from the outer showAttribution value; bind overrides it right after creation
            // when the media changes.
            setUserTagVisible(showAttribution);
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getTagCount() {
            // Counts media tags only; the user tag is not included here.
            return media.getTags().size();
        }

        @Override
        public View createTagView(ViewGroup parent) {
            final TagButtonBinding binding = DataBindingUtil.inflate(inflater, R.layout.tag_button_item, parent, false);
            binding.tagButton.setOnClickListener(v -> {
                // Without a tag listener the click is neither recorded nor forwarded.
                if (tagClickListener != null) {
                    mediaStore.recordTagClick(binding.tagButton.getGifTag());
                    tagClickListener.onTagClicked(binding.tagButton.getGifTag());
                }
            });
            return binding.tagButton;
        }

        @Override
        public void bindView(View view, int position) {
            if (view instanceof TagButton) {
                TagButton tagButton = (TagButton) view;
                // Positions are shifted by getTagOffset(); with an offset of 1, position 1 reads
                // tag 0.
                String tag = media.getTags().get(position - getTagOffset());
                tagButton.setGifTag(tag);
                tagButton.setText(tag);
            } else if (view instanceof UserTagButton) {
                UserTagButton userTagButton = (UserTagButton) view;
                // A missing user binds empty strings for name and avatar rather than skipping the
                // view.
                userTagButton.setUsername(media.getUser() != null ? media.getUser().getUsername() : "");
                userTagButton.setUserAvatar(media.getUser() != null ? media.getUser().getAvatarUrl() : "");
                view.setOnClickListener(v -> {
                    if (userClickListener != null) {
                        userClickListener.onUserClicked(media);
                    }
                });
            }
        }

        @Override
        public View createOverflowView(ViewGroup parent) {
            final TagOverflowBinding binding = DataBindingUtil.inflate(inflater, R.layout.tag_button_overflow_item, parent, false);
            binding.overflowButton.setOnClickListener(view -> {
                // Toggled first, so the icon follows the new state: the collapse icon when
                // expanded, the overflow icon otherwise.
                GifDetailsHeaderView.this.binding.tagsLayout.toggle();
                if (GifDetailsHeaderView.this.binding.tagsLayout.getExpanaded()) {
                    binding.overflowButton.setImageResource(R.drawable.ic_collapse_share_options);
                } else {
                    binding.overflowButton.setImageResource(R.drawable.icn_overflow);
                }
            });
            binding.overflowButton.setOnTouchListener(ViewUtils.createTouchListener());
            return binding.getRoot();
        }

        @Override
        public View createUserView(ViewGroup parent) {
            return new UserTagButton(context);
        }

        @Override
        public boolean hasOverflow() {
            return true;
        }
    }
}
