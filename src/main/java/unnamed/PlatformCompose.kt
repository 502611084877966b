@file:JvmName("PlatformCompose")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/** RoundedCornerShape with each corner's radius in dp, for Java callers (the Dp overload has a mangled name). */
fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

/** SolidColor brush of a packed color, for Java callers (its constructor takes the Color value class). */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** Modifier.border with its width in dp and a brush, for Java callers (the Dp overload has a mangled name). */
fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)
