/*
 * A process-wide static slot for one AppDatabase, assigned and read directly by callers.
 */
package unnamed;

import com.giphy.messenger.data.db.AppDatabase;

public abstract class AppDatabaseHolder {
    public static AppDatabase database;
}
