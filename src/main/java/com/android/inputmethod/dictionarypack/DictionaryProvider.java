/*
 * Content provider over the dictionary pack's database and dictionary folder. Each request is
 * classified by match, and its code picks the action: listing clients or word lists through
 * MetadataDbHelper, opening a dictionary file read-only, recording a client's metadata address, or
 * deleting a word list. Unmatched URIs get null, 0 or FileNotFoundException.
 */
package com.android.inputmethod.dictionarypack;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * Tells the keyboard which dictionaries are installed and hands out their files. The application
 * fills the two URI matchers at start (codes 1 to 6, see the constants).
 */
public final class DictionaryProvider extends ContentProvider {
    /** Matches "list" and "*" (a client's word lists). */
    public static final UriMatcher ROOT_URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    /** Matches "*" + "/metadata", "/list", "/dict/*" and "/datafile/*". */
    public static final UriMatcher CLIENT_URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    private static final int CLIENTS = 1;
    private static final int CLIENT_WORD_LISTS = 2;
    private static final int CLIENT_METADATA = 3;
    private static final int CLIENT_LIST = 4;
    private static final int WORD_LIST = 5;
    private static final int DATA_FILE = 6;

    /**
     * The root matcher is tried first; only when it gives NO_MATCH does the client matcher decide,
     * so a URI both accept gets the root code.
     */
    private static int match(Uri uri) {
        int code = ROOT_URI_MATCHER.match(uri);
        return code != UriMatcher.NO_MATCH ? code : CLIENT_URI_MATCHER.match(uri);
    }

    @Override
    public boolean onCreate() {
        // Nothing is opened here; the database opens on first use through MetadataDbHelper.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        switch (match(uri)) {
            case CLIENTS:
            case CLIENT_WORD_LISTS:
            case CLIENT_LIST:
                return "vnd.android.cursor.dir/vnd.dictionarypack.wordlist";
            case CLIENT_METADATA:
                return "vnd.android.cursor.item/vnd.dictionarypack.metadata";
            case WORD_LIST:
            case DATA_FILE:
                return "application/octet-stream";
            default:
                return null;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> segments = uri.getPathSegments();
        switch (match(uri)) {
            case CLIENTS:
                return MetadataDbHelper.queryClients(getContext());
            case CLIENT_WORD_LISTS:
            case CLIENT_LIST:
                // The first path segment is the client id. Without a locale query parameter the
                // locale is null, and every locale of the client is listed.
                return MetadataDbHelper.queryWordLists(getContext(), segments.get(0), uri.getQueryParameter("locale"));
            default:
                return null;
        }
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        int code = match(uri);
        if (code != WORD_LIST && code != DATA_FILE) {
            throw new FileNotFoundException(uri.toString());
        }
        // Only the last segment is used, so a name cannot reach outside the dictionary folder.
        File file = new File(new File(getContext().getFilesDir(), "dicts"), new File(uri.getLastPathSegment()).getName());
        // The mode argument is not used: the file is always opened read-only, and a missing file
        // makes open throw FileNotFoundException.
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        // Offset 0 with UNKNOWN_LENGTH hands out the whole file.
        return new AssetFileDescriptor(fd, 0, AssetFileDescriptor.UNKNOWN_LENGTH);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Only a client's metadata URI that comes with values is written: the address is read from
        // the uri column, and the client's row is added or replaced.
        if (match(uri) == CLIENT_METADATA && values != null) {
            String clientId = uri.getPathSegments().get(0);
            MetadataDbHelper.updateClientInfo(getContext(), clientId, values.getAsString(MetadataDbHelper.CLIENT_METADATA_URI_COLUMN));
            return uri;
        }
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (match(uri) == WORD_LIST) {
            List<String> segments = uri.getPathSegments();
            // The first segment names the client and the last names the word list; the count of
            // deleted rows is returned, 0 when nothing matched.
            return MetadataDbHelper.deleteWordList(getContext(), segments.get(0), uri.getLastPathSegment());
        }
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
