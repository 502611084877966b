package com.android.inputmethod.dictionarypack;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

/**
 * Starts and cancels the download of the clients' dictionary metadata.
 */
public final class UpdateHandler {
    /** Guards the pending download ids. */
    public static final Object DOWNLOAD_IDS_LOCK = new Object();

    private static final String PREFS_NAME = "dictionary_pack_downloads";

    private UpdateHandler() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Starts downloading the metadata of every known client. Returns false when nothing was
     * started, so the caller can stop showing progress.
     */
    public static boolean tryUpdate(Context context) {
        DownloadManagerWrapper manager = new DownloadManagerWrapper(context);
        boolean started = false;
        try (Cursor clients = MetadataDbHelper.queryClients(context)) {
            while (clients.moveToNext()) {
                String metadataUri = clients.getString(1);
                if (metadataUri == null || metadataUri.isEmpty()) {
                    continue;
                }
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(metadataUri));
                request.setVisibleInDownloadsUi(false);
                long id = manager.enqueue(request);
                if (id != 0) {
                    synchronized (DOWNLOAD_IDS_LOCK) {
                        prefs(context).edit().putLong(metadataUri, id).apply();
                    }
                    started = true;
                }
            }
        }
        return started;
    }

    /**
     * Cancels the pending download of the metadata at metadataUri, if any; a downloadId other
     * than 0 is cancelled as well.
     */
    public static void cancelUpdate(Context context, String metadataUri, DownloadManagerWrapper manager, long downloadId) {
        synchronized (DOWNLOAD_IDS_LOCK) {
            if (metadataUri != null) {
                long pending = prefs(context).getLong(metadataUri, 0);
                if (pending != 0) {
                    manager.remove(pending);
                }
                prefs(context).edit().remove(metadataUri).apply();
            }
            if (downloadId != 0) {
                manager.remove(downloadId);
            }
        }
    }
}
