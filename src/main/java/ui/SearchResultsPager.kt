/*
 * Shows one page per entry of contents, each a SmartGridRecyclerView hosted in Compose that loads
 * its GPHContent through a GPHContentSourceGifs. The factory builds the grid once per content. On
 * updates only the padding is reapplied: the top is the bar height plus headerOffset(), never
 * below 0, and the bottom is insets.bottomPx. Over the grid, a no-results sticker appears when the
 * source's items are a single NoResults entry, and a loading indicator appears while isLoading()
 * is true. While a page is composed, its grid is registered with scrollState so the controller can
 * pause it, resume it or scroll it back to the top.
 */
package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.giphy.messenger.R
import com.giphy.messenger.universallist.SmartGridRecyclerView
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.messenger.universallist.SmartItemType
import com.giphy.messenger.universallist.content.GPHContent
import com.giphy.messenger.universallist.content.GPHContentSourceGifs
import com.giphy.sdk.core.models.enums.MediaType
import components.LoadingIndicator
import paging.ContentInsets
import playback.PlaybackController
import unnamed.NoResultsStickerKt

/**
 * Pager of search results: page i is a grid loading contents[i]. The grids start below the top
 * of contentPadding (the bar over them) and keep insets.bottomPx free at the bottom; headerOffset
 * is how far that bar is scrolled away, so the grids move up with it. Each grid's playback follows
 * scrollState while its page is composed.
 */
@Composable
fun SearchResultsPager(
    pagerState: PagerState,
    contents: List<GPHContent>,
    scrollState: PlaybackController,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    insets: ContentInsets = ContentInsets(),
    headerOffset: () -> Int = { 0 },
    isLoading: () -> Boolean = { false },
    isSearch: Boolean = true,
    source: String = ""
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // setPadding works in pixels, so the top padding is converted from dp with the current
    // density.
    val topPx = with(LocalDensity.current) { contentPadding.calculateTopPadding().roundToPx() }
    HorizontalPager(state = pagerState, modifier = modifier) { page ->
        val content = contents[page]
        // This one-slot holder is filled by the factory once the view exists. Until then, the
        // playback calls in the target find null and do nothing. remember(content) gives a fresh
        // slot whenever the page's content changes.
        val gridHolder = remember(content) { arrayOfNulls<SmartGridRecyclerView>(1) }
        // One source per content is kept across recompositions, so the grid's loaded items are not
        // thrown away when the page recomposes.
        val gridSource = remember(content) { GPHContentSourceGifs(content, 2, isSearch) }
        // Observing the items recomposes the page when they change, and that drives the no-results
        // check below.
        val items by gridSource.itemsLiveData.observeAsState()
        Box(Modifier.fillMaxSize()) {
            // key(content) makes a new content build a new grid instead of reusing the view bound
            // to the old source.
            key(content) {
            // The update block reads headerOffset() and runs again when the state it reads
            // changes. With topPx 120, an offset of -40 gives a top padding of 80, and an offset
            // of -150 is clamped to 0.
            AndroidView(
                factory = { context ->
                    SmartGridRecyclerView(context).apply {
                        // With clipToPadding off, items scroll under the bar and the bottom inset
                        // instead of being cut off at the padding.
                        clipToPadding = false
                        setContentSource(gridSource)
                        setLifecycleOwner(lifecycleOwner)
                        tag = source
                        // Loading starts as soon as the view is created, and the view is published
                        // to gridHolder only after that.
                        loadContent()
                        gridHolder[0] = this
                    }
                },
                update = { grid ->
                    grid.setPadding(0, (topPx + headerOffset()).coerceAtLeast(0), 0, insets.bottomPx)
                },
                modifier = Modifier.fillMaxSize()
            )
            }
            // An empty result: the no-results sticker with the message of the page's media type.
            if (((items as? List<*>)?.singleOrNull() as? SmartItemData)?.type == SmartItemType.NoResults) {
                // The message text comes from noResultsText, based on the page content's media
                // type.
                NoResultsStickerKt.NoResultsSticker(Modifier.align(Alignment.Center), stringResource(noResultsText(content.mediaType)), currentComposer, 0)
            }
            if (isLoading()) {
                LoadingIndicator(Modifier.align(Alignment.BottomCenter).padding(bottom = 24.dp))
            }
        }
        // The effect is keyed on scrollState and content. A new controller or new content
        // unregisters the old target and registers a fresh one. Leaving composition unregisters it
        // as well.
        DisposableEffect(scrollState, content) {
            val target = object : PlaybackController.Target {
                override fun pausePlayback() {
                    gridHolder[0]?.pausePlayback()
                }

                override fun resumePlayback() {
                    gridHolder[0]?.resumePlayback()
                }

                override fun resetPlayback() {
                    // Reset jumps the grid back to its first item without animating.
                    gridHolder[0]?.scrollToPosition(0)
                }
            }
            scrollState.register(target)
            onDispose { scrollState.unregister(target) }
        }
    }
}

/** The no-results message of a media type: stickers, text and clips have their own, anything else the GIFs one. */
private fun noResultsText(type: MediaType?): Int = when (type) {
    MediaType.sticker -> R.string.gph_error_no_stickers_found
    MediaType.text -> R.string.gph_error_no_text_found
    MediaType.video -> R.string.gph_error_no_clips_found
    else -> R.string.gph_error_no_gifs_found
}
