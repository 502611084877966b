package com.giphy.messenger.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;

/**
 * Where saved and working media files go: saved pictures under the shared pictures folder, saved
 * videos under the shared movies folder, working files in the storage root.
 */
public final class StoragePaths {

    /** The folder a saved GIF is copied into. */
    public static final File directory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    /** The storage root, for working files. */
    public static final String baseDir = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String pictureDirectoryPath = directory.getAbsolutePath();
    public static final String videoDirectoryPath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath();

    private StoragePaths() {
    }

    /** Asks the media scanner to index a saved file so gallery apps list it. */
    public static void addToGallery(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
