package com.giphy.messenger.events

import android.view.View
import com.giphy.sdk.core.models.Media

/** An emoji with variations was tapped; the host shows them anchored to the tapped view. Posted on the app event bus. */
class EmojiVariationsEvent(val media: Media, val anchor: View)
