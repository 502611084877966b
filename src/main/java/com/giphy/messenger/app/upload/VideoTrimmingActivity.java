/*
 * Plays a chosen video with trim-range and trim-option controls, then hands the file details and
 * timing on to ProcessingUploadActivity. onCreate reads the path, URL, extension and URL flag from
 * the launching intent, loads the path into the player and attaches the click and trim listeners;
 * each trim listener is given this activity. The lifecycle callbacks drive the same player: play
 * on start and resume, pause on pause, stop on stop and release on destroy. Confirming stops
 * playback, starts the processing screen and closes this one.
 */
package com.giphy.messenger.app.upload;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.giphy.messenger.R;
import com.giphy.messenger.app.BaseActivity;

import lib.common.messenger.analytics.Analytics;
import lib.common.messenger.databinding.ActivityVideoTrimmingBinding;

public class VideoTrimmingActivity extends BaseActivity<ActivityVideoTrimmingBinding> implements View.OnClickListener {

    /**
     * Read only in onClick, where confirming acts only while the state is NONE; nothing shown here
     * changes it from NONE.
     */
    private TrimState trimState = TrimState.NONE;
    private String selectedFilePath;
    private String selectedFileUrl;
    private String selectedFileExtension;
    private boolean isVideoUrl;
    /**
     * Package-private rather than private, so code in this package can update the trim start and
     * duration before they are forwarded; the defaults of 0 and 1 are sent if nothing changes
     * them.
     */
    int startTimeMs = 0;
    int videoDurationMs = 1;
    boolean isMuted = false;
    boolean isLooping = false;

    @Override
    public void onBackPressed() {
        // The superclass handles the back press first, and the player is paused after it.
        super.onBackPressed();
        binding.videoPlayer.pause();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_navigation_container:
                Analytics.AnalyticsTracker.trackEvent("video_trim_back");
                onBackPressed();
                break;
            case R.id.tv_right_navigation:
                // Only NONE has a case here, so a click while the state is DONE or NEXT does
                // nothing.
                switch (trimState) {
                    case NONE:
                        Analytics.AnalyticsTracker.trackVideoTrimDone(isMuted, isLooping);
                        // Playback is stopped before the next screen starts, and finish() removes
                        // this screen so going back from the processing screen skips it.
                        binding.videoPlayer.stop();
                        launchPreviewActivity();
                        finish();
                        break;
                }
        }
    }

    private void launchPreviewActivity() {
        Intent intent = new Intent(VideoTrimmingActivity.this, ProcessingUploadActivity.class);
        intent.putExtra("SELECTED_FILE_PATH", selectedFilePath);
        intent.putExtra("SELECTED_FILE_URL", selectedFileUrl);
        intent.putExtra("SELECTED_FILE_EXTENSION", selectedFileExtension);
        intent.putExtra("IS_VIDEO_URL", isVideoUrl);
        intent.putExtra("START_TIME_MS", startTimeMs);
        intent.putExtra("VIDEO_DURATION_MS", videoDurationMs);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_video_trimming);
        if (getIntent() != null) {
            selectedFilePath = getIntent().getStringExtra("SELECTED_FILE_PATH");
            selectedFileUrl = getIntent().getStringExtra("SELECTED_FILE_URL");
            selectedFileExtension = getIntent().getStringExtra("SELECTED_FILE_EXTENSION");
            isVideoUrl = getIntent().getBooleanExtra("IS_VIDEO_URL",false);
        }
        // The intent must carry SELECTED_FILE_PATH, because Uri.parse throws a
        // NullPointerException on a null string.
        binding.videoPlayer.setVideo(Uri.parse(selectedFilePath), true, new VideoPlayerCallback(this));
        binding.tvRightNavigation.setOnClickListener(this);
        binding.leftNavigationContainer.setOnClickListener(this);
        binding.trimRangeView.setListener(new TrimRangeListener(this));
        binding.trimOptionView.setListener(new TrimOptionListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoPlayer.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoPlayer.play();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On a fresh launch onStart and onResume both run, so play() is called twice in a row.
        binding.videoPlayer.play();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStop fully stops the player, while onPause only pauses it; release() waits for
        // onDestroy.
        binding.videoPlayer.stop();
    }

    public enum TrimState {
        NONE, DONE, NEXT
    }

    public enum ExitAction {
        BACK, CANCEL
    }
}
