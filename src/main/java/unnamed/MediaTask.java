package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.giphy.sdk.core.models.Media;

/**
 * Records a shared media item in the recently shared table (recent_gifs): one row per media id
 * with the item's JSON and the time it was shared, replacing an older row of the same id. Runs
 * on a background executor after a link copy. Kind 0 is the only kind built.
 */
public final class MediaTask implements Runnable {
    public final Context context;
    public final Media media;
    public final int kind;

    public MediaTask(Context context, Media media, int kind) {
        this.context = context;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public void run() {
        SQLiteDatabase database = RecentsDbHelper.getInstance(context).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", media.getId());
        values.put("gif_data", GsonProvider.gson.toJson(media));
        values.put("timestamp", System.currentTimeMillis());
        database.insertWithOnConflict("recent_gifs", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
