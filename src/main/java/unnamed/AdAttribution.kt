package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.giphy.messenger.api.model.ads.AdsDecisionItem

/**
 * Label that AdMediaContent lays over the corner of an ad cell. Its caller shows only the decision
 * and where the label sits, so it marks the cell as sponsored, as the home ad banner does.
 */
object AdAttribution {
    @JvmStatic
    @Composable
    fun Content(ad: AdsDecisionItem?, modifier: Modifier) {
        Text(
            text = "Sponsored",
            modifier = modifier.padding(4.dp).background(Color(0x99000000)).padding(horizontal = 4.dp, vertical = 2.dp),
            color = Color.White,
            fontSize = 10.sp
        )
    }
}
