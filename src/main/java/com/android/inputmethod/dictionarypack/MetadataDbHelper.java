/*
 * SQLite store of the dictionary pack, reached through one shared helper instance. Every static
 * method opens the writable database through getDb and runs one query, insert or delete, either on
 * the clients table, keyed by client id, or on the word-list table, keyed by word list id and
 * client id together. Query methods return open cursors that the caller must close.
 */
package com.android.inputmethod.dictionarypack;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The dictionary pack's database: the clients it knows with the address of their metadata, and
 * the word lists installed for each client.
 */
public final class MetadataDbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "pendingUpdates";
    private static final int DATABASE_VERSION = 1;

    public static final String CLIENT_TABLE = "clients";
    public static final String CLIENT_ID_COLUMN = "clientid";
    public static final String CLIENT_METADATA_URI_COLUMN = "uri";

    public static final String WORDLIST_TABLE = "pendingUpdates";
    public static final String WORDLIST_ID_COLUMN = "id";
    public static final String WORDLIST_CLIENT_COLUMN = "clientid";
    public static final String WORDLIST_LOCALE_COLUMN = "locale";
    public static final String WORDLIST_DESCRIPTION_COLUMN = "description";
    public static final String WORDLIST_FILENAME_COLUMN = "filename";
    public static final String WORDLIST_VERSION_COLUMN = "version";

    private static MetadataDbHelper instance;

    private MetadataDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Synchronized so that two threads calling at once cannot build two helpers. The application
     * context is kept so that the cached helper does not hold on to a caller's activity.
     */
    public static synchronized MetadataDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MetadataDbHelper(context.getApplicationContext());
        }
        return instance;
    }

    public static SQLiteDatabase getDb(Context context) {
        // SQLiteOpenHelper keeps the opened database, so repeated calls reuse one connection, and
        // the first call creates the tables through onCreate.
        return getInstance(context).getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + CLIENT_TABLE + " (" + CLIENT_ID_COLUMN + " TEXT PRIMARY KEY, "
                + CLIENT_METADATA_URI_COLUMN + " TEXT)");
        // The primary key pairs id and client, so the same word list id may appear once per
        // client.
        db.execSQL("CREATE TABLE " + WORDLIST_TABLE + " (" + WORDLIST_ID_COLUMN + " TEXT, "
                + WORDLIST_CLIENT_COLUMN + " TEXT, " + WORDLIST_LOCALE_COLUMN + " TEXT, "
                + WORDLIST_DESCRIPTION_COLUMN + " TEXT, " + WORDLIST_FILENAME_COLUMN + " TEXT, "
                + WORDLIST_VERSION_COLUMN + " INTEGER, PRIMARY KEY (" + WORDLIST_ID_COLUMN + ", "
                + WORDLIST_CLIENT_COLUMN + "))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The metadata address of the client, or null when the client is unknown. */
    public static String P(Context context, String clientId) {
        if (context == null || clientId == null) {
            return null;
        }
        try (Cursor cursor = getDb(context).query(CLIENT_TABLE, new String[]{CLIENT_METADATA_URI_COLUMN},
                CLIENT_ID_COLUMN + " = ?", new String[]{clientId}, null, null, null)) {
            // Client id is the primary key, so at most one row matches; its only column is the
            // metadata address.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Records the client and the address of its metadata. */
    public static void updateClientInfo(Context context, String clientId, String metadataUri) {
        ContentValues values = new ContentValues();
        values.put(CLIENT_ID_COLUMN, clientId);
        values.put(CLIENT_METADATA_URI_COLUMN, metadataUri);
        // CONFLICT_REPLACE makes this an upsert: an existing row for the client is replaced with
        // the new address.
        getDb(context).insertWithOnConflict(CLIENT_TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The clients that have a metadata address. */
    public static Cursor queryClients(Context context) {
        // No selection is applied, so every client row comes back, whatever its address.
        return getDb(context).query(CLIENT_TABLE, new String[]{CLIENT_ID_COLUMN, CLIENT_METADATA_URI_COLUMN},
                null, null, null, null, null);
    }

    /** The word lists installed for the client, optionally only for one locale. */
    public static Cursor queryWordLists(Context context, String clientId, String locale) {
        String selection = WORDLIST_CLIENT_COLUMN + " = ?";
        String[] args = {clientId};
        // With locale null, the filter is "clientid = ?" with one argument; with "en" it becomes
        // "clientid = ? AND locale = ?" with both values.
        if (locale != null) {
            selection += " AND " + WORDLIST_LOCALE_COLUMN + " = ?";
            args = new String[]{clientId, locale};
        }
        // DictionarySettingsFragment reads these columns by position: id 0, locale 1, description
        // 2, filename 3, version 4. Rows come back sorted by locale.
        return getDb(context).query(WORDLIST_TABLE, new String[]{WORDLIST_ID_COLUMN, WORDLIST_LOCALE_COLUMN,
                WORDLIST_DESCRIPTION_COLUMN, WORDLIST_FILENAME_COLUMN, WORDLIST_VERSION_COLUMN},
                selection, args, null, null, WORDLIST_LOCALE_COLUMN);
    }

    public static int deleteWordList(Context context, String clientId, String wordListId) {
        // Returns the number of rows deleted: at most 1 given the composite key, and 0 when none
        // matched.
        return getDb(context).delete(WORDLIST_TABLE, WORDLIST_CLIENT_COLUMN + " = ? AND " + WORDLIST_ID_COLUMN + " = ?",
                new String[]{clientId, wordListId});
    }
}
