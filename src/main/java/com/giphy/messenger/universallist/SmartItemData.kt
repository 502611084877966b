package com.giphy.messenger.universallist

import com.giphy.sdk.core.models.Media
import unnamed.AdMediaItem

/**
 * One cell of a media grid: its kind, what it shows (a Media, a Channel, a network state, ...)
 * and how many columns it spans.
 */
class SmartItemData(val type: SmartItemType, val data: Any? = null) {
    var span: Int = 1

    /** The media this cell shows, or null when it shows something else. */
    val media: Media?
        get() = data as? Media

    /** The ad this cell shows (ad cells carry an AdMediaItem), or null. */
    val ad: AdMediaItem?
        get() = data as? AdMediaItem

    constructor(type: SmartItemType, item: Any?, span: Int = 1) : this(type, item) {
        this.span = span
    }

    /** The cell's data (the collection screens' name for data). */
    val item: Any?
        get() = data

    /** The cell's kind (the grid pages' name for type). */
    val kind: SmartItemType
        get() = type

    /** A cell whose data is a map of named values. */
    constructor(type: SmartItemType, params: Map<String, Any?>) : this(type, params as Any?)
}
