package com.android.inputmethod.latin.suggestions

/**
 * Pairs a tag's text with its kind, which decides its row icon and '#' prefix.
 */
class KeyboardTag (val text: String, val type : Type){

    enum class Type{
        Trending,
        Search,
        SearchAction,
        Recent
    }
}
