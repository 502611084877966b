/*
 * Keeps the in-memory list of pending uploads, looked up by file name, and publishes it through a
 * replaying subject. checkGifOnServer polls on a delay taken from a range, or completes at once
 * when the user is not logged in. checkGifRendition retries on a timer while t is below 50, and
 * from then on restarts the upload service with the failure flag. Both delays run on the RxJava io
 * scheduler.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.LongRange;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import com.giphy.messenger.service.UploadGifService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class GifUploadManager {
    public static final GifUploadManager INSTANCE = new GifUploadManager();
    /**
     * A BehaviorSubject replays the latest value to new subscribers, so late subscribers still get
     * the uploads list once it has been published.
     */
    public static final BehaviorSubject<Object> uploadSubject = BehaviorSubject.create();
    /**
     * A mutable list of UploadItem shared by all methods and matched by fileName in findUpload.
     */
    public static final ArrayList uploads = new ArrayList();

    /**
     * Does nothing when no upload matches uriString. Otherwise the delay before the next step is
     * range.first seconds; for example, 3..10 waits 3 seconds and then hands off to
     * MediaFetchTask, or to ChannelBinding on error.
     */
    public static void checkGifOnServer(CaseDispatchFunction successCallback, LongRange longRange, String uriString, List list) {
        LogSink logSink = Logger3.sink;
        logSink.log("checkGifOnServer " + uriString + " " + list + " " + longRange.getFirst());
        UploadItem upload = findUpload(uriString);
        if (upload != null) {
            Context context = Appenders.appContext();
            // Lazily creates the shared account manager.
            AccountManager accountManager = AccountManager.instance;
            if (accountManager == null) {
                synchronized (AccountManager.class) {
                    accountManager = AccountManager.instance;
                    // Checked again under the class lock, because another thread may have created
                    // the manager between the first check and taking the lock.
                    if (accountManager == null) {
                        AccountManager.instance = new AccountManager(Objects.requireNonNull(context.getApplicationContext()));
                        accountManager = AccountManager.instance;
                    }
                }
            }
            // Without a login, no server polling is done and the upload is reported complete
            // straight away.
            if (!accountManager.isLoggedIn()) {
                notifyUploadComplete(upload, list, successCallback);
                return;
            }
            // A LongRange is empty when first exceeds last; that ends the polling and hands the
            // upload to the callback.
            if (!longRange.isEmpty()) {
                MediaFetchTask gifUploadCallback = new MediaFetchTask(upload, list, successCallback, uriString, longRange);
                Observable.timer(longRange.getFirst(), TimeUnit.SECONDS).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .subscribe(gifUploadCallback, new ChannelBinding(successCallback, longRange, uriString, list));
            } else {
                logSink.log("stop checking for gif " + list);
                successCallback.invoke(upload);
            }
        }
    }

    public static void checkGifRendition(long t, String uriString, String str) {
        Logger3.sink.log(BundleUtils.concat("checkGifRendition ", uriString, " ", str));
        // For example, t=2 waits 2 seconds and t=30 waits 5, because the delay is capped at 5
        // seconds; at 50 or more, the upload is handed back to the service instead.
        if (t < 50) {
            Observable.timer(Math.min(5L, t), TimeUnit.SECONDS).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .subscribe(new GifUploadCallback(t, str, uriString));
        } else {
            UploadItem upload = findUpload(uriString);
            if (upload != null) {
                // The matched upload's fields are copied into the intent extras, and
                // upload_service_failed marks this start as a retry after failure.
                Context context = Appenders.appContext();
                Intent intent = new Intent(context, (Class<?>) UploadGifService.class);
                intent.putExtra("upload_gif_file_path", upload.fileName);
                intent.putExtra("upload_gif_source_url", upload.mimeType);
                intent.putExtra("upload_gif_tags_list", upload.frames);
                intent.putExtra("upload_gif_is_hidden", upload.isSticker);
                intent.putParcelableArrayListExtra("upload_attribution_data", upload.tags);
                intent.putExtra("upload_creation_location", upload.caption);
                intent.putExtra("upload_service_failed", true);
                Appenders.appContext().startService(intent);
            }
        }
    }

    /**
     * Runs the callback first, then posts screen arguments that open the first id in list. An
     * empty list gives null, and the null check then throws after the callback has already run.
     */
    public static void notifyUploadComplete(UploadItem uploadItem, List list, CaseDispatchFunction successCallback) {
        successCallback.invoke(uploadItem);
        RxBus listResultHolder = EventBus.events;
        String itemId = (String) CollectionsKt.firstOrNull(list);
        itemId.getClass();
        Bundle bundle = new Bundle();
        bundle.putSerializable("dl_type", com.giphy.messenger.util.DeepLinkHelper.Type.viewGifIntent);
        bundle.putString("gif_id", itemId);
        bundle.putString("source", "view-from-upload-complete");
        ScreenArgs screenArgs = new ScreenArgs(bundle);
        ((PublishSubject) listResultHolder.subject).onNext(screenArgs);
    }

    /**
     * Linear scan that returns the first upload whose fileName equals uriString, or null when none
     * matches.
     */
    public static UploadItem findUpload(String uriString) {
        ArrayList list = uploads;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            UploadItem uploadItem = (UploadItem) list.get(i);
            if (uploadItem.fileName.equals(uriString)) {
                return uploadItem;
            }
        }
        return null;
    }

    /**
     * Publishes the same list object, not a copy, so subscribers see the list as it is later
     * changed.
     */
    public static void publishUploads() {
        uploadSubject.onNext(uploads);
    }
}
