/*
 * Tracks how far a header has been pushed by nested vertical scrolling. After each child scroll it
 * adds the consumed delta to a shared float state and keeps the result at or below zero.
 */
package com.giphy.messenger.fragments.search

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class ScrollOffsetAnimation(private val offset: MutableFloatState) : NestedScrollConnection {

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Adds the consumed vertical scroll to the offset, never going above zero
        val newOffset = offset.floatValue + consumed.y
        offset.floatValue = newOffset.coerceAtMost(0f)
        // Reports nothing consumed, so the offset follows the scroll without taking any of it from
        // parent connections.
        return Offset.Zero
    }
}
