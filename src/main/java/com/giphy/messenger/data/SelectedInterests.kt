package com.giphy.messenger.data

/**
 * The interests picked on the onboarding interests screen, in the order they were picked. Held in
 * memory and used on the main thread only.
 */
object SelectedInterests {

    private val selected = LinkedHashSet<String>()

    /** A copy of the current picks. */
    fun selectedInterests(): Set<String> = LinkedHashSet(selected)

    fun isSelected(interest: String): Boolean = interest in selected

    /** Picks the interest, or unpicks it if it was picked. */
    fun toggle(interest: String) {
        if (!selected.remove(interest)) {
            selected.add(interest)
        }
    }

    fun clear() {
        selected.clear()
    }
}
