/*
 * Lets the user choose media for upload from the document picker, the camera (video or photo) or a
 * typed web URL, checks it and hands a local file path to VideoTrimmingActivity or
 * ProcessingUploadActivity. Picker and camera results arrive in onActivityResult, which resolves a
 * file path and routes by extension: mp4 goes straight to trimming, gif is transcoded to mp4
 * first, and still images are turned upright from their MediaStore or EXIF orientation, converted
 * to mp4 and sent to processing. URL input goes through GifRepository.fetchFromUrl, and the media
 * is downloaded into getFilesDir() before the same routing. Camera output URIs live in fields and
 * in the saved-instance bundle so a recreated activity can still find the capture. Conversions run
 * on single-thread executors and post their outcome back through the shared handler, where a
 * non-zero FFmpegService result ends the flow after hiding progress.
 */
package com.giphy.messenger.app.upload;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.StringRes;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import b.h;
import b.j;

import com.giphy.messenger.R;
import com.giphy.messenger.app.BaseActivity;
import com.giphy.messenger.databinding.PreProcessingUploadBinding;
import com.giphy.messenger.data.CacheFileTarget;
import com.giphy.messenger.data.GifRepository;
import com.giphy.messenger.data.ImageUriInfo;
import com.giphy.messenger.data.MediaType;
import com.giphy.messenger.data.SessionManager;
import com.giphy.messenger.service.FFmpegService;
import com.giphy.messenger.util.Analytics;
import com.giphy.messenger.util.MediaPathResolver;
import com.giphy.messenger.util.NetworkUtils;
import com.giphy.messenger.util.ViewUtils;
import com.giphy.sdk.core.network.api.CompletionHandler;
import com.giphy.sdk.core.threading.ApiTask;
import com.newrelic.agent.android.instrumentation.HttpInstrumentation;
import rx.l;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifImageView;

/**
 * Builds on BaseActivity with the PreProcessingUploadBinding layout; members used here but not
 * declared, such as analytics, showProgress, hideProgress, hideKeyboard, initViews and openLogin,
 * are inherited.
 */
public class PreProcessingUploadActivity extends BaseActivity<PreProcessingUploadBinding> {
    /**
     * Bundle keys under which onSaveInstanceState stores the pending camera URIs as strings;
     * onRestoreInstanceState reads the same keys back.
     */
    private static final String SAVED_VIDEO_URI = "SAVED_VIDEO_URI";
    private static final String SAVED_PHOTO_URI = "SAVED_PHOTO_URI";
    //String prefix
    private static final String COMMON_PREFIX = "Giphy_";
    /**
     * Minute-level timestamp for capture file names, so two captures within the same minute map to
     * the same Giphy_ file name.
     */
    private static final String DATE_FORMAT = "yyyyMMddHHmm";
    /**
     * Output URI given to the camera by createVideoOutputUri; onActivityResult falls back to it
     * when a request 1111 result carries no data URI.
     */
    private Uri pendingVideoUri = null;
    /**
     * Output URI from createImageOutputUri; onActivityResult falls back to it for any request code
     * other than 1111 when the intent has no data URI.
     */
    private Uri pendingPhotoUri = null;
    /**
     * Created with the activity, so posted work runs on the thread that constructed it; worker
     * threads in transcodeVideo, transcodeImage and handleGifUri post through it to touch views.
     */
    private Handler handler = new Handler();
    /**
     * Holds the handle returned by the fetchFromUrl chain; each downloadFromUrl call replaces it,
     * and onDestroy calls unsubscribe on it while isUnsubscribed is false.
     */
    private l subscription;

    /**
     * Created lazily by whichever output-URI method runs first, then shared by
     * createVideoOutputUri and createImageOutputUri.
     */
    private SimpleDateFormat dateFormat;

    @Override
    public GifImageView getGifView() {
        return binding.gifView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be set before initViews, setupToolbar and setupListeners, since all
        // of them dereference binding.
        setContentBinding(R.layout.activity_pre_processing_upload);
        initViews();
        setupToolbar(binding.toolbar, ViewUtils.getBackIcon());

        setupListeners();

        hideKeyboard(binding.urlInput);
    }

