/*
 * Draws one tappable row for a user list with Compose: a 40dp circular avatar beside a column that
 * holds the bold name line, an optional verified badge and an optional handle line. The caller
 * supplies all data and the tap action, and the row keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.giphy.messenger.R
import components.AvatarImage
import components.avatarUri

/**
 * One row of a user list: the avatar, the display name (with the verified badge when [verified]) over the
 * @username handle; a tap runs [onClick].
 */
@Composable
fun UserRow(
    modifier: Modifier = Modifier,
    avatarUrl: String?,
    displayName: String,
    username: String,
    verified: Boolean,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the tap target covers the 16dp horizontal and 8dp
    // vertical padding as well as the content.
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The URL, which may be null, is handed to avatarUri unchanged; clip turns the 40dp square
        // into a circle.
        AvatarImage(avatarUri(avatarUrl), Modifier.size(40.dp).clip(CircleShape))
        Column {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(displayName, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                if (verified) {
                    // A null content description marks the badge as decorative, so accessibility
                    // services skip it.
                    Image(painterResource(R.drawable.ic_verified_badge), contentDescription = null, modifier = Modifier.size(14.dp))
                }
            }
            // An empty username drops the handle line and leaves only the name row; otherwise a
            // username abc shows as @abc.
            if (username.isNotEmpty()) {
                Text("@$username", color = Color(0xFFA6A6A6), fontSize = 13.sp, maxLines = 1)
            }
        }
    }
}
