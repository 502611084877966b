// Stand-in for the session-recording SDK's Compose masking modifier (no registry serves it).
// Nothing is recorded here, so the modifier is returned unchanged.
package com.fullstory.compose

import androidx.compose.ui.Modifier

fun Modifier.fsMask(): Modifier = this