    private void setupListeners() {
        // Each source button starts its own flow; the picker and both camera flows come back
        // through onActivityResult with request codes 42, 1111 and 1112.
        binding.galleryButton.setOnClickListener(v -> openMediaPicker());

        binding.videoButton.setOnClickListener(v -> launchVideoCapture());

        binding.photoButton.setOnClickListener(v -> launchImageCapture());

        // Both the hardware Enter key and the IME Done action submit the URL; unlike the paste
        // button, this path calls downloadFromUrl without the storage-permission step.
        binding.urlInput.setOnEditorActionListener((v, actionId, event) ->
        {
            boolean send = (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);

            boolean doneEvent = (actionId == EditorInfo.IME_ACTION_DONE);

            if (send || doneEvent) {
                // The text must be non-empty and match Patterns.WEB_URL as a whole; input such as
                // "hello world" fails and only shows the validation snackbar.
                if (binding.urlInput.getText().length() > 0 && Patterns.WEB_URL.matcher(binding.urlInput.getText()).matches()) {
                    downloadFromUrl();
                } else {
                    ViewUtils.showSnackbar(binding.urlContainer, getString(R.string.upload_url_validation_warning),
                            R.color.login_snackbar_bg_color,
                            android.R.color.white);
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling for
            // it still runs.
            return false;
        });

        binding.urlInput.setOnClickListener(v -> {
            binding.urlInput.setCursorVisible(true);
        });

        binding.urlInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The paste icon switches between enabled and disabled purely on whether the field
                // is empty, not on whether the text is a valid URL.
                if (charSequence.length() != 0) {
                    binding.pasteLinkButton.setImageResource(R.drawable.ic_pastelink_enabled);
                } else {
                    binding.pasteLinkButton.setImageResource(R.drawable.ic_pastelink_disabled);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.pasteLinkButton.setOnClickListener(v -> {
            // Same WEB_URL check as the editor action; after it passes, downloadFromUrl runs only
            // when the granted flag for READ_EXTERNAL_STORAGE is true, otherwise a toast explains
            // the requirement.
            if (binding.urlInput.getText().length() > 0 && Patterns.WEB_URL.matcher(binding.urlInput.getText()).matches()) {
                new com.e.a.b_2(this)
                        .b(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})
                        .b(granted -> {
                            if (granted) {
                                downloadFromUrl();
                            } else {
                                Toast.makeText(this, R.string.upload_storage_permission_required, Toast.LENGTH_LONG).show();
                            }
                        });
            } else {
                ViewUtils.showSnackbar(binding.urlContainer, getString(R.string.upload_url_validation_warning),
                        R.color.login_snackbar_bg_color,
                        android.R.color.white);
            }
        });

        // A separate listener from ViewUtils.createPressListener is attached as each button's
        // touch listener, alongside its click listener.
        binding.galleryButton.setOnTouchListener(ViewUtils.createPressListener());
        binding.pasteLinkButton.setOnTouchListener(ViewUtils.createPressListener());
        binding.videoButton.setOnTouchListener(ViewUtils.createPressListener());
        binding.photoButton.setOnTouchListener(ViewUtils.createPressListener());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        // Refreshed on every resume, so the prompt disappears once the user comes back from
        // openLogin logged in.
        updateLoginPrompt();
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(g.a.a.a.b_2.a(newBase));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes: 42 is the document picker, 1111 video capture, 1112 photo capture; a
        // non-OK result or any other code falls to the cancel branch.
        if ((requestCode == 42 || requestCode == 1111 || requestCode == 1112) && resultCode == RESULT_OK) {
            if (requestCode == 42) {
                // Upload source values set here are 1 for the picker, 2 for video capture and 3
                // for photo capture; downloadFromUrl sets 0.
                analytics.setUploadSource(1);
            } else if (requestCode == 1111) {
                analytics.setUploadSource(2);
                analytics.trackVideoCaptured();
            } else if (requestCode == 1112) {
                analytics.setUploadSource(3);
                analytics.trackPhotoCaptured();
            }

            // if choosing from internal storage then we get the uri from onActivityResult, otherwise we saved it
            // as a field when first initiated
            Uri uri = null;
            if (data != null) {
                uri = data.getData();
            }
            if (uri == null) {
                if (requestCode == 1111) {
                    uri = pendingVideoUri;
                } else {
                    uri = pendingPhotoUri;
                }
            }
            // Without a URI from either the intent or a pending field nothing can be read, so the
            // message is passed to com.a.a.a_2.a and the result is dropped.
            if (uri == null) {
                com.a.a.a_2.a("PreProcessingUploadActivity: Uri is null");
                return;
            }

            final Uri selectedUri = uri;
            new com.e.a.b_2(this)
                    .b(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})
                    .b(granted -> {
                        if (granted) {
                            // The extension is taken from the last dot of the resolved path, e.g.
                            // "/storage/DCIM/clip.mp4" gives ".mp4"; a null path or one without a
                            // dot ends the flow with no message.
                            String path = MediaPathResolver.getPath(this, selectedUri);
                            if ((path != null) && path.contains(".")) {
                                String fileExtension = path.substring(path.lastIndexOf('.'));
                                // isFileAcceptable shows its own snackbar when it rejects, so no
                                // further message is needed; matching is case-sensitive, so ".JPG"
                                // is rejected there as unsupported.
                                if (!isFileAcceptable(path, fileExtension)) {
                                    return;
                                }

                                // mp4 files go to trimming with their own path, gif files are
                                // transcoded to mp4 first, and still images are rotated if needed
                                // and converted before processing.
                                switch (fileExtension) {
                                    case ".mp4":
                                        launchVideoTrimming(path, null, fileExtension, false);
                                        break;
                                    case ".gif":
                                        handleGifUri(selectedUri, fileExtension, false);
                                        break;
                                    case ".png":
                                    case ".jpg":
                                    case ".jpeg":
                                        handleImageUri(selectedUri, fileExtension, false);
                                        break;
                                    default:
                                        ViewUtils.showSnackbar(binding.rootView, getString(R.string.upload_format_unsupported),
                                                R.color.login_snackbar_bg_color,
                                                android.R.color.white);
                                        break;
                                }
                            }
                        } else {
                            // On denial only a toast is shown, and when a result intent exists it
                            // is passed with the URI to MediaPathResolver.releaseSelectedUri.
                            Toast.makeText(this, R.string.upload_storage_permission_required, Toast.LENGTH_LONG).show();
                            if (data != null) {
                                MediaPathResolver.releaseSelectedUri(this, data, selectedUri);
                            }
                        }
                    });
        } else {
            // Non-OK results are tracked as cancellations only for the two camera requests; a
            // cancelled picker is not tracked.
            if (requestCode == 1111) {
                analytics.trackVideoCaptureCanceled();
            } else if(requestCode == 1112) {
                analytics.trackPhotoCaptureCanceled();
            }
        }
    }

    /**
     * Returns false after showing one snackbar when the file fails its type's checks: images
     * always pass, gifs must be under 100 MB, and mp4s must exist, be non-empty, open in
     * MediaPlayer, be under 100 MB and last at most 15 whole seconds; any other extension is
     * unsupported.
     */
    private boolean isFileAcceptable(String path, String fileExtension) {
        boolean acceptable = true;
        // The limit is 100 * 1024 * 1024 = 104,857,600 bytes; a missing file reports length 0 and
        // so passes this particular check.
        boolean fileSizeAcceptable =
                (new File(path).length() < (100 * 1024 * 1024)) ? true : false;

        switch (fileExtension) {
            case ".png":
            case ".jpg":
            case ".jpeg":
                break;
            case ".gif":
                if (!fileSizeAcceptable) {
                    showError(R.string.upload_file_size_exceeded);
                    acceptable = false;
                }
                break;
            case ".mp4":
                File file = new File(path);
                if (file.exists() && file.length() > 0) {

                    // MediaPlayer.create returns null when the file cannot be prepared, and that
                    // case is reported as an unknown error.
                    MediaPlayer mp = MediaPlayer.create(this, Uri.parse(path));
                    if (mp == null) {
                        showError(R.string.upload_file_unknown_error);
                        acceptable = false;
                        break;
                    }
                    long duration = 1;
                    if (mp != null) {
                        duration = mp.getDuration();
                        // toSeconds truncates, so 15,999 ms counts as 15 s and is accepted while
                        // 16,000 ms is 16 s and rejected.
                        duration = TimeUnit.MILLISECONDS.toSeconds(duration);
                        mp.release();
                    }
                    boolean chosenVideoAcceptable = (duration > 15) ? false : true;
                    // When both limits fail the size message wins: a 120 MB, 40 s clip reports the
                    // size error, while a 50 MB, 40 s clip reports the duration error.
                    if (!chosenVideoAcceptable && !fileSizeAcceptable) {
                        showError(R.string.upload_file_size_exceeded);
                        acceptable = false;
                    } else if (!fileSizeAcceptable) {
                        showError(R.string.upload_file_size_exceeded);
                        acceptable = false;
                    } else if (!chosenVideoAcceptable) {
                        showError(R.string.upload_file_duration_exceeded);
                        acceptable = false;
                    }
                } else {
                    showError(R.string.upload_file_unknown_error);
                    acceptable = false;
                }
                break;
            default:
                showError(R.string.upload_format_unsupported);
                acceptable = false;
                break;
        }
        return acceptable;
    }

    /**
     * Every error on this screen goes through here, as a snackbar on rootView with the login
     * snackbar background and white text.
     */
    private void showError(@StringRes int message) {
        ViewUtils.showSnackbar(binding.rootView, getString(message),
                R.color.login_snackbar_bg_color,
                android.R.color.white);
    }

    @Override
    protected void onDestroy() {
        // The fetch handle is released only while still active, and the field is cleared so a
        // later check finds null.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
        }

        super.onDestroy();
    }

