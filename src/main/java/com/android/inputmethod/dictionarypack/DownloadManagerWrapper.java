/*
 * Wraps the system download manager so that queueing and removing downloads log
 * IllegalArgumentException and SecurityException instead of throwing, and do nothing when the
 * service is unavailable.
 */
package com.android.inputmethod.dictionarypack;

import android.app.DownloadManager;
import android.content.Context;
import android.util.Log;

/**
 * The system download manager, with its failures logged instead of thrown.
 */
public final class DownloadManagerWrapper {
    private static final String TAG = "DownloadManagerWrapper";
    private final DownloadManager downloadManager;

    public DownloadManagerWrapper(Context context) {
        this.downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /** Queues the download; 0 when it could not be queued. */
    public long enqueue(DownloadManager.Request request) {
        try {
            // A missing service returns 0, the same as a failed request, so 0 covers both cases.
            return downloadManager == null ? 0 : downloadManager.enqueue(request);
        } catch (IllegalArgumentException | SecurityException e) {
            Log.e(TAG, "Can't enqueue a request with the download manager", e);
            return 0;
        }
    }

    public void remove(long... ids) {
        try {
            // With no service the call is skipped without logging.
            if (downloadManager != null) {
                downloadManager.remove(ids);
            }
        } catch (IllegalArgumentException | SecurityException e) {
            Log.e(TAG, "Can't remove a request from the download manager", e);
        }
    }
}
