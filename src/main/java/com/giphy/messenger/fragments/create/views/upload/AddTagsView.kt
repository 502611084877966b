/*
 * Hosts a tag-entry field above a horizontal list of tags, both driven by one TagInputViewModel.
 * Text changes and editor actions on the input go to helper objects built with this view. The list
 * adapter is built from the view model's tags list, so setTags adds to that list and then tells
 * the adapter to redraw.
 */
package com.giphy.messenger.fragments.create.views.upload

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.giphy.messenger.R
import unnamed.AddTagsViewBinding
import unnamed.ChannelSlot
import unnamed.DimensionUtils
import unnamed.EditorActionDispatcher
import unnamed.ModalHandler
import unnamed.TagInputViewModel
import unnamed.TagSpacingDecoration
import unnamed.TagTextWatcher
import unnamed.TagsAdapter

class AddTagsView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    @JvmField val tagsState = TagInputViewModel()

    /**
     * Inflated and attached to this layout as a property initializer, so the binding and its
     * viewModel already exist when init runs.
     */
    @JvmField val binding: AddTagsViewBinding = DataBindingUtil.inflate<AddTagsViewBinding>(
        LayoutInflater.from(context), R.layout.add_tags_view, this, true, null
    ).apply {
        viewModel = tagsState
    }

    @JvmField val adapter: TagsAdapter

    init {

        tagsState.tagsViewRef = ChannelSlot(this, 4)

        binding.tagInput.addTextChangedListener(TagTextWatcher(this, 0))

        binding.tagInput.setOnEditorActionListener(EditorActionDispatcher(this, 0))

        // The adapter gets tagsState.tags, the same list that setTags later appends to.
        adapter = TagsAdapter(context, tagsState.tags, ModalHandler(this, 4))

        // horizontal list of the entered tags
        binding.tagsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.tagsList.adapter = adapter

        // space between tag items
        val spacing = DimensionUtils.pxToDp(8)
        binding.tagsList.addItemDecoration(TagSpacingDecoration(spacing))

    }

    fun getTags(): ArrayList<String> {
        return tagsState.tags
    }

    /**
     * Appends rather than replaces, keeping duplicates, and shows the list even when tags is
     * empty; notifyDataSetChanged then redraws every item.
     */
    fun setTags(tags: List<String>) {
        this.binding.tagsList.visibility = View.VISIBLE
        this.tagsState.tags.addAll(tags)
        this.adapter.notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
