package components

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import com.facebook.drawee.view.SimpleDraweeView

/** The uri of an avatar image, or null when there is no url. */
fun avatarUri(url: String?): Uri? = parseUri(url)

/** The uri of a placeholder image: only a non-empty url gives one. */
fun placeholderUri(url: String): Uri? = parseUri(url)

/** Parses url; null or empty gives null. */
fun parseUri(url: String?): Uri? = if (url.isNullOrEmpty()) null else Uri.parse(url)

/**
 * Avatar loaded from uri by the image pipeline; with no uri only the dark background shows.
 */
@Composable
fun AvatarImage(uri: Uri?, modifier: Modifier = Modifier) {
    Box(modifier.background(Color(0xFF3E3E3E))) {
        AndroidView(
            factory = { context -> SimpleDraweeView(context) },
            update = { view -> view.setImageURI(uri, null) },
            modifier = Modifier.matchParentSize()
        )
    }
}

/**
 * Dark translucent layer drawn over a card's background so the text on it stays readable.
 */
@Composable
fun CardOverlay(modifier: Modifier = Modifier) {
    Box(modifier.background(Color(0x33000000)))
}
