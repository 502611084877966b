// Moved out of GifUploadManager: cancelUpload hands the path to BaseCodec.INSTANCE, a consumer whose job its only caller does not show (nobody can write it from callers); nothing in the tree calls cancelUpload; stays out of the build.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import io.reactivex.rxjava3.core.Observable;
import android.os.Bundle;
import android.os.SystemClock;

import static unnamed.GifUploadManager.findUpload;
import static unnamed.GifUploadManager.publishUploads;
import static unnamed.GifUploadManager.uploads;

public final class GifUploadManagerAside {
    public static synchronized void cancelUpload(String uriString) {
        Logger3.sink.log("cancelUpload ".concat(uriString));
        UploadItem upload = findUpload(uriString);
        if (upload != null) {
            SystemClock.elapsedRealtime();
        }
        if (upload != null) {
            String mediaTypeName = upload.getMediaTypeName();
            Bundle bundle = AnalyticsEvents.baseBundle();
            bundle.putString("content_type", mediaTypeName);
            AnalyticsEvents.sendEvent("upload_cancel", bundle);
        }
        // When nothing matched, the list is left unchanged, but it is still republished and
        // uriString is still passed to BaseCodec.
        TypeIntrinsics.asMutableCollection(uploads).remove(upload);
        publishUploads();
        Observable.just(uriString).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe(BaseCodec.INSTANCE);
    }
}
