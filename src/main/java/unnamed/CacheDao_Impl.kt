package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * ViewedGifDao for AppDatabase_Impl, written the way Room's annotation processor writes its DAO
 * implementations (the processor does not run in this build). A second view of the same gif
 * replaces its row, so the row holds the latest view time.
 */
class CacheDao_Impl(private val db: RoomDatabase) : ViewedGifDao {

    private val insertAdapter = object : EntityInsertAdapter<ViewedGif>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `ViewedGif` (`gifId`,`timestamp`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: ViewedGif) {
            statement.bindText(1, entity.gifId)
            statement.bindLong(2, entity.timestamp)
        }
    }

    override suspend fun insert(viewedGif: ViewedGif) {
        performSuspending(db, false, true) { connection ->
            insertAdapter.insert(connection, viewedGif)
        }
    }
}
