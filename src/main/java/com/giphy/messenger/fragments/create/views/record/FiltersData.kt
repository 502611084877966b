/*
 * Builds the camera's live filter lists from bundled asset JSON, merges in filters the user stored
 * from deeplinks, and holds the built-in Filter definitions as constants. initialize reads
 * Filters/FilterConfigs.json and turns each listed asset folder into a GPHFilter through
 * createFilters and createFilter. It then adds the converted deeplink filters, appending or
 * prepending them by whether they output stickers, and drops face-dependent filters on devices
 * without installed ARCore support or below Android O. Last, it launches updateDeeplinkFilters,
 * which fetches fresh scene metadata in the background and rewrites the stored deeplink list in
 * GiphyPreferences. initialize must run before filterConfigs, liveFilters or stickerLiveFilters
 * are read, and addDeeplinkFilter changes only the stored list, which the next initialize picks
 * up.
 */
package com.giphy.messenger.fragments.create.views.record

import android.content.Context
import android.os.Build
import com.giphy.messenger.app.GiphyApplication
import com.giphy.messenger.api.model.scenes.ScenesResults
import com.giphy.sdk.creation.model.ExplosionConfiguration
import com.giphy.sdk.creation.model.ExplosionSceneConfiguration
import com.giphy.sdk.creation.model.FacePlaneSceneConfiguration
import com.giphy.sdk.creation.model.Filter
import com.giphy.sdk.creation.model.FilterType
import com.giphy.sdk.creation.model.StickerConfiguration
import com.giphy.sdk.creation.model.scene.FilterARMode
import com.giphy.sdk.creation.model.scene.GPHFilter
import com.giphy.sdk.creation.model.scene.toGPHFilter
import com.google.ar.core.ArCoreApk
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppLogger
import unnamed.GiphyPreferences
import unnamed.ApiHolder
import kotlinx.coroutines.GlobalScope

/**
 * A process-wide singleton. Its lists are read-only and are replaced as a whole rather than
 * edited, so a reference a caller took earlier keeps pointing at the older list.
 */
object FiltersData {

    /**
     * One shared Gson instance parses both the top-level FilterConfigs.json and every per-filter
     * config.json.
     */
    val gson = Gson()

    /**
     * Set only inside initialize. Reading it earlier throws UninitializedPropertyAccessException.
     * Its liveFilterPaths and liveStickerFilterPaths name subfolders under Filters in the assets.
     */
    lateinit var filterConfigs: FilterConfigs
    /**
     * After initialize this holds the asset filters in liveFilterPaths order, followed by the
     * stored deeplink filters that do not output stickers, with face-requiring entries removed on
     * unsupported devices.
     */
    lateinit var liveFilters: List<GPHFilter>
    /**
     * Ordered the other way round from liveFilters: sticker-output deeplink filters come first,
     * then the asset sticker filters.
     */
    lateinit var stickerLiveFilters: List<GPHFilter>

    /**
     * Opens Filters/<path>/config.json from the APK assets and deserializes it into a GPHFilter.
     * For example, path "x" reads Filters/x/config.json. A missing asset makes open throw, and a
     * malformed file makes fromJson throw. Neither is caught here, so both propagate through
     * createFilters to initialize. use closes the reader even when reading fails.
     */
    private fun createFilter(context: Context, path: String): GPHFilter {
        // Declared nullable because it is assigned inside the lambda; once use returns normally it
        // holds the whole file text.
        var filterConfigJson: String? = null
        context.assets.open("Filters/$path/config.json")
                .bufferedReader().use { reader ->
                    filterConfigJson = reader.readText()
                }

        return gson.fromJson(filterConfigJson, GPHFilter::class.java)
    }

    /**
     * Builds one GPHFilter per path and keeps the order of the input list; an empty list of paths
     * gives an empty result. The first path that fails aborts the whole map, so no partial list
     * comes back.
     */
    private fun createFilters(
            context: Context,
            paths: List<String>
    ): List<GPHFilter> {
        return paths.map {
            // Each path is logged before it is loaded, so when createFilter throws, the last
            // logged path names the failing folder.
            AppLogger.d("path=$it")
            createFilter(context, it)
        }
    }

