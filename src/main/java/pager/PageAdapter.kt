package pager

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.giphy.messenger.universallist.ListItemMapper
import com.giphy.messenger.universallist.SmartGridRecyclerView
import com.giphy.messenger.universallist.SmartItemType
import com.giphy.messenger.universallist.getMediaList
import com.giphy.messenger.universallist.content.GPHContent
import com.giphy.messenger.universallist.content.GPHContentSourceGifs
import com.giphy.sdk.tracking.isVideo
import com.google.android.material.tabs.TabLayout
import events.UploadFinishedEvent
import unnamed.ContentChannel
import unnamed.EventBus
import unnamed.GifFavoriteQuery
import unnamed.GifListEvent
import unnamed.VideoListEvent

/**
 * Tabbed pages of a channel: one grid per page (tab title, content channel name), all showing the
 * same search query. Installs itself on the pager and links the tabs to it.
 */
class PageAdapter(
    private val fragment: Fragment,
    private val tabs: TabLayout,
    private val pager: ViewPager,
    private val pages: List<Pair<String, String>>,
    private val source: String
) : PagerAdapter() {
    private val grids = arrayOfNulls<SmartGridRecyclerView>(pages.size)
    private var searchQuery = ""

    init {
        pager.adapter = this
        tabs.setupWithViewPager(pager)
        // A favorite added or removed on another screen reloads the favorites pages, as the favorites tab does.
        val favorites = EventBus.observe(GifFavoriteQuery::class.java).subscribe { refreshFavorites() }
        // A finished upload reloads the user's own media pages, as the uploads tab does.
        val uploads = EventBus.observe(UploadFinishedEvent::class.java).subscribe { refreshUploads() }
        fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) { favorites.dispose(); uploads.dispose() }
        })
    }

    private fun refreshFavorites() {
        pages.forEachIndexed { index, page -> if (page.second == ContentChannel.UserFavorites.name) grids[index]?.refresh() }
    }

    private fun refreshUploads() {
        pages.forEachIndexed { index, page -> if (page.second == ContentChannel.UserMedia.name) grids[index]?.refresh() }
    }

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence = pages[position].first

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val grid = SmartGridRecyclerView(container.context)
        grid.setLifecycleOwner(fragment.viewLifecycleOwner)
        grid.setContentSource(GPHContentSourceGifs(contentFor(position), 2))
        // A tapped GIF opens the details among the page's GIFs, a tapped clip the clips' player, as the tab grids do (TabFragment).
        grid.setOnItemSelectedListener { item, _, _ ->
            val media = ListItemMapper.getMedia(item)
            val isClip = item.type == SmartItemType.VideoPreview
            if (media != null && (isClip || item.type == SmartItemType.Gif)) {
                val medias = grid.getMediaList().filter { it.isVideo() == isClip }
                EventBus.bus.post(if (isClip) VideoListEvent(medias, medias.indexOf(media)) else GifListEvent(medias, medias.indexOf(media)))
            }
        }
        grid.refresh()
        container.addView(grid)
        grids[position] = grid
        return grid
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        grids[position] = null
    }

    private fun contentFor(position: Int): GPHContent {
        val content = GPHContent()
        content.feedType = ContentChannel.valueOf(pages[position].second)
        content.query = searchQuery
        return content
    }

    fun setSearchQuery(query: String) {
        searchQuery = query
        grids.forEachIndexed { index, grid -> grid?.setContent(contentFor(index)); grid?.refresh() }
    }

    fun getCurrentPosition(): Int = pager.currentItem

    fun getCurrentTitle(): String? = pages.getOrNull(pager.currentItem)?.first

    fun selectPage(position: Int) {
        pager.setCurrentItem(position, true)
    }

    /** Scrolls the current page back to its top, to match the expanded header. */
    fun syncScrollState() {
        grids.getOrNull(pager.currentItem)?.scrollToPosition(0)
    }

    fun refresh() {
        grids.getOrNull(pager.currentItem)?.refresh()
    }

    fun onFragmentShown() {
        grids.forEach { it?.gifTrackingManager?.enableTracking() }
    }

    fun onFragmentHidden() {
        grids.forEach { it?.gifTrackingManager?.disableTracking() }
    }
}
