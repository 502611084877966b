package com.giphy.messenger.fragments.home.trending.gifs

import androidx.annotation.StringRes

/**
 * The last item of a horizontal section, which opens the whole section.
 */
class SeeAllItem {

    /** The sections that have a see-all item. */
    enum class SectionKind {
        trending,
        emoji,
        text
    }

    /** What a see-all item holds: the section it opens and the text it shows. */
    data class SeeAllData(val kind: SectionKind, @StringRes val titleRes: Int)
}