    /**
     * Stores a deeplink filter so the next initialize includes it. Any stored entry with the same
     * id is removed and the new one goes at the end. For example, stored [A, B] plus a new B' with
     * B's id gives [A, B']. The in-memory liveFilters and stickerLiveFilters are not touched.
     */
    fun addDeeplinkFilter(filter: com.giphy.messenger.api.model.scenes.Filter) {
        // toMutableList makes a new list, so the edits below do not change the list
        // GiphyPreferences returned.
        val filters = (GiphyPreferences.getDeeplinkFilters() as List<com.giphy.messenger.api.model.scenes.Filter>).toMutableList()
        // Removes every entry with the matching id, so duplicates already in storage collapse to
        // the single new entry.
        filters.removeAll { it.id == filter.id }
        filters.add(filter)
        GiphyPreferences.saveDeeplinkFilters(filters.toList())
    }

    val FILTER_NONE = Filter(FilterType.NONE, "", "filter_none", "filter_none", "")
    val FILTER_RAINBOW = Filter(FilterType.RAINBOW, "rainbow", "filter_rainbow",
            "filter_rainbow", "Rainbow", "Swipe to change color\n" +
            "Pinch to make rainbows")
    /**
     * Shares its type and its second and third strings with FILTER_RAINBOW; it differs in the
     * fourth string and the hint text.
     */
    private val FILTER_RAINBOW_PRE = Filter(FilterType.RAINBOW, "rainbow", "filter_rainbow",
            "filter_rainbow_pre", "Rainbow", "Swipe left and right\nto change rainbow color")
    val FILTER_FILM = Filter(FilterType.FILM, "film", "filter_film",
            "filter_film", "Film")
    /**
     * Differs from FILTER_FILM only in the fourth string.
     */
    private val FILTER_FILM_PRE = Filter(FilterType.FILM, "film", "filter_film",
            "filter_film_pre", "Film")
    val FILTER_GEO = Filter(FilterType.GEO, "geo", "filter_geo", "filter_geo",
            "Geo", "Pinch and zoom!")
    val FILTER_CRYSTAL = Filter(FilterType.CRYSTAL, "crystal", "filter_crystal",
            "filter_crystal", "Crystal", "Pinch, zoom and spin\nSwipe to change colors")
    val FILTER_LUMA = Filter(FilterType.LUMA, "luma", "filter_luma", "filter_luma",
            "Luma", "Double Tap for B&W\nSwipe for speed")
    /**
     * Differs from FILTER_LUMA only in the fourth string; the hint text is the same.
     */
    private val FILTER_LUMA_PRE = Filter(FilterType.LUMA, "luma", "filter_luma",
            "filter_luma_pre", "Luma", "Double Tap for B&W\nSwipe for speed")
    val FILTER_BARREL = Filter(FilterType.BARREL, "barrel", "filter_barrel",
            "filter_barrel", "Barrel", "Pinch to zoom")
    val FILTER_POP = Filter(FilterType.POP, "pop", "filter_pop",
            "filter_pop", "Pop")
    val FILTER_ECHO = Filter(FilterType.ECHO, "echo", "filter_echo",
            "filter_echo", "Echo", "Swipe, tap, and rotate\nto adjust echos!")
    /**
     * Unlike the other _PRE variants, its second string also differs from its public counterpart,
     * along with the fourth string and the hint.
     */
    private val FILTER_ECHO_PRE = Filter(FilterType.ECHO, "echilive", "filter_echo",
            "filter_echo_pre", "Echo", "Swipe left and right,\nor tap to shape echos")
    val FILTER_CHROMA = Filter(FilterType.CHROMA, "chroma", "filter_chroma",
            "filter_chroma", "Chroma", "Swipe for backgrounds\nTap and pinch for Chroma-key")
    /**
     * Its fourth string is the same one FILTER_FILM uses, while its type and its other strings are
     * its own.
     */
    val FILTER_SNAP = Filter(FilterType.SNAP, "snap", "filter_snap",
            "filter_film", "Snap")
    val FILTER_TOAST = Filter(FilterType.TOAST, "toast", "filter_toast",
            "filter_toast", "Toast")
    /**
     * An explosion filter whose ExplosionSceneConfiguration holds six ExplosionConfiguration
     * groups. Each group is a list of id strings followed by two integers, and in every group the
     * second integer is larger than the first: 20/40, 25/45, 20/35, 15/25, 25/45 and 30/50. It
     * uses FilterARMode.FULL, as the face-plane filters and FILTER_PRIDE do, while
     * FILTER_FACE_STICKER uses SIMPLE.
     */
    private val FILTER_EXPLOSION = Filter(
            FilterType.EXPLOSION,
            "stickerexplosion",
            "filter_sticker_explosion",
            "filter_explosion",
            "Sticker Explosion",
            "Tap for more!",
            ExplosionSceneConfiguration(
                    listOf(
                            ExplosionConfiguration(
                                    listOf(
                                            "hVlZnRT6QW1DeYj6We",
                                            "ehz3LfVj7NvpY8jYUY",
                                            "S3nZ8V9uemShxiWX8g",
                                            "jVIKa3erp2SqgmmrAK",
                                            "XEyXIfu7IRQivZl1Mw",
                                            "RlktKWfBX1RAwSTPxz",
                                            "W4tf7M2R7jUC9YjFcG",
                                            "fvSnAaFUjIqh6XXIFp",
                                            "SpnN24fEeWGLPlhs8b",
                                            "TGXoYOYmVQ9v6M3g1q",
                                            "TjdjGJc9ti9RIFk0IJ"
                                    ),
                                    20,
                                    40
                            ),
                            ExplosionConfiguration(
                                    listOf(
                                            "3oKIPiGd995btfttok",
                                            "l4FGI8GoTL7N4DsyI",
                                            "l4FGtnQ7KN7uQ72Pm",
                                            "3oKIP8KKYpv11ivQ1G",
                                            "WRuImxZvfM9Ntn9TjJ",
                                            "3o7aCZahpyPs0e5M8o",
                                            "JnAaQkcOqOThmP1P62",
                                            "xT0GqxrTXxxPeURcTC",
                                            "l4FGmzeHBd1iMGiLC"
                                    ),
                                    25,
                                    45
                            ),
                            ExplosionConfiguration(
                                    listOf(
                                            "deDaatQmFDinwf32BY",
                                            "Yj6zKZeUw1yaVOONIO",
                                            "loMxlbqi4RGJIyWFpM",
                                            "x4LhmPVP1GeBym5VFN",
                                            "VE0w02C4DnOx3SyauR",
                                            "3ohhwBfx3ik9jIVTOM",
                                            "26BRAojlUnm9hXC9y",
                                            "l46Cpss7mfcEftf56",
                                            "l46CkUHnfGOjYPIVW",
                                            "26BRABnerqonwLHMc",
                                            "3o6gDS7g6M4WpszMhq",
                                            "l46Cjz7IEgWzwNhcY",
                                            "26BRx71hqRexBe7Wo",
                                            "d3MK2JGObFW0NPSE",
                                            "l46CxDIh6HDiH9ndm",
                                            "xT0GqFhdxLWiksreEM",
                                            "l46CmRhQlMBRQUfDO",
                                            "l46CCMYDo6GEaylaM",
                                            "xT0GqLu9iNugafY3K0",
                                            "l46CkUHnfGOjYPIVW",
                                            "l46CaRtK45BCMWKNW",
                                            "l46CmvYZiOqolEQ2A",
                                            "50xzabZVLrNHq"
                                    ),
                                    20,
                                    35
                            ),
                            ExplosionConfiguration(
                                    listOf(
                                            "3ohzdQBCAvYrssvnQ4",
                                            "3ohzdNdFSafgQwVnuE",
                                            "xUPGcwdPRH2Lg6A2Ry",
                                            "l1KVa8tyL7uH0ntaU"
                                    ),
                                    15,
                                    25
                            ),
                            ExplosionConfiguration(
                                    listOf(
                                            "jn2LuFnMzqkuijGiZo",
                                            "UthWZxKK1k7RZZ8e67",
                                            "UtDw1uZeAb0iU051Ez",
                                            "Q7p3r8U8hwafgoa7Y9",
                                            "JomoJXu8sIUXWhACq5",
                                            "QAy0uT23MEt05uezY9",
                                            "iJDsGnxqSCI1V5y0XZ",
                                            "j3h6jWhHuFemYftSTe",
                                            "Rf5QNsk9hhEZHgbaOZ",
                                            "jQQA6k6sgKskLxG9Ja",
                                            "fVVQCdoXPRgangOJ0i",
                                            "YPtKnWmukOUJn1sM7I",
                                            "XZfcDQ5GaNnU0L1Xtk",
                                            "WnCtOhUYH7hTMnew1j",
                                            "RHOXr2CCpuLeMDIA5M",
                                            "kbcPcZCUxCs7UkkTKv",
                                            "JTJPIq2x9AJoozRGC0",
                                            "UUsdL0WOvleIhkaDIh",
                                            "XEflhr4Cn3a3OMjzuO",
                                            "lP9nTXFPCFIcjR9Y2I",
                                            "kDBKQCoKeGBvLkwXvZ",
                                            "RIwJXnh5Zn0N1UKIPe",
                                            "KCSA7tomOKi5MkvBGA",
                                            "SqIPaQiE4YwvBVApSj",
                                            "H3x5ddwL9JfURosYU6",
                                            "eNjWruLFY2WEaPD52k",
                                            "efCj4VkN0QECSl0zdI"
                                    ),
                                    25,
                                    45
                            ),
                            ExplosionConfiguration(
                                    listOf(
                                            "3o6Zt9yUCWU56srWQo",
                                            "l0HlP4DN0mZnBHuxO",
                                            "l0HlM1qFFeCL0lpHW",
                                            "3o6ZsVlojqxjgmlRWE",
                                            "l0HlBo3lSZ1cWYxag",
                                            "l0HlNHTeZRNBPBkze",
                                            "l0HlDUOmbWz8PpbMc",
                                            "l0Hlz0iPSXANyYkW4",
                                            "3o6ZsYiLOoVOzHJymY",
                                            "l0HlL09tXqR4ohdgQ"
                                    ),
                                    30,
                                    50
                            )
                    )
            ),
            FilterARMode.FULL
    )


