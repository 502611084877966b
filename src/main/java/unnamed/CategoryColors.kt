package unnamed

/**
 * Category color palettes, read from resources once at start-up.
 */
object CategoryColors {
    @JvmField
    var gifCategoryColors: IntArray = IntArray(0)

    @JvmField
    var channelsCategoryColors: IntArray = IntArray(0)

    @JvmField
    var channelsSecondaryCategoryColors: IntArray = IntArray(0)
}
