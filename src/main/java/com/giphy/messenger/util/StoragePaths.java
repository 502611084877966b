package com.giphy.messenger.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;

/** Where a saved picture goes: the shared pictures folder, where gallery apps find it. */
public final class StoragePaths {

    /** The folder a saved GIF is copied into. */
    public static final File directory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

    private StoragePaths() {
    }

    /** Asks the media scanner to index a saved file so gallery apps list it. */
    public static void addToGallery(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
