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

    /**
     * Placeholder color of a media preview: a random color of the gif palette, red while the
     * palette has not been read.
     */
    @JvmStatic
    fun renditionType(): Int {
        val palette = CategoryColors.gifCategoryColors
        return if (palette.isEmpty()) -65536 else palette.random()
    }

    /**
     * Placeholder color of a media cell by its position, cycling through the gif palette (as the
     * grid holders pick it), red while the palette has not been read.
     */
    @JvmStatic
    fun placeholderColor(position: Int): Int {
        val palette = CategoryColors.gifCategoryColors
        return if (palette.isEmpty()) -65536 else palette[position % palette.size]
    }

    /**
     * Top color of the gradient drawn in place of a missing featured GIF at a position, from the
     * secondary channel palette; red while the palette has not been read.
     */
    @JvmStatic
    fun getGradientStartColor(position: Int): Int {
        val palette = CategoryColors.channelsSecondaryCategoryColors
        return if (palette.isEmpty()) -65536 else palette[position % palette.size]
    }

    /** Bottom color of that gradient, from the channel palette; red while it has not been read. */
    @JvmStatic
    fun getGradientEndColor(position: Int): Int {
        val palette = CategoryColors.channelsCategoryColors
        return if (palette.isEmpty()) -65536 else palette[position % palette.size]
    }
}
