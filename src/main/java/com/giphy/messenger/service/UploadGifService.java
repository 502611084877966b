/*
 * Runs one upload as a foreground service. onStartCommand reads the intent's extras, picks the
 * local video or GIF path (or the source URL when there is no file), posts a progress notification
 * and calls upload, which builds the multipart fields and subscribes to the upload call on the io
 * scheduler. On success handleUploadSuccess registers the returned id with the upload manager, and
 * a missing id ends in handleUploadFailure, which swaps the progress notification for an error one
 * and stops the service. The pending call is held in the disposable container until onDestroy
 * clears it.
 */
package com.giphy.messenger.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.giphy.messenger.R;
import com.giphy.messenger.api.ProgressRequestBody;
import com.giphy.messenger.api.RetrofitManager;
import com.giphy.messenger.api.model.upload.UploadResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import unnamed.AccountManager;
import unnamed.GifUploadManager;
import unnamed.UploadErrorHandler;
import unnamed.UploadItem;
import unnamed.UploadProgressListener;

/**
 * Uploads a creation in the foreground: the file (or its source URL), its tags and whether it is
 * hidden go to the upload endpoint while a notification shows the progress. The uploaded item is
 * then handed to the upload manager, which checks for its renditions and starts this service again
 * with the completed flag once the item is ready.
 */
public class UploadGifService extends Service {
    public static final int ZERO = 0;

    private static final String NOTIFICATION_CHANNEL_ID = "upload";
    /**
     * The progress notification uses this id. The error notice uses the next id, so removing the
     * foreground notification does not take the error with it.
     */
    private static final int NOTIFICATION_ID = 22721;

