/*
 * Shows a preview of a created GIF or MP4 and offers upload and save. onCreate reads the file
 * path, URL, extension, video flag, start time and duration from the launching intent. It then
 * shows the file in a GIF view or a video player, chosen by the extension. Upload passes the same
 * values on to PostProcessingUploadActivity when the user is logged in, and otherwise opens a
 * login dialog. Save asks for storage permissions, fits the time window to the player's duration
 * and starts SaveGifService; the player is paused, resumed and released with the activity.
 */
package com.giphy.messenger.app.upload;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.giphy.messenger.R;
import com.giphy.messenger.app.BaseActivity;
import com.giphy.messenger.app.signup.LoginSignUpFragment;
import com.giphy.messenger.app.signup.LoginSource;
import com.giphy.messenger.data.SessionManager;
import com.giphy.messenger.fragments.create.CreateFragment;
import com.giphy.messenger.service.SaveGifService;
import com.giphy.messenger.util.ViewUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.common.core.analytics.Analytics;
import app.common.core.databinding.ActivityBinding;
import logging.core.Logger;
import pl.droidsonroids.gif.GifDrawable;

import java.io.FileDescriptor;
import java.io.IOException;

public class PostProcessingSaveActivity extends BaseActivity<ActivityBinding> {

    private String filePath;
    private String fileUrl;
    private String fileExtension;
    private boolean isVideoUrl;
    /**
     * The start time defaults to 0 and the duration to 1 when the intent lacks them, and saveGif
     * may rewrite both.
     */
    int startTimeMs;
    int videoDurationMs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_post_processing_share_save);

        if (getIntent() != null) {
            filePath = getIntent().getStringExtra(CreateFragment.Companion.getFilePathExtraKey());
            fileUrl = getIntent().getStringExtra(CreateFragment.Companion.getFileUrlExtraKey());
            fileExtension = getIntent().getStringExtra(CreateFragment.Companion.getExtensionExtraKey());
            isVideoUrl = getIntent().getBooleanExtra(CreateFragment.Companion.getVideoUrlFlagExtraKey(), false);
            startTimeMs = getIntent().getIntExtra(CreateFragment.Companion.getStartTimeExtraKey(), 0);
            videoDurationMs = getIntent().getIntExtra(CreateFragment.Companion.getVideoDurationExtraKey(), 1);
        }
        setupToolbar(binding.toolbar);

        binding.uploadButton.setOnClickListener(view -> {
            // Login is checked at tap time, so logging in through the dialog lets the next tap
            // upload.
            if (SessionManager.getInstance(getApplicationContext()).isLoggedIn()) {
                Analytics.AnalyticsTracker.trackUploadButtonTap();
                startUploadActivity(filePath, fileExtension, isVideoUrl);
            } else {
                LoginSignUpFragment.newInstance(LoginSource.UPLOAD_BUTTON).show(getSupportFragmentManager(), "login_dialog");
            }
        });
        binding.uploadButton.setOnTouchListener(ViewUtils.getTouchFeedbackListener());
        binding.saveButton.setOnTouchListener(ViewUtils.getTouchFeedbackListener());
        Typeface typeface = Typeface.createFromAsset(getAssets(), getString(R.string.nexa_heavy));
        binding.uploadButton.setTypeface(typeface, Typeface.NORMAL);
        binding.saveButton.setTypeface(typeface, Typeface.NORMAL);

        // Only the GIF and MP4 extensions change which preview is visible; any other extension
        // keeps the layout's defaults.
        if (fileExtension.equals(CreateFragment.Companion.getGifExtension())) {
            binding.gifImageView.setVisibility(View.VISIBLE);
            binding.videoPlayerView.setVisibility(View.GONE);
            try {
                if (filePath != null && !filePath.isEmpty()) {
                    // The path is parsed as a Uri and opened read-only through the content
                    // resolver. The descriptor is closed when the block ends, and an IOException
                    // is logged, leaving the image empty.
                    try (ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(Uri.parse(filePath), "r")) {
                        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                        GifDrawable gifDrawable = new GifDrawable(fileDescriptor);
                        binding.gifImageView.setImageDrawable(gifDrawable);
                    }
                }
            } catch (IOException exception) {
                Logger.error(exception);
            }
        } else {
            if (fileExtension.equals(CreateFragment.Companion.getMp4Extension())) {
                binding.gifImageView.setVisibility(View.GONE);
                binding.videoPlayerView.setVisibility(View.VISIBLE);

                if (filePath != null && !filePath.isEmpty()) {
                    binding.videoPlayerView.loadVideo(Uri.parse(filePath),true,new PlayerListener(this));
                }
            }
        }
    }

    /**
     * Besides the parameters, this sends the fileUrl field, the time window and a
     * processing-screen flag set to true.
     */
    private void startUploadActivity(String filePath, String fileExtension, boolean isVideoUrl) {
        Intent intent = new Intent(PostProcessingSaveActivity.this, PostProcessingUploadActivity.class);
        intent.putExtra(CreateFragment.Companion.getFilePathExtraKey(), filePath);
        intent.putExtra(CreateFragment.Companion.getFileUrlExtraKey(), fileUrl);
        intent.putExtra(CreateFragment.Companion.getExtensionExtraKey(), fileExtension);
        intent.putExtra(CreateFragment.Companion.getVideoUrlFlagExtraKey(), isVideoUrl);
        intent.putExtra(CreateFragment.Companion.getProcessingScreenExtraKey(), true);
        intent.putExtra(CreateFragment.Companion.getStartTimeExtraKey(), startTimeMs);
        intent.putExtra(CreateFragment.Companion.getVideoDurationExtraKey(), videoDurationMs);
        startActivity(intent);
    }

    private void saveGif() {
        Analytics.AnalyticsTracker.trackEvent("save_screen_save_gif");
        if (filePath != null) {
            // The file is saved only when MediaSessionCompat.l0(this) returns true; otherwise a
            // no-network snackbar is shown.
            if (MediaSessionCompat.l0(this)) {
                Intent i = new Intent(this, SaveGifService.class);
                int duration = binding.videoPlayerView.getDuration();

                // Fits the window inside the player's duration. For example, with a 5000 ms
                // duration, start 4000 and length 2000, the start becomes 3000. With length 8000,
                // the start becomes 0 and the length 4999.
                if (startTimeMs + videoDurationMs > duration) {
                    startTimeMs = Math.max(0, duration - videoDurationMs);
                    if (startTimeMs + videoDurationMs > duration) {
                        videoDurationMs = duration - 1;
                    }
                }
                i.putExtra(CreateFragment.Companion.getFilePathExtraKey(), filePath);
                i.putExtra(CreateFragment.Companion.getStartTimeExtraKey(), startTimeMs);
                i.putExtra(CreateFragment.Companion.getVideoDurationExtraKey(), videoDurationMs);
                startService(i);
            } else {
                ViewUtils.showSnackbar(binding.container,
                        getString(R.string.no_network_msg), R.color.login_snackbar_bg_color, android.R.color.white);
            }
        }

    }

    /**
     * Treats the toolbar's first child as the navigation button, which tracks a cancel event and
     * goes back. The save button's click handler is also wired here, so saving works only after
     * this runs.
     */
    private void setupToolbar(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.drawable.x_cancel);
        View v = ViewUtils.findFirstChildView(binding.toolbar);
        if (v != null) {
            v.setBackgroundColor(Color.BLACK);
        }
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Analytics.AnalyticsTracker.trackEvent("save_screen_cancel");
                onBackPressed();
            }
        });

        binding.saveButton.setOnClickListener(this::onSaveClick);
    }

    public void onSaveClick(View view) {
        // RxPermissions emits true only if both storage permissions are granted, and only then is
        // saveGif called.
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        saveGif();
                    } else {
                        // Oups permission denied
                        Toast.makeText(PostProcessingSaveActivity.this, R.string.upload_storage_permission_required, Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player once the activity is destroyed, while pause and resume follow the
        // activity's visibility.
        binding.videoPlayerView.release();
    }

    @Override
    public void onPause() {
        binding.videoPlayerView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        binding.videoPlayerView.resume();
        super.onResume();
    }
}
