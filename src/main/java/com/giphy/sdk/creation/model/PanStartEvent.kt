/*
 * Pan-start payload: the starting translation and relative scroll offsets.
 */
package com.giphy.sdk.creation.model

class PanStartEvent(
    val translationX: Float,
    val translationY: Float,
    val relativeScrollX: Float,
    val relativeScrollY: Float
) :
        GPHEvent()
