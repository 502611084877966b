package com.giphy.messenger.data.content

import androidx.lifecycle.MutableLiveData
import com.giphy.messenger.universallist.SmartItemData as UniversalItem

interface GPHContentSource {
    var content: GPHContent
    var shouldLoadPageAfter: Boolean
    var contentLoading: Boolean
    /**
     * items is MutableLiveData, so observers receive each list the source posts.
     */
    val items: MutableLiveData<List<UniversalItem>>

    fun loadInitial()
    fun loadPageAfter()
}
