package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

/**
 * Access to the ViewedGif table: one row per gif id with the time it was last viewed.
 */
@Dao
interface ViewedGifDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(viewedGif: ViewedGif)
}
