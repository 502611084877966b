/*
 * Keeps an ordered tag list and a draft tag. It inserts the trimmed draft at index 0 and tells an
 * optional OnTagListener the index of each insertion or removal. getTags returns the live list
 * itself.
 */
package com.giphy.messenger.fragments.create.views.upload

import androidx.lifecycle.ViewModel
import java.util.ArrayList

class AddTagsViewModel : ViewModel() {

  interface OnTagListener {
    fun onTagAdded(index: Int)
    fun onTagRemoved(index: Int)
  }

  private val tags = ArrayList<String>()

  fun getTags(): ArrayList<String> {
    return tags
  }

  private var listener: OnTagListener? = null
  private var currentTag: String = ""

  fun setCurrentTag(text: String) {
    currentTag = text
  }

  fun setListener(listener: OnTagListener?) {
    this.listener = listener
  }

  fun removeTag(tag: String) {
    val index = tags.indexOf(tag)
    if (index >= 0) {
      tags.removeAt(index)
      listener?.onTagRemoved(index)
    }
  }

  fun addCurrentTag() {
    // Blank drafts are skipped. A draft whose trimmed form matches an existing tag, such as "cat "
    // next to "cat", is not added again.
    if (currentTag.isNotBlank() && !tags.contains(currentTag.trim())) {
      tags.add(0, currentTag.trim())
      listener?.onTagAdded(0)
    }
  }
}
