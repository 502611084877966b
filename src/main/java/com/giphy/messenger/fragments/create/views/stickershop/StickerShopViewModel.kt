/*
 * Builds the sticker shop's pack list from a fixed catalog and the purchased pack ids kept in
 * KinSharedPreferences, and publishes it through LiveData. initPacks must run first: it stores the
 * preferences and orders bought packs ahead of the rest. promotePack then moves a pack to the
 * front and marks it bought. It saves the bought ids in list order and republishes the same list.
 */
package com.giphy.messenger.fragments.create.views.stickershop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.giphy.messenger.data.KINStickerPack
import com.giphy.messenger.preferences.KinSharedPreferences

class StickerShopViewModel : ViewModel() {

    companion object {
        /**
         * The catalog sits in the companion, so every instance shares these pack objects;
         * buildPackList sets isBought on them directly, so the flag reflects the last build.
         */
        private val stickerPacks =  listOf(
                KINStickerPack(1, "GIPHY Peekers", 20, false,
                    "https://media.giphy.com/media/2aLkR0AJwRdZOqpG4Y/giphy.gif", listOf("3o6vXWtYHTu2qkF332", "3o6vXLkgWSdWFT0stW", "3oEhmYyk8pWIXQo5Z6", "l41JRbLgrYvyWUolG", "26F47QKSbeqr9Ab16", "3oFzlUc0W2IKnD4cAE", "l1J3ruwCiO7cmj6Zq", "xT39D2XcVw2SEFZwGI")),
                KINStickerPack(2, "The Costume Bin", 20, false,
                    "https://media.giphy.com/media/5pT4lW1TbW5dMA4olt/giphy.gif", listOf("3o6gEdjqdp8VvjoNXy", "xT0GqCcsbRAimqK38k", "l41YjyZ7IPWyQtClW", "xT8qB9wutiekaZy0ak", "3o72F7OXS5h95DSCiI", "l0HFkxinqhkVNQvMk", "3oEjHN5MVJTfyJkrTi", "l0HFixxpXTqj6yk36")),
                KINStickerPack(3, "Bad Dog Woof Woof", 20, false,
                    "https://media.giphy.com/media/KGZjG1fGU371f9dpyJ/giphy.gif", listOf("3oKIPBzc8tqL6VIgY8", "jP4La7lqbj2jWVwaur", "3oKIPuIk5fI3EKCObu", "LpuQnW0KxkLTeWeYqz", "ekY2awHEHdssCFsxJT", "l4FGIFZMTo2tKbCoM", "3oKIPbZkQzX0abXd2U", "lQVL2UDSYSOLMY0uoZ")),
                KINStickerPack(4, "Rex & The Lizard Party", 20, false,
                    "https://media.giphy.com/media/7zYozOzBeOw9PGnATR/giphy.gif", listOf("26ybvIN5at454c3C0", "l1J9HQtYUsbY6OVoY", "l1J9L7Ez672UqAtFu", "l1J9HQtYUsbY6OVoY", "l3vR7UmdaHvsUPa0M", "26n7b2JdOiOwFo6Q0", "3ohhwID5EdtVgH6OoE", "3oz8xE20qZQIVTbuHC")),
                KINStickerPack(5, "Say What?", 20, false,
                    "https://media.giphy.com/media/3ov9jVajqmtzo5fWJq/100w.gif", listOf("xUPGcfNJmXhjFWDrBm", "xUn3Ceesvbmaproo5q", "l1CCgbwmFzoojW9kA", "l1taVWrrBi6KcEpuo", "l1CC20IiiDSKGM1na", "3oeHLu0cuqydsRW1QA", "3oge8j7n2BR43KDPyM", "xUn3C3gRNjlEraLdv2", "l1CCce6XW6kShgjIY", "xUn3C3WPHrdkZqdZgk", "3oge7VcFWsKw3WkgO4", "26msBzhXPvyMXbt0Q")),
                KINStickerPack(6, "GIPHY Emoji", 20, false,
                        "https://media.giphy.com/media/3ov9jVajqmtzo5fWJq/100w.gif", listOf("xUPGcqFkj0v3uGsm1G", "xUA7bfJ4OF11xXe4Fy", "xUA7beVOoshj8bV6QE", "xUPGcxGvIQNa2Xqdpu", "xUPGclxTfaPjj31CCI", "xUA7aW7KWW289LvRdK", "xUPGcK2s3zmAIKvQZ2", "xUPGcy4cgmDyHXgyje", "xUPGcGO8JJLMfEhYis", "l1BgRjlqtdRPHIEjm", "xUA7aSNjOfQS4i4s2k", "xUPGcoQcV2Vjsu0Xeg", "l0IyfURyJDqZrXIFG", "3ohzdEWxnVyB1wIc0g", "xUPGcnXxRd0ZYd8Axy", "xUPGcCSg8qTNdrFRf2")),
                KINStickerPack(7, "Clay Faces", 20, false,
                        "https://media.giphy.com/media/3ov9jVajqmtzo5fWJq/100w.gif", listOf("3oKIP6jhTrtbUU6Dsc", "3oKIPkldLXOGUjE95S", "3oKIPao1ZXvbYAjwgU", "l4FGnfc2Huiji1wlO", "l4FGzO3n1ug6gcbJe", "3oKIPr6PcAponaA6ME", "d48ub7FBCesSKzHq", "3oKIPqXazIu57JYBO0")),
                KINStickerPack(8, "Power-Ups", 20, false,
                        "https://media.giphy.com/media/3ov9jVajqmtzo5fWJq/100w.gif", listOf("l0HlBo3lSZ1cWYxag", "3o6Zt9yUCWU56srWQo", "3o6ZsVlojqxjgmlRWE", "l0HlNHTeZRNBPBkze", "l0HlM1qFFeCL0lpHW", "3o6ZsYiLOoVOzHJymY", "l0HlL09tXqR4ohdgQ", "l0Hlz0iPSXANyYkW4")),
                KINStickerPack(9, "The Dancers", 20, false,
                        "https://media.giphy.com/media/3ov9jVajqmtzo5fWJq/100w.gif", listOf("3ohhwjpVAEe1dRFVuM", "3ohhwBnA4bgN5l1Kqk", "l1J9FCfLyq6k6tSzS", "3ohhwn6TGyOK0abwUE", "3ohhwMsgVMVCu2TKHS", "3ohhwzjzdmXJO4v6Wk", "l1J9tXpwD9Xzvq000", "3ohhwnkMbVgDpKVMTS")),
                KINStickerPack(10, "Kooks & the Spooks", 20, false,
                        "https://media.giphy.com/media/3ov9jVajqmtzo5fWJq/100w.gif", listOf("l9TkVgO4fTy7ndZ23q", "1AegGXUZvsr8z9cwcU", "pGjlBsPcBVfqUYYkHJ", "5tkFIxlLGzQzsrNXfa", "2cedAJ5dwQ10WWH4ub", "3gOK9yVBeLVs7QaVOq", "3ohhwtEoNJJmx7Do6k", "2wYZdNaCETnd9atWhB"))
        )
    }

