package com.giphy.messenger.ui.common

import com.giphy.messenger.universallist.SmartItemType

/**
 * An extra item placed before a tab's grid content that also carries data for its cell.
 */
class ExtraDataItem(type: SmartItemType, val data: Any?) : TabHeader(type)
