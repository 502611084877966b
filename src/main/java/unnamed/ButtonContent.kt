@file:JvmName("ButtonContent")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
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

/** A user's header: avatar, display name (with the verified badge when verified) and @username; a tap runs onClick. */
@Composable
fun userHeader(
    modifier: Modifier? = Modifier, avatarUrl: String?, displayName: String, username: String, verified: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = (modifier ?: Modifier).clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        AvatarImage(avatarUri(avatarUrl), Modifier.size(36.dp).clip(RoundedCornerShape(4.dp)))
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = displayName, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                if (verified) {
                    Image(painterResource(R.drawable.ic_verified_badge), contentDescription = null, modifier = Modifier.size(14.dp))
                }
            }
            Text(text = "@$username", color = Color.LightGray, fontSize = 13.sp)
        }
    }
}