    private lateinit var kinSharedPreferences: KinSharedPreferences
    /**
     * Display order is bought packs first, then the rest; stickerPacksData is given this same list
     * instance.
     */
    private val orderedPacks = mutableListOf<KINStickerPack>()
    val stickerPacksData = MutableLiveData<List<KINStickerPack>>()

    /**
     * Must run before promotePack, which reads the lateinit preferences set here.
     */
    fun initPacks(kinSharedPreferences: KinSharedPreferences) {
        this.kinSharedPreferences = kinSharedPreferences
        buildPackList()
        stickerPacksData.setValue(orderedPacks)
    }

    private fun buildPackList() {
        // Stored ids come first, in their saved order, and an id with no matching catalog pack is
        // skipped. For example, saved ids 3, 1 give the order 3, 1, then 2, 4, 5 and so on.
        for (id in kinSharedPreferences.loadPurchasedPackIds()) {
            stickerPacks.firstOrNull { it.id == id.toInt() }?.let {
                it.isBought = true
                orderedPacks.add(it)
            }
        }
        // contains compares by equality, so packs already added are not added again; the remaining
        // packs keep catalog order and are marked not bought.
        stickerPacks.filter {  !orderedPacks.contains(it) }.forEach {
            it.isBought = false
            orderedPacks.add(it)
        }
    }

    /**
     * When a sticker pack is purchased, it moves the pack to the front of the list.
     * It stores the new order of packs in shared preferences. All unpurchased packs are not
     * stored.
     */
    fun promotePack(packId: Int) {
        // packId must be in the list, because indexOfFirst returns -1 otherwise and the next line
        // throws.
        val purchasedIndex = orderedPacks.indexOfFirst { it.id == packId }
        // copy puts a new bought object in the list instead of changing the shared catalog object.
        val purchasedPack = orderedPacks[purchasedIndex].copy(isBought = true)
        orderedPacks.removeAt(purchasedIndex)
        // With order 3, 1, 2 where only 3 is bought, promoting 2 gives 2, 3, 1, and the ids saved
        // below are 2, 3.
        orderedPacks.add(0, purchasedPack)

        // Only store ids that have been purchased in shared preferences
        kinSharedPreferences.savePurchasedPackIds(orderedPacks.filter {it.isBought }.map { it.id })
        // setValue must be called on the main thread; observers receive the same list instance
        // again.
        stickerPacksData.setValue(orderedPacks)
    }
}
