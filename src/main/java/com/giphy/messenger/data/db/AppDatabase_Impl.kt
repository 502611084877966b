/*
 * Concrete Room database over a single ViewedGif table. It registers that table with the
 * invalidation tracker, clears it in clearAllTables, and returns one DAO instance that is created
 * lazily. It declares no auto-migrations and no type converters.
 */
package com.giphy.messenger.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.Lazy
import kotlin.reflect.KClass
import unnamed.AppDatabaseOpenDelegate
import unnamed.CacheDao_Impl
import unnamed.ViewedGifDao

@Suppress("ktlint:standard:class-naming", "ktlint:standard:property-naming") class AppDatabase_Impl : AppDatabase() {
  /**
   * Lazy, so CacheDao_Impl is built once on the first viewedGifDao call and reused after that.
   */
  private val _viewedGifDao: Lazy<Any?> = lazy { CacheDao_Impl(this) }

  override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "ViewedGif")

  override fun createOpenDelegate(): RoomOpenDelegateMarker = AppDatabaseOpenDelegate(this)

  override fun clearAllTables() {
    super.performClear(false, "ViewedGif")
  }

  /**
   * Lets the open delegate, which lives outside this class, start the invalidation tracker on
   * the opened connection.
   */
  fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>, List<KClass<*>>>().apply {
    // Declares that ViewedGifDao needs no type converters.
    put(ViewedGifDao::class, emptyList())
  }

  /**
   * No auto-migration specs are declared, so this hook and createAutoMigrations both return empty
   * collections.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> = mutableListOf()

  /**
   * The lazy holder is typed Any?, so this cast is what gives callers the ViewedGifDao type.
   */
  override fun viewedGifDao(): ViewedGifDao = _viewedGifDao.value as ViewedGifDao
}
