@file:JvmName("GifDetailsComposables")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.BasicText
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.User

// The composables of the details screen (GifDetailsFragment): the title input, the anchored ad
// slot and the grid of related media.

/** The title of the shown media as an editable line, shown while visible is true. */
@Composable
fun TitleInputView(onNameChanged: (String) -> Unit, title: State<String>, visible: State<Boolean>) {
    if (!visible.value) return
    BasicTextField(
        value = title.value,
        onValueChange = onNameChanged,
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(8.dp)
    )
}

/** The anchored medium-rectangle ad slot while adState is true; ads load nothing, so it stays empty. */
@Composable
fun V2Screen(adState: State<Boolean>) {
    if (adState.value) {
        Spacer(Modifier.size(300.dp, 250.dp))
    }
}

/**
 * The related media in two staggered columns: a tap picks the item, a long press asks for its
 * options, the owner's name opens the profile; each shown item counts as viewed, every new list
 * reports itself loaded, and an empty list on entry asks for the content again.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RelatedGifView(
    related: RelatedGifsState,
    onGifClick: (Media, Int) -> Unit,
    onGifLongPress: (Media) -> Unit,
    onUserClick: (User) -> Unit,
    onGifViewed: (Media) -> Unit,
    onChunkLoaded: () -> Unit,
    onOutdatedContent: () -> Unit
) {
    val items = related.items.value
    LaunchedEffect(Unit) {
        if (items.isEmpty()) onOutdatedContent()
    }
    LaunchedEffect(items) {
        onChunkLoaded()
    }
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(2),
        state = related.gridState,
        contentPadding = PaddingValues(bottom = 110.dp)
    ) {
        itemsIndexed(items) { index, media ->
            LaunchedEffect(media.id) {
                onGifViewed(media)
            }
            Column(
                Modifier.padding(2.dp).combinedClickable(
                    onClick = { onGifClick(media, index) },
                    onLongClick = { onGifLongPress(media) }
                )
            ) {
                GifObjectView(AdMediaSource(media), Modifier.fillMaxWidth())
                val user = media.user
                val name = user?.username
                if (user != null && name != null) {
                    BasicText("@$name", Modifier.padding(4.dp).clickable { onUserClick(user) })
                }
            }
        }
    }
}