    /**
     * A face-plane filter with eight StickerConfiguration entries, each pairing an id string with
     * four rows of four floats. In every entry the first three rows hold one repeated value on the
     * diagonal and zeros elsewhere. The last row holds the only other nonzero value, in its second
     * position, and ends in 1.0.
     */
    private var FILTER_CLAY_FACES = Filter(
            FilterType.FACEPLANE,
            "clayface",
            "filter_clay_face",
            "filter_clay_face",
            "Clay Face",
            "Tap for more!",
            FacePlaneSceneConfiguration(
                    listOf(
                            StickerConfiguration(
                                    "Kg2xTA26KdggpyU90n",
                                    arrayOf(
                                            floatArrayOf(1.1334666f, 0.0f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 1.1334666f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 0.0f, 1.1334666f, 0.0f),
                                            floatArrayOf(0.0f, -0.18977495f, 0.0f, 1.0f)
                                    )
                            ),
                            StickerConfiguration(
                                    "LM83hdLCPTyXaZqTI6",
                                    arrayOf(
                                            floatArrayOf(1.2424233f, 0.0f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 1.2424233f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 0.0f, 1.2424233f, 0.0f),
                                            floatArrayOf(0.0f, -0.22684029f, 0.0f, 1.0f)
                                    )
                            ),
                            StickerConfiguration(
                                    "MEk44wstpJ71FkhiXB",
                                    arrayOf(
                                            floatArrayOf(1.2376232f, 0.0f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 1.2376232f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 0.0f, 1.2376232f, 0.0f),
                                            floatArrayOf(0.0f, -0.19790056f, 0.0f, 1.0f)
                                    )
                            ),
                            StickerConfiguration(
                                    "TKp2qfEN4jqwxqK6Vz",
                                    arrayOf(
                                            floatArrayOf(0.9654186f, 0.0f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 0.9654186f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 0.0f, 0.9654186f, 0.0f),
                                            floatArrayOf(0.0f, -0.18149416f, 0.0f, 1.0f)
                                    )
                            ),
                            StickerConfiguration(
                                    "fZ8I47zMdS6ZgpCwzV",
                                    arrayOf(
                                            floatArrayOf(1.1491143f, 0.0f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 1.1491143f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 0.0f, 1.1491143f, 0.0f),
                                            floatArrayOf(0.0f, -0.19132034f, 0.0f, 1.0f)
                                    )
                            ),
                            StickerConfiguration(
                                    "lOgWzkkGT7IKqNQ30s",
                                    arrayOf(
                                            floatArrayOf(1.1655493f, 0.0f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 1.1655493f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 0.0f, 1.1655493f, 0.0f),
                                            floatArrayOf(0.0f, -0.19056426f, 0.0f, 1.0f)
                                    )
                            ),

                            StickerConfiguration(
                                    "TdKurU7gyO3G8XcMHU",
                                    arrayOf(
                                            floatArrayOf(1.3798792f, 0.0f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 1.3798792f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 0.0f, 1.3798792f, 0.0f),
                                            floatArrayOf(0.0f, -0.22873858f, 0.0f, 1.0f)
                                    )
                            ),

                            StickerConfiguration(
                                    "RIH1pXvlM7c7RJrQFf",
                                    arrayOf(
                                            floatArrayOf(1.056916f, 0.0f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 1.056916f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 0.0f, 1.056916f, 0.0f),
                                            floatArrayOf(0.0f, -0.20212193f, 0.0f, 1.0f)
                                    )
                            )

                    )
            ),
            FilterARMode.FULL
    )

