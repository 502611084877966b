/*
 * Callable that runs a raw SQL query against the host's readable database and returns the result
 * as a list of rows, each row a list of column values. The first argument is the SQL text, and any
 * further arguments become its selection arguments in order. When the host has no connection, the
 * result is null.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DatabaseQuery implements ExternalFunction {
    public final DatabaseHost dbHelper;

    public DatabaseQuery(DatabaseHost dbHelper) {
        this.dbHelper = dbHelper;
    }

    @Override
    public final Object execute(Object... args) {
        String query = (String) args[0];
        // until(1, length) is the half-open range of indices after the query. A call with only the
        // query gives an empty range and so an empty argument list.
        IndexRange range = RangesKt.until(1, args.length);
        List rest;
        if (range.isEmpty()) {
            rest = EmptyValues.list;
        } else {
            rest = Arrays.asList(ArraysKt.copyOfRange(args, range.first, range.last + 1));
        }
        Iterable iterable = (Iterable) rest;
        ArrayList selectionArgs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object arg : iterable) {
            // Each extra argument must be a String; any other type fails this cast with
            // ClassCastException.
            selectionArgs.add((String) arg);
        }
        String[] argArray = (String[]) selectionArgs.toArray(new String[0]);
        DatabaseConnection connection = (DatabaseConnection) this.dbHelper.store;
        Cursor cursor;
        if (connection != null) {
            cursor = ((LocalDbHelper) connection.openHelper).getReadableDatabase().rawQuery(query, argArray);
        } else {
            cursor = null;
        }
        if (cursor == null) {
            return null;
        }
        ArrayList rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            ArrayList row = new ArrayList<>();
            // The column count is read for every row. Each row therefore holds one entry per
            // column, with null for null or unrecognised types.
            int columnCount = cursor.getColumnCount();
            for (int i = 0; i < columnCount; i++) {
                // Cursor field types: 0 null, 1 integer, 2 float, 3 string, 4 blob.
                int type = cursor.getType(i);
                Object value;
                if (type != 0) {
                    if (type == 1) {
                        value = cursor.getLong(i);
                    } else if (type == 2) {
                        value = cursor.getFloat(i);
                    } else if (type == 3) {
                        value = cursor.getString(i);
                    } else if (type == 4) {
                        value = cursor.getBlob(i);
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
                row.add(value);
            }
            rows.add(row);
        }
        cursor.close();
        return rows;
    }
}
