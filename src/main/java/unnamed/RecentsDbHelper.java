package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database of recently shared gifs: table recent_gifs, one row per gif id with the item's
 * JSON (gif_data) and the time it was added. Readers order by timestamp, newest first.
 */
public final class RecentsDbHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "recent_gifs.db";
    public static final int DATABASE_VERSION = 1;
    private static RecentsDbHelper instance;

    private RecentsDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /** The one helper of the process, built from the application context. */
    public static synchronized RecentsDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new RecentsDbHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS recent_gifs (id TEXT PRIMARY KEY NOT NULL, gif_data TEXT, timestamp INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS recent_gifs");
        onCreate(db);
    }
}
