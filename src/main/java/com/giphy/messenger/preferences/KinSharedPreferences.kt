package com.giphy.messenger.preferences

import android.content.Context
import com.giphy.messenger.BuildConfig

/**
 * The ids of the sticker packs recorded as purchased, newest first. Nothing is recorded until a
 * purchase is saved, so a fresh install owns no pack.
 */
class KinSharedPreferences(private val context: Context) {

    companion object {
        private const val purchasedPackIdsKey = "purchased_pack_ids"
    }

    private val preferencesName = BuildConfig.APPLICATION_ID + ".StickerPackPreferences"

    fun loadPurchasedPackIds(): List<String> {
        val saved = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
            .getString(purchasedPackIdsKey, "") ?: ""
        return saved.split(",").filter { it.isNotEmpty() }
    }

    fun savePurchasedPackIds(packIds: List<Int>) {
        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).edit()
            .putString(purchasedPackIdsKey, packIds.joinToString(",")).apply()
    }
}
