/*
 * Shows a horizontal strip of tappable tags built from recent searches, related tags and trending
 * tags. Setting either tag list, or making the view visible, rebuilds the combined list and posts
 * it to the adapter. For each tag the adapter draws a trending icon or a tinted search icon plus a
 * label, and on tap it passes the tag text to onTagTapped. suggestionStripLayoutHelper must be set
 * before any row is created, since the adapter reads the trending icon from it.
 */
package com.android.inputmethod.latin.suggestions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.inputmethod.latin.define.GiphyDebugOptions
import com.giphy.messenger.R

import unnamed.Logger

class TrendingTagsRecyclerview(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, defaultFlag) {

    var suggestionStripLayoutHelper: SuggestionStripLayoutHelper? = null

    /**
     * Only decides ordering: when null or blank, recent terms come before related tags; otherwise
     * related tags lead. Changing it alone does not trigger a rebuild.
     */
    var inputText: String? = null

    var trendingTags = listOf<String>()
        set(value) {
            // Keeps at most the configured number of tags and rebuilds on every assignment, even
            // if the list is unchanged.
            field = value.take(GiphyDebugOptions.maxTrendingTags)
            refreshKeywords()
        }

    var relatedTags = listOf<String>()
        set(value) {
            field = value.take(GiphyDebugOptions.maxRelatedTags)
            refreshKeywords()
        }

    var onTagTapped: (String) -> Unit = { }

    init {
        layoutManager = LinearLayoutManager(context, LinearLayout.HORIZONTAL, false)
        adapter = TrendingKeywordsAdapter()
    }

    private fun refreshKeywords() {
        Logger.log("combineKeywords")

        var returnList = mutableListOf<KeyboardTag>()

        if(inputText.isNullOrBlank()) {
            returnList.apply {
                addAll( RecentSearches.recentTerms.map {
                    KeyboardTag(it, KeyboardTag.Type.Recent)
                } )

                addAll( relatedTags.map {
                    KeyboardTag(it, KeyboardTag.Type.Search)
                } )
            }
        }else {
            returnList.apply {
                addAll( relatedTags.map {
                    KeyboardTag(it, KeyboardTag.Type.Search)
                } )

                addAll(RecentSearches.recentTerms.map {
                    KeyboardTag(it, KeyboardTag.Type.Recent)
                })
            }
        }

        // Trending tags always come last. Example: blank input, recent [a], related [b], trending
        // [c] shows "a ", "#b ", "#c ".
        returnList.apply {
            addAll(trendingTags.map {
                KeyboardTag(it, KeyboardTag.Type.Trending)
            })
        }

        // The adapter swap is deferred to the view's message queue; several rebuilds in a row each
        // post their own snapshot, and the last one posted wins.
        post {
            (adapter as TrendingKeywordsAdapter).keywords = returnList.toList()
            adapter?.notifyDataSetChanged()
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        // Becoming visible rebuilds the list, picking up changes to recentTerms or inputText made
        // since the last rebuild.
        if(visibility == View.VISIBLE) {
            refreshKeywords()
        }
    }

    inner class TrendingKeywordsAdapter : RecyclerView.Adapter<TrendingKeywordViewHolder>() {

        var keywords = listOf<KeyboardTag>()

        override fun getItemCount() = keywords.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingKeywordViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.keyboard_trending_keyword, parent, false)


            // Throws NullPointerException if the layout helper was never set.
            return TrendingKeywordViewHolder(view, suggestionStripLayoutHelper!!.trendingIconResId, onTagTapped)
        }

        override fun onBindViewHolder(holder: TrendingKeywordViewHolder, position: Int) {
            val item = keywords[position]
            val toDisplay = item.text
            val type = item.type

            with(holder.binding.popularSearchIcon) {
                // Trending rows use the holder's icon with any earlier tint cleared; because rows
                // are recycled, the clear is needed to undo the tint from a search row.
                if (type == KeyboardTag.Type.Trending) {
                    this.setImageResource(holder.trendingIconRes)
                    this.clearColorFilter()
                } else {
                    this.setImageResource(R.drawable.search_icon)
                    this.setColorFilter(holder.itemView.context.getColor(R.color.keyboard_search_icon_tint))
                }
            }

            Logger.log("bind ${toDisplay}")

            with(holder.binding.popularSearchText) {
                this.text = buildString {
                    // Recent terms show bare, Search and Trending tags get a leading '#', and
                    // every label ends with a space.
                    if (type != KeyboardTag.Type.Recent) {
                        append("#")
                    }
                    append(toDisplay)
                    append(" ")
                }
            }


            // The listener is set on every bind, so a recycled row reports its current tag rather
            // than an old one.
            holder.itemView.setOnClickListener {
                holder.onTagTapped(item.text)
            }

        }
    }

    companion object {
        /**
         * Passed as the default style attribute, so no theme attribute supplies a style.
         */
        private const val defaultFlag = 0
    }
}
