package com.android.inputmethod.latin

/**
 * Controls different modes of sharing gifs
 */
enum class KeyboardShareMode {
    /**
     * Entries are ordered by declaration, so reordering changes their ordinals.
     */
    DirectLinkShare,

    TextLinkShare,

    GifShare
}
