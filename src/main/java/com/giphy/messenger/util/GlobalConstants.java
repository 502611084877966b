/*
 * Holds shared folder paths under the device's public Pictures and Movies directories, plus an
 * enum of GIF detail targets.
 */
package com.giphy.messenger.util;

import android.os.Environment;

public class GlobalConstants {

    /**
     * Built once at class load, e.g. the Pictures path followed by "/Giphy".
     */
    public static final String picturesDirectory = String.format("%s/%s", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Giphy");

    public static final String moviesDirectory = String.format("%s/%s", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Giphy");

    public enum GifDetailsTarget { TRENDING, SEARCH, SEARCH_TAG, CATEGORY, USER, GIF_DETAIL, STICKER_PACK }
}