    /**
     * Same structure as the clay face filter, with six entries. The first entry's last row has
     * nonzero values in both its first and second positions; the other five use only the second
     * position.
     */
    private val FILTER_ACCESORIES = Filter(
            FilterType.FACEPLANE,
            "accesories",
            "filter_accesories",
            "filter_accesories",
            "Accesories",
            "Tap for more!",
            FacePlaneSceneConfiguration(
                    listOf(
                            StickerConfiguration(
                                    "eKNxCxHQAaObSaLAoa",
                                    arrayOf(
                                            floatArrayOf(0.68537694f, 0.0f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 0.68537694f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 0.0f, 0.68537694f, 0.0f),
                                            floatArrayOf(0.0024899659f, 0.009712577f, 0.0f, 1.0f)
                                    )
                            ),
                            StickerConfiguration(
                                    "f8sG0LIKZDxZcwH6Le",
                                    arrayOf(
                                            floatArrayOf(1.094825f, 0.0f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 1.094825f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 0.0f, 1.094825f, 0.0f),
                                            floatArrayOf(0.0f, -0.17662807f, 0.0f, 1.0f)
                                    )
                            ),
                            StickerConfiguration(
                                    "kfooK4WJ5Kj8pL735N",
                                    arrayOf(
                                            floatArrayOf(0.62383485f, 0.0f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 0.62383485f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 0.0f, 0.62383485f, 0.0f),
                                            floatArrayOf(0.0f, 0.0988111f, 0.0f, 1.0f)
                                    )
                            ),
                            StickerConfiguration(
                                    "UTk86gJJ7QIV5Zdhoc",
                                    arrayOf(
                                            floatArrayOf(0.36849496f, 0.0f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 0.36849496f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 0.0f, 0.36849496f, 0.0f),
                                            floatArrayOf(0.0f, -0.40742472f, 0.0f, 1.0f)
                                    )
                            ),
                            StickerConfiguration(
                                    "l23pqYNjVQxt2uXabN",
                                    arrayOf(
                                            floatArrayOf(0.76947385f, 0.0f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 0.76947385f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 0.0f, 0.76947385f, 0.0f),
                                            floatArrayOf(0.0f, -0.4355157f, 0.0f, 1.0f)
                                    )
                            ),
                            StickerConfiguration(
                                    "chyTavEca1i98Kuz15",
                                    arrayOf(
                                            floatArrayOf(1.1534115f, 0.0f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 1.1534115f, 0.0f, 0.0f),
                                            floatArrayOf(0.0f, 0.0f, 1.1534115f, 0.0f),
                                            floatArrayOf(0.0f, 0.11803769f, 0.0f, 1.0f)
                                    )
                            )
                    )
            ),
            FilterARMode.FULL
    )