    /**
     * Sets closeIcon as the navigation icon, paints the navigation button black when ViewUtils can
     * find it, and routes its clicks to onBackPressed.
     */
    private void setupToolbar(Toolbar toolbar, int closeIcon) {
        toolbar.setNavigationIcon(closeIcon);
        View t = ViewUtils.getNavigationButton(binding.toolbar);
        if (t != null) {
            t.setBackgroundColor(0xFF000000);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public View getSnackbarView() {
        return binding.rootView;
    }

    // Saving pending Uri from video/photo captures so it can be restored when the activity is recreated
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only non-empty URIs are written, which is why onRestoreInstanceState treats an absent
        // key as nothing to restore.
        if (pendingVideoUri != null && !pendingVideoUri.toString().isEmpty()) {
            com.a.a.a_2.a("Activity about to be destroyed after launching camera");
            outState.putString(SAVED_VIDEO_URI, pendingVideoUri.toString());
        }
        if (pendingPhotoUri != null && !pendingPhotoUri.toString().isEmpty()) {
            com.a.a.a_2.a("Activity about to be destroyed after launching camera");
            outState.putString(SAVED_PHOTO_URI, pendingPhotoUri.toString());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Bundle.getString returns null for absent keys; each pending URI is restored only from a
        // non-empty string and is otherwise left as it was.
        String savedVideoUri = savedInstanceState.getString(SAVED_VIDEO_URI);
        String savedPhotoUri = savedInstanceState.getString(SAVED_PHOTO_URI);
        if (savedVideoUri != null && !savedVideoUri.isEmpty()) {
            pendingVideoUri = Uri.parse(savedVideoUri);
        }
        if (savedPhotoUri != null && !savedPhotoUri.isEmpty()) {
            pendingPhotoUri = Uri.parse(savedPhotoUri);
        }
    }

    private void openMediaPicker() {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/* video/*");
                startActivityForResult(Intent.createChooser(intent, getResources().getString(R.string.select_upload_media)), 42);
            } else {
                //This param allows user to select from storage rather then use an application to select from eg. Google photos
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                startActivityForResult(intent, 42);
            }
        } catch (Exception ex) {
            // Any exception, such as ActivityNotFoundException when no app handles the intent,
            // goes to f.a.a_2.a and no picker is shown.
            f.a.a_2.a(ex);
        }
    }

    /**
     * The output URI is created, which sets pendingVideoUri, before startActivityForResult so
     * onActivityResult can fall back to it; the opened event is tracked only after the launch
     * succeeds.
     */
    private void launchVideoCapture() {
        // Devices without a camera get a toast and no permission request.
        if (!hasCameraFeature()) {
            Toast.makeText(this, R.string.upload_camera_not_supported, Toast.LENGTH_LONG).show();
            return;
        }
        try {
            new com.e.a.b_2(this)
                    .b(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .b(granted -> {
                        if (granted) {
                            try {
                                Intent cameraIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, createVideoOutputUri());
                                startActivityForResult(cameraIntent, 1111);
                                analytics.trackVideoCaptureOpened();
                            } catch (Exception e) {
                                f.a.a_2.a(e);
                                Toast.makeText(this, R.string.upload_camera_error, Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(this, R.string.upload_camera_and_storage_permission_required, Toast.LENGTH_LONG).show();
                        }
                    });
        } catch (Exception e) {
            f.a.a_2.a(e);
        }
    }

    /**
     * Same flow as launchVideoCapture for stills: request code 1112, output URI from
     * createImageOutputUri and the photo analytics events.
     */
    private void launchImageCapture() {
        if (!hasCameraFeature()) {
            Toast.makeText(this, R.string.upload_camera_not_supported, Toast.LENGTH_LONG).show();
            return;
        }
        try {
            new com.e.a.b_2(this)
                    .b(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .b(granted -> {
                        if (granted) {
                            try {
                                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, createImageOutputUri());
                                startActivityForResult(cameraIntent, 1112);
                                analytics.trackPhotoCaptureOpened();
                            } catch (Exception e) {
                                f.a.a_2.a(e);
                                Toast.makeText(this, R.string.upload_camera_error, Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(this, R.string.upload_camera_and_storage_permission_required, Toast.LENGTH_LONG).show();
                        }
                    });
        } catch (Exception e) {
            f.a.a_2.a(e);
        }
    }

    private boolean hasCameraFeature() {
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    /**
     * Builds a Giphy_<timestamp>.mp4 file under Analytics.videoDirectory, creating the directory
     * when missing, and both stores the URI in pendingVideoUri and returns it.
     */
    private Uri createVideoOutputUri() {
        File videoDir = new File(Analytics.videoDirectory);
        if (!videoDir.exists()) {
            videoDir.mkdirs();
        }

        if (dateFormat == null)
            dateFormat = new SimpleDateFormat(DATE_FORMAT);

        File videoFile = new File(videoDir, COMMON_PREFIX + dateFormat.format(new Date()) + ".mp4");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            pendingVideoUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", videoFile);
        } else {
            pendingVideoUri = Uri.fromFile(videoFile);
        }

        return pendingVideoUri;
    }

    /**
     * Same scheme as createVideoOutputUri, using Analytics.imageDirectory, a .jpg name and
     * pendingPhotoUri.
     */
    private Uri createImageOutputUri() {
        File imageDir = new File(Analytics.imageDirectory);
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }

        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(DATE_FORMAT);
        }

        File imageFile = new File(imageDir, COMMON_PREFIX + dateFormat.format(new Date()) + ".jpg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            pendingPhotoUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", imageFile);
        } else {
            pendingPhotoUri = Uri.fromFile(imageFile);
        }
        return pendingPhotoUri;
    }

    /**
     * Logged-in users get an INVISIBLE prompt, which still keeps its layout space; otherwise the
     * prompt text and its clickable span are rebuilt on each call.
     */
    private void updateLoginPrompt() {
        if (SessionManager.getInstance(this).isLoggedIn()) {
            binding.loginPrompt.setVisibility(View.INVISIBLE);
        } else {
            binding.loginPrompt.setVisibility(View.VISIBLE);
            // The span covers characters 0 to 5 of the upload_login string, since end index 6 is
            // exclusive.
            setClickableSpan(binding.loginPrompt, R.string.upload_login, 0, 6);
        }
    }

    /**
     * Wraps the string in a SpannableString with one ClickableSpan over [start, end); a click acts
     * only when stringKey is upload_login, and then calls openLogin.
     */
    private void setClickableSpan(TextView textView, int stringKey, int start, int end) {
        String str = getString(stringKey);
        SpannableString ss = new SpannableString(str);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                if (stringKey == R.string.upload_login) {
                    openLogin();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link colour that the superclass applies but turns off the underline
                // ClickableSpan draws by default.
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
        // LinkMovementMethod routes taps on the TextView to the span; the transparent highlight
        // keeps a coloured box from showing on press.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Fetches the trimmed text through GifRepository.fetchFromUrl and acts on the returned pair:
     * first is a status code and second a string whose last extension picks the handler.
     */
    private void downloadFromUrl() {
        // When offline, only the no-network error is shown and no fetch starts.
        if (NetworkUtils.isConnected(this)) {
            analytics.setUploadSource(0);
            hideKeyboard(binding.urlInput);
            String url = binding.urlInput.getText().toString().trim();
            subscription = GifRepository.getInstance(this).fetchFromUrl(url)
                    .b(rx.g.a_2.b())
                    .a(rx.a.b.a_2.a())
                    .a(() -> {
                        binding.pasteLinkProgress.setVisibility(View.VISIBLE);
                        binding.pasteLinkButton.setVisibility(View.GONE);
                    })
                    .a(result -> {
                        binding.pasteLinkProgress.setVisibility(View.GONE);
                        binding.pasteLinkButton.setVisibility(View.VISIBLE);
                        // Status 0 dispatches on the extension of second, e.g. ".../clip.mp4" goes
                        // to downloadVideoFromUrl; status 2 shows the size error, and 1 or any
                        // other code shows the URL warning.
                        switch (result.first) {
                            case 0:
                                String extension = result.second.substring(result.second.lastIndexOf('.'));
                                switch (extension) {
                                    case ".mp4":
                                        downloadVideoFromUrl(result.second);
                                        break;
                                    case ".gif":
                                        handleGifUri(Uri.parse(result.second), extension, true);
                                        break;
                                    case ".jpg":
                                    case ".png":
                                    case ".jpeg":
                                        handleImageUri(Uri.parse(result.second), extension, true);
                                        break;
                                }

                                // The field is cleared after any status-0 result, including one
                                // whose extension matches no case and so triggers nothing else.
                                binding.urlInput.setText("");
                                break;
                            case 1:
                                showError(R.string.upload_url_validation_warning);
                                break;
                            case 2:
                                showError(R.string.upload_file_size_exceeded);
                                break;
                            default:
                                showError(R.string.upload_url_validation_warning);
                                break;
                        }
                    }, throwable -> {
                        showError(R.string.upload_url_validation_warning);
                    });
        } else {
            showError(R.string.no_network_msg);
        }
    }

    /**
     * Opens ProcessingUploadActivity for a still image already converted to mp4, with IS_IMAGE
     * true and a fixed 0 ms start and 2,500 ms duration in place of a trimming step;
     * SELECTED_FILE_URL is added only for URL sources.
     */
    private void launchImageProcessing(String path, String url, String extension, boolean isVideoUrl) {
        final Intent videoTrimIntent = new Intent(PreProcessingUploadActivity.this, ProcessingUploadActivity.class);
        videoTrimIntent.putExtra("SELECTED_FILE_PATH", path);
        videoTrimIntent.putExtra("SELECTED_FILE_EXTENSION", extension);
        videoTrimIntent.putExtra("IS_VIDEO_URL", isVideoUrl);
        videoTrimIntent.putExtra("IS_IMAGE", true);
        videoTrimIntent.putExtra("START_TIME_MS", 0);
        videoTrimIntent.putExtra("VIDEO_DURATION_MS", 2500);
        if (isVideoUrl)
            videoTrimIntent.putExtra("SELECTED_FILE_URL", url);
        startActivity(videoTrimIntent);
    }

    /**
     * Opens VideoTrimmingActivity with the local path and extension; the source URL is attached
     * only when isVideoUrl is true, and local picks pass null for it.
     */
    private void launchVideoTrimming(String path, String url, String extension, boolean isVideoUrl) {
        final Intent videoTrimIntent = new Intent(PreProcessingUploadActivity.this, VideoTrimmingActivity.class);
        videoTrimIntent.putExtra("SELECTED_FILE_PATH", path);
        videoTrimIntent.putExtra("SELECTED_FILE_EXTENSION", extension);
        videoTrimIntent.putExtra("IS_VIDEO_URL", isVideoUrl);
        if (isVideoUrl) {
            videoTrimIntent.putExtra("SELECTED_FILE_URL", url);
        }
        startActivity(videoTrimIntent);
    }

    /**
     * Downloads the mp4 to getFilesDir()/selected_media.mp4, replacing any earlier file of that
     * name, then opens trimming with that path and the original URL.
     */
    private void downloadVideoFromUrl(String urlString) {
        showProgress();
        File store = new File(getFilesDir(), "selected_media.mp4");
        // The task returns an empty string only after downloadToFile finishes without throwing, so
        // a non-null result with no throwable means success; downloadToFile turns I/O failures
        // into RuntimeException.
        new ApiTask<>(() -> {
            downloadToFile(urlString, store);
            return "";
        }).executeAsyncTask(new CompletionHandler<String>() {
            @Override
            public void onComplete(String result, Throwable t) {
                // Progress is hidden on both outcomes; on failure only a message goes to f.a.a_2.c
                // and the user stays on this screen.
                hideProgress();
                if (result == null || t != null) {
                    f.a.a_2.c("Failed to download mp4");
                    return;
                }

                launchVideoTrimming(store.getAbsolutePath(), urlString, ".mp4", true);
            }
        });
    }

    /**
     * Reads the whole response body into memory, then writes it to destination in one call;
     * FileNotFoundException and IOException are rethrown wrapped in RuntimeException.
     */
    private void downloadToFile(String urlString, File destination) {
        DataInputStream is = null;
        DataOutputStream os = null;

        try {
            URL url = new URL(urlString);
            URLConnection connection = HttpInstrumentation.openConnection(url.openConnection());

            // getContentLength returns -1 when the length is unknown; Math.max then keeps the
            // array size at 0 and readAll gathers the body instead. With a 2,048-byte header,
            // readFully fills exactly 2,048 bytes or throws EOFException if the stream ends early.
            int len = connection.getContentLength();
            byte[] buffer = new byte[Math.max(len, 0)];

            is = new DataInputStream(url.openStream());
            if (len >= 0) {
                is.readFully(buffer);
            } else {
                buffer = readAll(is);
            }
            is.close();

            os = new DataOutputStream(new FileOutputStream(destination));
            os.write(buffer);
            os.flush();
            os.close();

        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            // The finally block covers exits partway through; after success it closes
            // already-closed streams, which the Closeable contract makes a no-op, and any
            // IOException from close is ignored.
            try {
                if (is != null) is.close();
            } catch (IOException ignored) {
            }
            try {
                if (os != null) os.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Reads 8,192-byte chunks until read returns -1; e.g. a 20,000-byte body can arrive as 8,192 +
     * 8,192 + 3,616 bytes, though any read may return fewer, and each chunk is appended in order.
     */
    private static byte[] readAll(DataInputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) != -1) {
            out.write(chunk, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Runs FFmpegService.convertToMp4 on a new single-thread executor and posts the outcome to
     * handler: progress is hidden either way, and trimming opens only when the result is 0, with
     * fromUrl passed as IS_VIDEO_URL.
     */
    private void transcodeVideo(String cacheFile, String absolutePath, String url, boolean fromUrl) {
        // transcode pulled video to mp4
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            final int result = FFmpegService.convertToMp4(cacheFile, absolutePath);
            handler.post(() -> {
                hideProgress();
                if (result == 0) {
                    launchVideoTrimming(absolutePath, url, ".mp4", fromUrl);
                }
            });
        });
    }

    /**
     * Both branches convert into getFilesDir()/selected_media.mp4, the same file the mp4 URL
     * download writes. Local gifs are transcoded from the path MediaPathResolver resolves; URL
     * gifs are first downloaded by GifRepository into a CacheFileTarget in getFilesDir().
     */
    private void handleGifUri(Uri gifUri, String extension, boolean fromUrl) {
        showProgress();
        File destinationFile = new File(getFilesDir(), "selected_media.mp4");
        if (!fromUrl) {
            String cacheFile = null;
            try {
                cacheFile = MediaPathResolver.getPath(PreProcessingUploadActivity.this, gifUri);
            } catch (Exception e) {
                com.google.a.a.a.a.a.a_2.a(e);
            }
            transcodeVideo(cacheFile, destinationFile.getAbsolutePath(), null, false);
        } else {
            GifRepository.getInstance(this).download(new ImageUriInfo(gifUri, -1, MediaType.GIF),
                    new CacheFileTarget(getFilesDir(), extension), false).a(new h<GifRepository.DownloadResult<File>, Object>() {
                @Override
                public Object then(j<GifRepository.DownloadResult<File>> task) throws Exception {
                    // A null from task.f() ends the flow with progress hidden and the URL warning
                    // shown, both posted through handler so the view calls run on its thread.
                    if (task.f() == null) {
                        handler.post(() -> {
                            hideProgress();
                            showError(R.string.upload_url_validation_warning);
                        });
                        return null;
                    }
                    // The gif URL string is carried on as the source URL for trimming, with
                    // fromUrl true.
                    transcodeVideo(task.f().file.getAbsolutePath(), destinationFile.getAbsolutePath(), gifUri.toString(), true);
                    return null;
                }
            });
        }
    }

    //region Image source to mp4
    private void transcodeImage(Uri imageUri, String absolutePath, String destinationFilePath, String url, boolean fromUrl) {
        // transcode pulled image to mp4
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Runs on a new single-thread executor: it reads the image's rotation, writes an upright
        // JPEG copy when the angle is positive, converts that copy or the original path into
        // destinationFilePath, and posts the outcome to handler.
        executor.execute(() -> {
            // What we want to do here is determine if the image is properly orientated for conversion
            float rotateAngle = getRotationDegrees(imageUri);
            String sourcePath = absolutePath;
            // getRotationDegrees gives -1 when unknown and 0 for a normal image, so only 90, 180
            // or 270 cause a decode and rotate; an EXIF ROTATE_90 image is turned 90 degrees
            // clockwise.
            if (rotateAngle > 0) {
                BitmapFactory.Options bmfOptions = new BitmapFactory.Options();
                // Decodes at full size with ARGB_8888; rotateBitmap then recycles this decoded
                // bitmap and returns a new one.
                bmfOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmap = BitmapFactory.decodeFile(absolutePath, bmfOptions);
                bitmap = rotateBitmap(bitmap, rotateAngle);

                FileOutputStream file = null;
                try {
                    // The rotated copy is private, so the user's original file is left untouched.
                    File rotatedFile = new File(getFilesDir(), "rotated_media.jpg");
                    file = new FileOutputStream(rotatedFile);
                    // The copy is JPEG at quality 100; sourcePath moves to it only after compress
                    // returns, so an exception while writing leaves the unrotated original as the
                    // source.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, file);
                    sourcePath = rotatedFile.getAbsolutePath();
                } catch (Exception ex) {
                    com.google.a.a.a.a.a.a_2.a(ex);
                } finally {
                    try {
                        if(file!=null)
                            file.close();
                    } catch (IOException ex) {
                        com.google.a.a.a.a.a.a_2.a(ex);
                    }
                }
            }
            // Result 0 counts as success here, the same as in transcodeVideo; anything else only
            // hides progress.
            final int result = FFmpegService.convertImageToMp4(getApplicationContext(), sourcePath, destinationFilePath);
            handler.post(() -> {
                hideProgress();
                if (result == 0) {
                    launchImageProcessing(destinationFilePath, url, ".mp4", fromUrl);
                }
            });
        });
    }

    /**
     * Maps the value from getExifRotation to degrees: EXIF codes NORMAL (1), ROTATE_90 (6),
     * ROTATE_180 (3) and ROTATE_270 (8), and raw MediaStore degrees 90, 180 and 270, all land on
     * matching angles; anything else, including flips, 0 and thrown exceptions, returns -1. E.g.
     * MediaStore "0" with EXIF code 6 gives 90.
     */
    public float getRotationDegrees(Uri uri) {
        float rotationAngle = -1;
        try {
            int orientation = getExifRotation(getContentResolver(), uri);
            switch (orientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    rotationAngle = 0;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                case 90:
                    rotationAngle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                case 180:
                    rotationAngle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                case 270:
                    rotationAngle = 270;
                    break;
            }
        } catch (Exception ex) {
            com.google.a.a.a.a.a.a_2.a(ex);
        }
        return rotationAngle;
    }

    /**
     * MediaStore's column is used when it is non-zero; 0, which covers a missing row, a null value
     * or an unrotated image, falls back to reading the file's EXIF tag.
     */
    int getExifRotation(ContentResolver contentResolver, Uri uri) {
        int rotation = getMediaStoreRotation(contentResolver, uri);
        if (rotation == 0) {
            rotation = getFileExifRotation(contentResolver, uri);
        }
        return rotation;
    }

    /**
     * Reads the ORIENTATION column of the first row as a string; null becomes 0, and a non-numeric
     * value throws NumberFormatException, which getRotationDegrees catches and turns into -1.
     */
    int getMediaStoreRotation(ContentResolver contentResolver, Uri uri) {
        String result = queryString(contentResolver, uri, new String[]{
                MediaStore.Images.ImageColumns.ORIENTATION
        }, null, new CursorReader() {

            @Override
            public String extract(Cursor cursor) {
                return cursor.getString(0);
            }
        });
        return result == null ? 0 : Integer.parseInt(result);
    }

    /**
     * Returns the EXIF TAG_ORIENTATION code, or ORIENTATION_NORMAL when the tag is absent; it
     * stays 0 when the URI has no resolvable path or ExifInterface throws IOException.
     */
    int getFileExifRotation(ContentResolver contentResolver, Uri uri) {
        int rotation = 0;
        String filename = null;
        filename = MediaPathResolver.getPath(this, uri);
        if (filename != null) {
            try {
                rotation = new ExifInterface(filename).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            } catch (IOException ignored) {
            }
        }
        return rotation;
    }

    /**
     * Returns the reader's value for the first row, or null when the query returns no cursor, the
     * cursor is empty, reader is null or the query throws; the cursor is closed in every case.
     */
    String queryString(ContentResolver contentResolver, Uri uri, String[] projection, String selection, CursorReader reader) {
        Cursor cursor = null;
        String result = null;
        try {
            cursor = contentResolver.query(uri, projection, selection, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst() && reader != null) {
                    result = reader.extract(cursor);
                }
            }
        } catch (Exception e) {
            com.google.a.a.a.a.a.a_2.a(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Callback that turns the cursor's current row into a string for queryString.
     */
    interface CursorReader {
        String extract(Cursor cursor);
    }

    /**
     * Returns a new bitmap rotated by degrees with filtering on and recycles original, so callers
     * must use only the returned bitmap afterwards; at 90 degrees a 4000x3000 image becomes
     * 3000x4000.
     */
    public static Bitmap rotateBitmap(Bitmap original, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);

        Bitmap rotatedBitmap = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
        original.recycle();

        return rotatedBitmap;
    }
    //endregion

    private void handleImageUri(Uri imageUri, String extension, boolean fromUrl) {
        // Local images are converted straight from their resolved path, keeping the original URI
        // for the rotation lookup; URL images are first downloaded to getFilesDir() as
        // selected_media plus the extension, e.g. selected_media.png, and then converted through a
        // file URI to that copy. Both branches write the mp4 to selected_media.mp4.
        showProgress();
        File destinationFile = new File(getFilesDir(), "selected_media.mp4");
        if (!fromUrl) {
            String cacheFile = null;
            try {
                cacheFile = MediaPathResolver.getPath(PreProcessingUploadActivity.this, imageUri);
            } catch (Exception e) {
                com.google.a.a.a.a.a.a_2.a(e);
            }
            transcodeImage(imageUri, cacheFile, destinationFile.getAbsolutePath(), null, false);
        } else {
            File destinationImage = new File(getFilesDir(), "selected_media" + extension);
            new ApiTask<>(() -> {
                downloadToFile(imageUri.toString(), destinationImage);
                return "";
            }).executeAsyncTask(new CompletionHandler<String>() {
                @Override
                public void onComplete(String result, Throwable t) {
                    // Progress is hidden here only on failure; on success it stays up until
                    // transcodeImage posts its result.
                    if (result == null || t != null) {
                        hideProgress();
                        f.a.a_2.c("Failed to download mp4");
                        return;
                    }

                    // The original image URL goes on as the source URL with fromUrl true, and the
                    // rotation lookup reads the downloaded copy.
                    transcodeImage(Uri.fromFile(destinationImage), destinationImage.getAbsolutePath(), destinationFile.getAbsolutePath(), imageUri.toString(), true);
                }
            });
        }
    }
}
