/*
 * Draws a row of rounded chips that scrolls sideways, one chip per term in the order of terms. A
 * chip's colour depends only on whether highlighted contains that term. A tap passes the term back
 * unchanged.
 */
package suggestions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.collections.immutable.ImmutableList
import theme.Fonts
import unnamed.StableList

/**
 * Row of search terms shown above the results; the highlighted ones get a lighter chip. A tap
 * hands the term to onSearchTermClick.
 */
@Composable
fun SearchSuggestionsRow(
    terms: ImmutableList<String>,
    highlighted: StableList<String>,
    modifier: Modifier = Modifier,
    onSearchTermClick: (String) -> Unit
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // items is given no key, so chips are identified by position. A repeated term gives two
        // chips, and both get the highlight colour if the term is in highlighted. Because clip
        // comes before background, the fill is rounded. Because clickable comes before padding,
        // the padding area is tappable too.
        items(terms) { term ->
            Text(
                text = term,
                color = Color.White,
                fontSize = 14.sp,
                fontFamily = Fonts.primary,
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(if (term in highlighted) Color(0xFF6157FF) else Color(0xFF3E3E3E))
                    .clickable { onSearchTermClick(term) }
                    .padding(horizontal = 12.dp, vertical = 6.dp)
            )
        }
    }
}