    /**
     * Holds the upload subscription so onDestroy can dispose of it. One container serves every
     * start of the service.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private NotificationManager notificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // The channel is registered on each creation, before any notification is posted on it.
        // IMPORTANCE_LOW keeps the repeated progress updates from making sound.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Upload GIF", NotificationManager.IMPORTANCE_LOW);
        notificationManager.createNotificationChannel(channel);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding yields no interface, so the service is driven only by start intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no upload, so nothing starts and no notification is shown.
        if (intent == null) {
            return START_NOT_STICKY;
        }
        if (intent.getBooleanExtra("upload_service_completed", false)) {
            // The upload manager found the item's renditions: the upload is over.
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        String filePath = intent.getStringExtra("upload_gif_file_path");
        String gifPath = intent.getStringExtra("upload_gif_gif_path");
        String sourceUrl = intent.getStringExtra("upload_gif_source_url");
        // Missing tags or attributions become empty lists in the upload call below, so upload
        // never receives null for either.
        ArrayList tags = (ArrayList) intent.getSerializableExtra("upload_gif_tags_list");
        boolean isHidden = intent.getBooleanExtra("upload_gif_is_hidden", false);
        ArrayList attributions = intent.getParcelableArrayListExtra("upload_attribution_data");
        String creationLocation = intent.getStringExtra("upload_creation_location");
        // The video is uploaded when there is one, else the GIF made from it.
        String path = filePath != null ? filePath : gifPath;
        // The display name is the file's last path segment, so /sdcard/a/clip.mp4 gives clip.mp4.
        // With no file at all, the source URL stands as the name.
        String name = path != null ? new File(path).getName() : sourceUrl;
        // The service goes foreground at 0% before the request starts, so it has its notification
        // for the whole time the call runs.
        showProcessingNotification(0, name, false);
        // isHidden is inverted into isPublic here and inverted back when the fields are built, so
        // hidden true sends is_hidden "true". The attribution list travels in the recipients
        // parameter and the creation location in caption.
        upload(name, path, sourceUrl, !isHidden, tags == null ? new ArrayList() : tags,
                attributions == null ? new ArrayList() : attributions, creationLocation);
        return START_NOT_STICKY;
    }

    private void upload(String name, String path, String sourceUrl, boolean isPublic, ArrayList tags,
            ArrayList recipients, String caption) {
        // Each entry becomes one multipart field, keyed by its field name.
        Map<String, RequestBody> params = new HashMap<>();
        MediaType text = MediaType.parse("text/plain");
        if (path != null) {
            File file = new File(path);
            // Only a .gif suffix counts as a GIF. Any other path, .mov included, is labelled
            // video/mp4.
            MediaType type = MediaType.parse(path.endsWith(".gif") ? "image/gif" : "video/mp4");
            // The key closes the part name and appends a filename clause, so the file part also
            // carries the file's name. The body wraps the file with a listener tied to this
            // service and the display name.
            params.put("file\"; filename=\"" + file.getName(), new ProgressRequestBody(
                    new UploadProgressListener(this, name), type, file, 500L));
        }
        // A source URL is sent alongside the file when both are set. With neither set, no media
        // field is sent at all.
        if (sourceUrl != null) {
            params.put("source_image_url", RequestBody.create(sourceUrl, text));
        }
        // Tags are joined with commas and no spaces, so [cat, dog] gives cat,dog. An empty list
        // still sends an empty tags field.
        StringBuilder joined = new StringBuilder();
        for (Object tag : tags) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(tag);
        }
        params.put("tags", RequestBody.create(joined.toString(), text));
        params.put("is_hidden", RequestBody.create(String.valueOf(!isPublic), text));
        // GIF uploads are marked as not stickers; video uploads send no such field.
        if (path != null && path.endsWith(".gif")) {
            params.put("is_sticker", RequestBody.create("false", text));
        }
        String token = AccountManager.getInstance(this).getAccessToken();
        // Without a token, the request goes out with no access_token field.
        if (token != null) {
            params.put("access_token", RequestBody.create(token, text));
        }
        // There is no observeOn, so the success and error callbacks run on an io thread. The
        // disposable is kept so that onDestroy can cancel a call that is still pending.
        disposables.add(RetrofitManager.INSTANCE.getGiphyUploadApi().uploadGIF(params)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> handleUploadSuccess(name, path, sourceUrl, isPublic, tags, recipients, caption,
                        (UploadResponse) response),
                        new UploadErrorHandler(this, name, path, isPublic, tags, recipients, caption)));
    }

    /**
     * Hands the uploaded item to the upload manager, which checks for its renditions from now on.
     */
    private void handleUploadSuccess(String name, String path, String sourceUrl, boolean isPublic, ArrayList tags,
            ArrayList recipients, String caption, UploadResponse response) {
        // A null response, null data and a null id all count as no id.
        String gifId = response != null && response.getData() != null ? response.getData().getId() : null;
        // The bar turns indeterminate with the processing text before the id is checked, so a
        // missing id briefly shows processing before the error.
        showProcessingNotification(100, name, true);
        if (gifId == null) {
            handleUploadFailure(name, path, isPublic, tags, recipients, caption,
                    new IllegalStateException("the upload returned no id"));
            return;
        }
        // The upload item is keyed by the local path, or by the source URL when no file was sent.
        // The same key goes to the rendition check.
        String fileName = path != null ? path : sourceUrl;
        // !isPublic restores the hidden flag that the intent carried.
        UploadItem item = new UploadItem(fileName, name, sourceUrl, tags, recipients, !isPublic, caption);
        item.uploadTag = gifId;
        // The item is added to the shared list and published before the rendition check starts, so
        // listeners already see the pending item.
        GifUploadManager.uploads.add(item);
        GifUploadManager.publishUploads();
        GifUploadManager.checkGifRendition(0L, fileName, gifId);
    }

    /**
     * Shows the upload's progress; final progress shows that the server is processing the item.
     */
    public void showProcessingNotification(int progress, String name, boolean isFinal) {
        // Each call rebuilds the notification and calls startForeground with the same id, which
        // replaces the shown one; setOnlyAlertOnce keeps later updates silent. With isFinal the
        // progress value is ignored and the bar is indeterminate, so (100, name, true) shows
        // processing.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(isFinal ? R.string.upload_status_processing : R.string.upload_status_uploading))
                .setSubText(name)
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setProgress(100, progress, isFinal);
        Notification notification = builder.build();
        startForeground(NOTIFICATION_ID, notification);
    }

    /**
     * Ends the upload with an error notification; the upload is not retried here.
     */
    public void handleUploadFailure(String name, String path, boolean isPublic, ArrayList tags, ArrayList recipients,
            String caption, Throwable error) {
        // The ongoing progress notification is removed first. The error notice is posted under a
        // different id so it stays after the service stops, and auto-cancel clears it when tapped.
        stopForeground(STOP_FOREGROUND_REMOVE);
        Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.upload_status_error))
                .setSubText(name)
                .setAutoCancel(true)
                .build();
        notificationManager.notify(NOTIFICATION_ID + 1, notification);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // Disposing of the pending call keeps its callbacks from running against a destroyed
        // service.
        disposables.clear();
        super.onDestroy();
    }
}