    /**
     * These filters, like the plain ones above, pass no hint, scene configuration or AR mode, so
     * they take whatever defaults Filter declares for those parameters.
     */
    private val FILTER_VHS = Filter(FilterType.VHS, "vhs", "filter_vhs",
            "filter_vhs", "VHS", "Swipe up or down to adjust static")
    private val FILTER_HYPNO = Filter(FilterType.HYPNO, "hypno", "filter_hypno",
            "filter_hypno", "Hypno")
    private val FILTER_C64 = Filter(FilterType.C64, "c64", "filter_c64", "filter_c64", "C64")
    private val FILTER_3D = Filter(FilterType.F3D, "threed", "filter_3d", "filter_3d", "3D")
    private val FILTER_DREAMY = Filter(FilterType.DREAMY, "dreamy", "filter_dreamy",
            "filter_dreamy", "Dreamy")
    /**
     * Passes null for both the hint and the scene configuration and selects FilterARMode.SIMPLE,
     * while the explosion and face-plane filters in this object use FULL.
     */
    val FILTER_FACE_STICKER = Filter(
            FilterType.FACESTICKER,
            "faceSticker",
            "filter_face_sticker",
            "filter_face_sticker",
            "Face Sticker",
            null,
            null,
            FilterARMode.SIMPLE
    )

