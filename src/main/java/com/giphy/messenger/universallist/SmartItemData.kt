package com.giphy.messenger.universallist

/**
 * One cell of a media grid: its kind, what it shows (a Media, a Channel, a network state, ...)
 * and how many columns it spans.
 */
class SmartItemData(val type: SmartItemType, val data: Any? = null) {
    var span: Int = 1

    constructor(type: SmartItemType, item: Any?, span: Int = 1) : this(type, item) {
        this.span = span
    }
}
