/*
 * Lets the user preview a chosen GIF, MP4 or remote video, attach tags, accept the terms and hand
 * the upload to UploadGifService. onCreate reads the file path, source URL, extension and video
 * flag from the launching intent, and these decide which preview view is shown. Tags live in one
 * list that both the add-tag flow and TagAdapter read and change, and every change is followed by
 * notifyDataChanged so the flow layout rebuilds. Uploading starts the service with the collected
 * extras and returns to MainActivity; the two video previews are paused, resumed and released
 * along with the activity lifecycle.
 */
package com.giphy.messenger.app.upload;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.giphy.messenger.R;
import com.giphy.messenger.app.BaseActivity;
import com.giphy.messenger.app.MainActivity;
import com.giphy.messenger.data.SessionManager;
import com.giphy.messenger.service.UploadGifService;
import com.giphy.messenger.util.ViewUtils;
import com.giphy.messenger.views.AddTagButton;
import com.giphy.messenger.views.FlowAdapter;

import lib.common.base.analytics.Analytics;
import lib.common.base.databinding.ActivityPostProcessingUploadBinding;

import pl.droidsonroids.gif.GifDrawable;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;

public class PostProcessingUploadActivity extends BaseActivity<ActivityPostProcessingUploadBinding> {

    private String sourceUrl;
    private String filePath;
    private String extension;
    /**
     * Backing list for TagAdapter; each adapter position indexes directly into it, and it is sent
     * as the tag extra on upload.
     */
    private ArrayList<String> tags = new ArrayList<>();
    private TagAdapter tagAdapter;
    private boolean isVideoUrl;
    /**
     * When the intent lacks these extras, startTimeMs defaults to 0 and videoDurationMs to 1.
     */
    int startTimeMs;
    int videoDurationMs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_post_processing_upload);
        setupEditText(binding.tagEditText);
        binding.tagEditText.clearFocus();
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("SELECTED_FILE_PATH");
            sourceUrl = getIntent().getStringExtra("SELECTED_FILE_URL");
            extension = getIntent().getStringExtra("SELECTED_FILE_EXTENSION");
            isVideoUrl = getIntent().getBooleanExtra("IS_VIDEO_URL", false);
            getIntent().getBooleanExtra("IS_FROM_PROCESSING_SCREEN", false);
            startTimeMs = getIntent().getIntExtra("START_TIME_MS", 0);
            videoDurationMs = getIntent().getIntExtra("VIDEO_DURATION_MS", 1);
        }
        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationIcon(AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.x_cancel));
        // The toolbar's navigation button is looked up and given a black background only if it is
        // found.
        View currentFocus = ViewUtils.findNavigationButton(binding.toolbar);
        if (currentFocus != null) {
            currentFocus.setBackgroundColor(Color.BLACK);
        }
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        tagAdapter = new TagAdapter(null);
        tagAdapter.notifyDataChanged();
        binding.tagFlowLayout.setFlowAdapter(tagAdapter);
        // The add-tag button starts with the disabled-looking drawable.
        binding.addTagButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_addtag_disabled));
        binding.tagEditText.addTextChangedListener(new TagTextWatcher(this));
        binding.addTagButton.setOnClickListener(v -> addTag());
        setupViews();
        binding.uploadButton.setOnClickListener(v -> uploadGif());
        binding.uploadButton.setOnTouchListener(ViewUtils.getTouchFeedbackListener());
        binding.addTagButton.setOnTouchListener(ViewUtils.getTouchFeedbackListener());

        // The font's asset path comes from a string resource, and style 0 is Typeface.NORMAL.
        Typeface font = Typeface.createFromAsset(getAssets(), getString(R.string.nexa_heavy));
        binding.uploadButton.setTypeface(font, 0);
        // A remote video shows its preview only when filePath is non-empty; MP4s play in
        // urlVideoPreview, other types show only the animated loading image.
        if (isVideoUrl) {
            boolean isMp4 = extension.endsWith(".mp4");
            binding.backButton.setOnClickListener(v -> onBackPressed());
            if (!TextUtils.isEmpty(filePath)) {
                binding.sourceUrlText.setText(sourceUrl);
                binding.videoPreview.setVisibility(View.GONE);
                binding.gifPreview.setVisibility(View.GONE);
                binding.urlPreviewContainer.setVisibility(View.VISIBLE);
                if (isMp4) {
                    try {
                        GifDrawable gifFromResource = new GifDrawable(getResources(), R.drawable.giphy_splash);
                        gifFromResource.a(0);
                        // The splash animation stays visible until the video's load callback on
                        // the next statement hides it; if the drawable cannot be built it is
                        // hidden at once.
                        binding.loadingImage.setVisibility(View.VISIBLE);
                        binding.loadingImage.setImageDrawable(gifFromResource);
                    } catch (IOException e) {
                        binding.loadingImage.setVisibility(View.GONE);
                    }
                    binding.urlVideoPreview.loadVideo(Uri.parse(filePath), true, () -> binding.loadingImage.setVisibility(View.GONE));
                } else {
                    try {
                        GifDrawable gifFromResource = new GifDrawable(getResources(), R.drawable.giphy_splash);
                        gifFromResource.a(0);
                        binding.loadingImage.setImageDrawable(gifFromResource);
                    } catch (IOException e) {
                        // If the splash drawable fails here, a snackbar with the no_network_msg
                        // text is shown and the error is logged, yet loadingImage is still made
                        // visible below.
                        ViewUtils.showSnackbar(binding.snackbarContainer, getString(R.string.no_network_msg), R.color.login_snackbar_bg_color, android.R.color.white);
                        f.a.a.d(e);
                    }
                    binding.loadingImage.setVisibility(View.VISIBLE);
                }
            }
        } else if (extension.equals(".gif")){
            binding.gifPreview.setVisibility(View.VISIBLE);
            binding.urlPreviewContainer.setVisibility(View.GONE);
            binding.loadingImage.setVisibility(View.GONE);
            binding.videoPreview.setVisibility(View.GONE);
            binding.urlVideoPreview.setVisibility(View.GONE);
            try {
                if (filePath != null && !filePath.isEmpty()) {
                    // The content URI is opened read-only, and try-with-resources closes the
                    // descriptor when the block exits; any IOException, including a failed open,
                    // is logged and leaves the GIF preview empty.
                    try (ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(Uri.parse(filePath), "r")) {
                        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                        GifDrawable gifDrawable = new GifDrawable(fileDescriptor);
                        binding.gifPreview.setImageDrawable(gifDrawable);
                    }
                }
            } catch (IOException e) {
                f.a.a.d(e);
            }
        } else if (extension.equals(".mp4")) {
            binding.gifPreview.setVisibility(View.GONE);
            binding.videoPreview.setVisibility(View.VISIBLE);
            binding.urlPreviewContainer.setVisibility(View.GONE);
            binding.loadingImage.setVisibility(View.GONE);
            binding.urlVideoPreview.setVisibility(View.GONE);
            if (filePath != null && !filePath.isEmpty()) {
                // Local MP4s play in videoPreview, and the other preview views are hidden so only
                // one is visible.
                binding.videoPreview.loadVideo(Uri.parse(filePath), true, new VideoLoadListener(this));
            }
        }
    }

    private void addTag() {
        // Empty or whitespace-only input does nothing, so no blank tags are added.
        if (TextUtils.isEmpty(binding.tagEditText.getText().toString().trim())) {
            return;
        }
        // The tag is trimmed before the duplicate check and the add, so "cat" and "cat " are the
        // same tag.
        if (tags.contains(binding.tagEditText.getText().toString().trim())) {
            ViewUtils.showSnackbar(binding.snackbarContainer, getString(R.string.upload_tag_exist), R.color.login_snackbar_bg_color, android.R.color.white);
        } else {
            tags.add(binding.tagEditText.getText().toString().trim());
            tagAdapter.notifyDataChanged();
            // The field is cleared only after a successful add; a duplicate leaves the text in
            // place so the user can edit it.
            binding.tagEditText.setText("");
        }
    }

    private void setupViews() {
        // PorterDuff SRC mode replaces the background's pixels with the solid colour, so each
        // switch half is filled entirely with its selection colour.
        binding.switchOffView.getBackground().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.upload_switch_off_selection_color), PorterDuff.Mode.SRC));
        binding.switchOnView.getBackground().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.upload_switch_on_selection_color), PorterDuff.Mode.SRC));
        TextView tvNoAggreToTos = binding.tosTextView;
        String message = getString(R.string.upload_gif_tos);
        SpannableString spannableString = new SpannableString(message);
        // Characters from index 30 up to, but not including, 46 of the terms text become the
        // clickable span, so the string resource must be at least 46 characters long.
        spannableString.setSpan(new TosClickableSpan(this, R.string.upload_gif_tos), 30, 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvNoAggreToTos.setText(spannableString);
        tvNoAggreToTos.setMovementMethod(LinkMovementMethod.getInstance());
        // A highlight colour of 0 is fully transparent, so tapping the link shows no highlight
        // box.
        tvNoAggreToTos.setHighlightColor(0);
        updateVisibility();

    }

    /**
     * The checks run in a fixed order: a missing file path, then an unticked terms box, then
     * MediaSessionCompat.l0 returning false each show their own snackbar and stop the upload.
     */
    private void uploadGif() {
        if (filePath != null) {
            if (binding.tosCheckBox.isChecked()) {
                if (MediaSessionCompat.l0(this)) {
                    // A GIF is hidden only for a logged-in user with the visibility switch off; a
                    // logged-out user always uploads as not hidden, which matches the switch being
                    // GONE for them.
                    boolean isHidden = SessionManager.getInstance(this).isLoggedIn() && !binding.visibilitySwitch.isSwitchedOn();
                    Intent intent = new Intent(this, UploadGifService.class);
                    // A remote video whose path is its own URL is uploaded by URL only
                    if (!isVideoUrl || !filePath.equals(sourceUrl)) {
                        intent.putExtra("upload_gif_file_path", filePath);
                    }
                    // Only remote videos carry the source URL, so a local file upload sends just
                    // its path.
                    if (isVideoUrl) {
                        intent.putExtra("upload_gif_source_url", sourceUrl);
                    }
                    intent.putExtra("upload_gif_tags_list", tags);
                    intent.putExtra("upload_gif_is_hidden", isHidden);
                    startService(intent);
                    Intent i = new Intent(this, MainActivity.class);
                    // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity back to the front
                    // and removes the activities above it, including this one, instead of starting
                    // a new MainActivity.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(i);
                } else {
                    ViewUtils.showSnackbar(binding.snackbarContainer, getString(R.string.no_network_msg), R.color.login_snackbar_bg_color, android.R.color.white);
                }
            } else {
                ViewUtils.showSnackbar(binding.snackbarContainer, getString(R.string.upload_warning_tos), R.color.login_snackbar_bg_color, android.R.color.white);
            }
        } else {
            ViewUtils.showSnackbar(binding.snackbarContainer, getString(R.string.upload_warning), R.color.login_snackbar_bg_color, android.R.color.white);
        }
    }

    /**
     * Adapter for the tag flow layout that shows each tag as an AddTagButton, has no header, and
     * shows an overflow button when the tags do not all fit.
     */
    private class TagAdapter extends FlowAdapter {
        @Override
        public View createItemView(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return inflater.inflate(R.layout.addtag_button_item, parent, false);
        }

        @Override
        public View createHeaderView(ViewGroup parent) {
            return null;
        }

        @Override
        public void bindView(View view, int position) {
            AddTagButton TagButton = (AddTagButton) view;
            String str = tags.get(position);
            TagButton.setTagText(str);
            TagButton.setTagPosition(position);
            TagButton.getRemoveButton().setOnClickListener(v -> {
                // The position is read from the AddTagButton two parent levels above the remove
                // button, so the item layout must keep that nesting. After tags [a, b, c] lose
                // index 1, the list is [a, c], and the rebind gives c position 1.
                int toRemove = ((AddTagButton) v.getParent().getParent()).getTagPosition();
                tags.remove(toRemove);
                tagAdapter.notifyDataChanged();
            });
        }

        @Override
        public View createOverflowView(ViewGroup parent) {
            ImageButton btn = (ImageButton) LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_button_overflow_item, parent, false);
            // Creating the overflow view also switches the layout's overflow visibility on as a
            // side effect.
            binding.tagFlowLayout.setOverflowVisible(true);
            btn.setOnTouchListener(ViewUtils.getTouchFeedbackListener());
            return btn;
        }

        @Override
        public boolean hasHeader() {
            return false;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero tags.
            return tags != null ? tags.size() : 0;
        }

        /**
         * The argument is not kept; the adapter reads the outer tags list directly.
         */
        TagAdapter(TagTextWatcher TagTextWatcher) {
        }
    }

    /**
     * The visibility switch is shown only to logged-in users, because hiding an upload depends on
     * having an account.
     */
    private void updateVisibility() {
        if (SessionManager.getInstance(this).isLoggedIn()) {
            binding.visibilitySwitch.setVisibility(View.VISIBLE);
        } else {
            binding.visibilitySwitch.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The dismiss event is tracked after the superclass has handled the back press.
        Analytics.INSTANCE.trackEvent("upload_dismiss");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both players are released, since either preview may have been used for this upload.
        binding.videoPreview.releasePlayer();
        binding.urlVideoPreview.releasePlayer();
    }

    @Override
    public void onPause() {
        // Playback is paused before the superclass pause, so neither preview keeps playing while
        // the activity is in the background.
        binding.videoPreview.pausePlayback();
        binding.urlVideoPreview.pausePlayback();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Visibility is checked again on resume, so a login or logout made on another screen shows
        // or hides the switch.
        updateVisibility();
        binding.videoPreview.resumePlayback();
        binding.urlVideoPreview.resumePlayback();
        super.onResume();
    }


}
