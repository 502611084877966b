/*
 * Adapts SQLite cursor creation for two kinds of target. Kind 0 binds a support query's arguments
 * onto the framework query and returns a plain SQLiteCursor. Any other kind hands all arguments to
 * a CursorCreator target and casts its result to Cursor. The target's type must match the kind, or
 * the cast throws ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import java.util.Objects;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
   public final Object target;
   public final int kind;

   public CursorFactoryAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
      Cursor cursor;
      switch(this.kind) {
      case 0: {
         String[] values = FrameworkSQLiteDatabase.b;
         ((SupportSQLiteQuery)this.target).bindTo(new FrameworkSQLiteProgram(Objects.requireNonNull(query)));
         return new SQLiteCursor(driver, editTable, query);
      }
      default: {
         String[] values = FrameworkSQLiteDatabase.b;
         cursor = (Cursor)((CursorCreator)this.target).create(database, driver, editTable, query);
      }
      }

      return cursor;
   }
}
