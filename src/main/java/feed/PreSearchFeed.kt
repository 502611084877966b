package feed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.giphy.messenger.data.ExploreItem
import com.giphy.messenger.events.SearchRequestEvent
import com.giphy.messenger.fragments.search.presearch.PreSearchItemType
import com.giphy.messenger.fragments.search.presearch.models.SuggestedSearch
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.sdk.auth.models.Channel
import com.giphy.sdk.core.models.Media
import content.CarouselState
import kotlinx.collections.immutable.ImmutableList
import unnamed.AdMediaSource
import unnamed.EventBus
import unnamed.TextRow
import unnamed.UserRow
import unnamed.gridItem

/** Search types the rows of the feed send with the searches they ask for. */
private const val RECENT_SEARCH_TYPE = "recent"
private const val POPULAR_SEARCH_TYPE = "popular"
private const val SUGGESTED_SEARCH_TYPE = "suggested"
private const val CHANNEL_SEARCH_TYPE = "channel"

/** Entries from the end of the feed at which the next page is asked for. */
private const val LOAD_MORE_THRESHOLD = 4

/**
 * The pre-search screen's feed: first the rows of the pre-search lists (ExploreItem rows: titles,
 * recent and popular searches, suggestions, channels and the recent shares carousel), then the
 * media entries of its loader (SmartItemData) in two columns.
 *
 * A search row asks the screen for its search (SearchRequestEvent on the app bus). A tap on a
 * recent share gives onMediaClick the media and the whole carousel, a long press onMediaSelected;
 * the feed's media go to onFeedMediaClick (with all the feed's media) and onFeedMediaSelected the
 * same way. The recent shares are tracked by typedCarouselState, the feed's media by
 * carouselState once they show fully above the bottom inset. Near the end of the feed the next
 * page is asked for (onLoadMore) while canLoadMore says there is one.
 */
@Composable
fun PreSearchFeed(
    items: ImmutableList<Any>,
    carouselState: CarouselState,
    typedCarouselState: CarouselState,
    modifier: Modifier = Modifier,
    onLoadMore: () -> Unit,
    canLoadMore: () -> Boolean,
    onMediaClick: (Media, List<Media>) -> Unit,
    onMediaSelected: (Media) -> Unit,
    onFeedMediaClick: (Media, List<Media>) -> Unit,
    onFeedMediaSelected: (Media) -> Unit,
    contentPadding: PaddingValues = PaddingValues(),
    insets: FeedInsets = FeedInsets(),
) {
    val entries: List<Any> = items
    val gridState = rememberLazyGridState()
    val feedMedia = entries.mapNotNull { (it as? SmartItemData)?.media }
    val currentItems = rememberUpdatedState(entries)
    val currentCanLoadMore = rememberUpdatedState(canLoadMore)
    val currentOnLoadMore = rememberUpdatedState(onLoadMore)

    LaunchedEffect(gridState) {
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
            .collect { last ->
                if (last >= currentItems.value.size - LOAD_MORE_THRESHOLD && currentCanLoadMore.value()) {
                    currentOnLoadMore.value()
                }
            }
    }

    LaunchedEffect(gridState, insets) {
        snapshotFlow {
            val info = gridState.layoutInfo
            val visibleEnd = info.viewportEndOffset - insets.bottomPx
            info.visibleItemsInfo
                .filter { it.offset.y + it.size.height <= visibleEnd }
                .map { it.index }
        }.collect { shown ->
            shown.forEach { index ->
                (currentItems.value.getOrNull(index) as? SmartItemData)?.media?.let { carouselState.onMediaSeen(it) }
            }
        }
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        state = gridState,
        contentPadding = contentPadding,
    ) {
        items(
            count = entries.size,
            span = { index -> GridItemSpan(if (entries[index] is SmartItemData) 1 else maxLineSpan) },
        ) { index ->
            when (val item = entries[index]) {
                is ExploreItem -> PreSearchRow(item, typedCarouselState, onMediaClick, onMediaSelected)
                is SmartItemData -> item.media?.let { media ->
                    gridItem(
                        AdMediaSource(media), index, Modifier.padding(2.dp), null, false,
                        { _, _ -> onFeedMediaClick(media, feedMedia) }, { onFeedMediaSelected(it) },
                        null, null, null, null
                    )
                }
            }
        }
    }
}

/** One row of the pre-search lists, drawn by its kind (PreSearchItemType ordinal). */
@Composable
private fun PreSearchRow(
    item: ExploreItem,
    typedCarouselState: CarouselState,
    onMediaClick: (Media, List<Media>) -> Unit,
    onMediaSelected: (Media) -> Unit,
) {
    val data = item.data
    when (PreSearchItemType.values().getOrNull(item.type)) {
        PreSearchItemType.recentSearch -> SearchRow(data as String, RECENT_SEARCH_TYPE)
        PreSearchItemType.popularSearch -> SearchRow(data as String, POPULAR_SEARCH_TYPE)
        PreSearchItemType.suggestedSearch -> SearchRow((data as SuggestedSearch).term, SUGGESTED_SEARCH_TYPE)
        PreSearchItemType.suggestedChannel -> {
            val user = (data as Channel).user
            val username = user?.username ?: ""
            UserRow(
                avatarUrl = user?.avatarUrl,
                displayName = user?.displayName ?: data.displayName,
                username = username,
                verified = user?.verified ?: false,
                // A channel suggestion searches for its user's @handle.
                onClick = { EventBus.post(SearchRequestEvent("@$username", CHANNEL_SEARCH_TYPE)) },
            )
        }
        PreSearchItemType.recentShares -> {
            @Suppress("UNCHECKED_CAST")
            val shares = data as List<Media>
            LazyRow(modifier = Modifier.fillMaxWidth()) {
                items(shares.size) { index ->
                    val media = shares[index]
                    gridItem(
                        AdMediaSource(media), index, Modifier.width(120.dp).padding(2.dp), null, false,
                        { _, _ -> onMediaClick(media, shares) }, { onMediaSelected(it) },
                        null, { typedCarouselState.onMediaSeen(media) }, null, null
                    )
                }
            }
        }
        // Titles: the text the screen set for them, if any.
        else -> if (data is String) {
            Text(
                data,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )
        }
    }
}

/** A search term; a tap asks the screen to search for it. */
@Composable
private fun SearchRow(term: String, searchType: String) {
    TextRow(term, Modifier.clickable { EventBus.post(SearchRequestEvent(term, searchType)) })
}
