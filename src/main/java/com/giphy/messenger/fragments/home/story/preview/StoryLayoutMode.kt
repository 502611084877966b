package com.giphy.messenger.fragments.home.story.preview

/**
 * How story previews are laid out: normal is the two-column grid; fullWidth is one preview across
 * the whole width.
 */
enum class StoryLayoutMode {
    normal,
    fullWidth
}
