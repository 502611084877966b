/*
 * Supplies Room's schema lifecycle for a database holding one table, ViewedGif, keyed by a text
 * gifId with a non-null integer timestamp. Room calls createAllTables on a new file, dropAllTables
 * when it wipes the schema, and onValidateSchema to compare the expected table with what SQLite
 * reports. onPreMigrate runs before migration steps, and onOpen attaches the owning database's
 * invalidation tracker to each opened connection.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.giphy.messenger.data.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl appDatabase_Impl) {
        // Schema version 1 and two hashes for the base class; the first hash is the same string
        // that createAllTables stores in room_master_table.
        super(1, "ac1f8c803d81688f4b54f6055a338a4a", "534555689bdd249d352970faf3cd3ffe");
        this.database = appDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ViewedGif` (`gifId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`gifId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single master row, so running creation again
        // overwrites the stored hash instead of adding a row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ac1f8c803d81688f4b54f6055a338a4a')");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ViewedGif`");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        this.database.initInvalidationTracker(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        // Removes Room's FTS sync triggers before any migration step touches the tables.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Map linkedHashMap = new LinkedHashMap();
        // Primary-key position 1 makes gifId the only key column, while timestamp's 0 leaves it
        // out of the key; both columns are not-null with no default.
        linkedHashMap.put("gifId", new TableInfo.Column("gifId", "TEXT", true, 1, null, 1));
        linkedHashMap.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo = new TableInfo("ViewedGif", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        TableInfo foundTableInfo = TableInfo.Companion.read(connection, "ViewedGif");
        // Any difference in columns, types or keys returns false with both table descriptions, so
        // the mismatch is reported instead of the database being used.
        if (!tableInfo.equals(foundTableInfo)) {
            return new RoomOpenDelegate.ValidationResult(false, "ViewedGif(com.giphy.messenger.data.db.model.ViewedGif).\n Expected:\n" + tableInfo + "\n Found:\n" + foundTableInfo);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
