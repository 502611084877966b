/*
 * Room database that exposes the DAO for viewed GIF records.
 */
package com.giphy.messenger.data.db

import androidx.room.RoomDatabase
import unnamed.ViewedGifDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun viewedGifDao(): ViewedGifDao
}
