package unnamed

import androidx.annotation.StringRes
import com.giphy.messenger.R

/**
 * The fixed sticker categories of the creation sticker panel: the name the server gives the
 * category row and the tab name shown for it.
 */
enum class StickerCategory(val serverName: String, @StringRes val nameRes: Int) {
    TRENDING("Trending", R.string.sticker_category_trending),
    TEXT("Text", R.string.sticker_category_text),
    FAVORITES("Favorites", R.string.sticker_category_favorites),
    EMOJIS("Emojis", R.string.sticker_category_emojis),
}