    /**
     * An explosion filter with four groups. The first three each pair the same leading id with a
     * different second id and share the integers 18 and 20. The fourth lists four ids with 25 and
     * 35.
     */
    private val FILTER_PRIDE = Filter(
            FilterType.EXPLOSION,
            "pride",
            "filter_pride",
            "filter_pride",
            "Pride",
            "Love!",
            ExplosionSceneConfiguration(
                    listOf(
                            ExplosionConfiguration(
                                    listOf(
                                            "rhEeff7zExIz7PGeOu",
                                            "hHmjveZCNiWFoVlnuW"
                                    ),
                                    18,
                                    20
                            ),
                            ExplosionConfiguration(
                                    listOf(
                                            "rhEeff7zExIz7PGeOu",
                                            "9iCF8DjQnjWOaUZOHr"
                                    ),
                                    18,
                                    20
                            ),
                            ExplosionConfiguration(
                                    listOf(
                                            "rhEeff7zExIz7PGeOu",
                                            "bCbdWjPpZ5NAk2gxwX"
                                    ),
                                    18,
                                    20
                            ),
                            ExplosionConfiguration(
                                    listOf(
                                            "vAi1XUShhkPpx9bEP4",
                                            "FGQ1LmY31WBvPq55q1",
                                            "YXtxNubDDwvw2Jf0Ir",
                                            "Ir4TGltL1dSnsGn6mD"
                                    ),
                                    25,
                                    35
                            )
                    )
            ),
            FilterARMode.FULL
    )

