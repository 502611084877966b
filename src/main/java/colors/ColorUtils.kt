package colors

import unnamed.CategoryColors

/**
 * Colors of channel tiles by their position in a list, taken in turn from the channel category
 * palette.
 */
object ColorUtils {
    /** Used while the palette has not been read from the resources. */
    private const val FALLBACK_COLOR = 0xFF212121.toInt()

    @JvmStatic
    fun colorForPosition(position: Int): Int {
        val palette = CategoryColors.channelsCategoryColors
        if (palette.isEmpty()) {
            return FALLBACK_COLOR
        }
        return palette[Math.floorMod(position, palette.size)]
    }
}
