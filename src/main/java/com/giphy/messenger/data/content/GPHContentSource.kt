package com.giphy.messenger.data.content

import androidx.lifecycle.MutableLiveData
import com.giphy.messenger.universallist.SmartItemData

/**
 * Declares a paged content loader that publishes items through LiveData, with loading and
 * load-more flags and its current content.
 */
interface GPHContentSource {
    var content: GPHContent
    var shouldLoadPageAfter: Boolean
    var contentLoading: Boolean
    val items: MutableLiveData<List<SmartItemData>>

    fun loadInitial()
    fun loadPageAfter()
}