    /**
     * Does blocking asset reads and the ARCore availability check on the calling thread. Any asset
     * or parse failure propagates and leaves the lists unset. Example trace: with liveFilterPaths
     * [a, b] and stored deeplink filters [S, N], where only S outputs stickers, liveFilters
     * becomes [a, b, N] and stickerLiveFilters becomes [S] followed by the asset sticker filters.
     * On an API 25 device, any of these whose requiresFace is true is then removed.
     */
    fun initialize(context: Context) {
        var filterConfigJson: String? = null
        context.assets.open("Filters/FilterConfigs.json")
                .bufferedReader().use { reader ->
                    filterConfigJson = reader.readText()
                }

        // filterConfigs is assigned before either list is built, so it stays set even if a later
        // createFilters call throws.
        filterConfigs = gson.fromJson(filterConfigJson, FilterConfigs::class.java)

        // Both lists start from assets only; the deeplink merge and the device-support filter
        // below replace them.
        liveFilters = createFilters(context, filterConfigs.liveFilterPaths)
        stickerLiveFilters = createFilters(context, filterConfigs.liveStickerFilterPaths)

        // Each stored entry is converted with toGPHFilter. An entry that throws is logged and
        // dropped instead of failing startup, so one bad stored filter does not hide the others.
        val deeplinkFilters = (GiphyPreferences.getDeeplinkFilters() as List<com.giphy.messenger.api.model.scenes.Filter>).mapNotNull {
            try {
                it.toGPHFilter()
            } catch (e: Exception) {
                AppLogger.e(e, "invalid deeplink filter")
                null
            }
        }

        // Non-sticker deeplink filters go after the asset filters, keeping their stored order.
        liveFilters = liveFilters + deeplinkFilters.filter { !it.isStickerOutput() }

        // Sticker-output deeplink filters go before the asset sticker filters, so user-added
        // sticker scenes are listed first.
        stickerLiveFilters = deeplinkFilters.filter { it.isStickerOutput() } + stickerLiveFilters

        // Face-dependent filters are kept only when ARCore reports SUPPORTED_INSTALLED and the
        // device runs API 26 or later. Every other availability value counts as unsupported,
        // including an installable-but-missing ARCore or a check still in progress.
        if (ArCoreApk.getInstance().checkAvailability(context) != ArCoreApk.Availability.SUPPORTED_INSTALLED || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            liveFilters = liveFilters.filter { !it.requiresFace() }
            stickerLiveFilters = stickerLiveFilters.filter { !it.requiresFace() }
        }

        // Only the filters that converted are passed on, so dropped entries are never requested.
        // Because their ids are in the stored snapshot, a successful refresh also leaves them out
        // of the rewritten store, unless the server result contains them.
        updateDeeplinkFilters(deeplinkFilters)
    }

    /**
     * A fire-and-forget refresh on GlobalScope. It starts on the main dispatcher, runs the network
     * call on IO and writes preferences back on main. Nothing cancels it, and initialize returns
     * before it finishes.
     */
    fun updateDeeplinkFilters(filters: List<GPHFilter>) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // With no deeplink filters, ids is empty and getScenesMetadata is still called
                // with the empty list.
                val ids = filters.map { it.id }
                // This snapshot is taken before the request so that, afterwards, filters stored by
                // addDeeplinkFilter in the meantime can be told apart from the ones that were
                // requested.
                val storedIds = (GiphyPreferences.getDeeplinkFilters() as List<com.giphy.messenger.api.model.scenes.Filter>).map { it.id }
                val apiHolder = ApiHolder.getSharedInstance(GiphyApplication.application)
                // withContext suspends the coroutine without blocking the main thread while
                // getScenesMetadata runs on the IO dispatcher.
                val result: ScenesResults = withContext(Dispatchers.IO) {
                    apiHolder.getScenesMetadata(ids)
                }

                // The stored list becomes whatever the server returned for the requested ids,
                // followed by any filter stored while the request ran. The
                // liveFilters and stickerLiveFilters lists in memory are not rebuilt here, so
                // refreshed metadata only shows after the next initialize.
                val added = (GiphyPreferences.getDeeplinkFilters() as List<com.giphy.messenger.api.model.scenes.Filter>).filter { it.id !in storedIds }
                // Example: stored [A, B], the request for [A, B] returns [A'], and C is stored
                // while it runs, so the saved list is [A', C] and B is gone. If A was stored again
                // during the request, its id is already in storedIds, so the server's A' replaces
                // it.
                GiphyPreferences.saveDeeplinkFilters(result.results + added)
            } catch (e: Exception) {
                // the stored deeplink filters stay as they are when the refresh fails
            }
        }
    }
}
