/*
 * Hosts the Compose `SmartVideoAd` inside a plain `FrameLayout`, so view-based code can drive it.
 * Its public properties are backed by Compose snapshot state, so setting `mediaProvider`,
 * visibility or `shouldPlay` from the view side recomposes the content. Auto-play is allowed only
 * while the view is both visible and asked to play.
 */
package com.giphy.messenger.ui.compose.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.layout.f
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.u3_2
import com.giphy.sdk.core.models.Media
import smartvideo.SmartVideoAd
import viewmodel.CollectionsViewModel

class SmartVideoAdViewWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    init {
        setupComposeView()
    }

    private fun setupComposeView() {
        val composeView =
            ComposeView(context).apply {
                setViewCompositionStrategy(u3_2.c_2.b)

                setContent {
                    // Nothing renders until `mediaProvider` is set. Because it is
                    // `mutableStateOf`, assigning it later recomposes and shows the ad.
                    mediaProvider?.let { mediaProvider ->
                        SmartVideoAd(
                            mediaProvider,
                            Modifier.f(),
                            ::canAutoPlay,
                            ::ignoreText,
                            ::ignoreMedia,
                        )
                    }
                }
            }
        addView(composeView)
    }

    /**
     * Passed as a function reference, so `SmartVideoAd` reads the current state values on each
     * call rather than values captured at setup.
     */
    private fun canAutoPlay() = isVisible() && shouldPlay

    var mediaProvider: CollectionsViewModel? by mutableStateOf(null)

    private var visibleState: Boolean by mutableStateOf(false)

    fun isVisible() = visibleState

    fun setVisible(visible: Boolean) {
        this.visibleState = visible
    }

    var shouldPlay: Boolean by mutableStateOf(false)

    /**
     * No-op handlers passed to `SmartVideoAd` for its media and text callbacks.
     */
    private fun ignoreMedia(
        @Suppress("UNUSED_PARAMETER") media: Media,
    ) {
    }

    private fun ignoreText(
        @Suppress("UNUSED_PARAMETER") t: String,
    ) {
    }
}
