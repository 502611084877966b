/*
 * A Robolectric test of the sticker shop view model over real shared preferences. It checks the
 * pack list of a fresh install, records a purchase through promotePack, and then builds a second
 * view model on the same preferences to see the purchase persist.
 */
package com.giphy.messenger.fragments.create.views.stickershop

import android.app.Application
import com.giphy.messenger.preferences.KinSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The sticker shop: a fresh install owns no pack; a completed purchase moves its pack first and is remembered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StickerShopViewModelTest {

    @Test
    fun nothingOwnedUntilAPurchaseIsRecorded() {
        // Both view models read this same preferences store, which is how the second one sees the
        // purchase.
        val prefs = KinSharedPreferences(RuntimeEnvironment.getApplication())
        val shop = StickerShopViewModel().apply { initPacks(prefs) }
        assertEquals(10, shop.stickerPacksData.value!!.size)
        assertTrue(shop.stickerPacksData.value!!.none { it.isBought })

        shop.promotePack(3)

        val again = StickerShopViewModel().apply { initPacks(prefs) }.stickerPacksData.value!!
        assertEquals(3, again[0].id)
        assertTrue(again[0].isBought)
        // distinct() equal to [false] means every remaining pack is unbought and at least one
        // remains.
        assertEquals(listOf(false), again.drop(1).map { it.isBought }.distinct())
    }
}
