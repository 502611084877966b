/*
 * Extends the grid tab for uploads. Once shown, it listens to every bus event so it can refresh
 * the grid when an upload finishes and maybe post an upload prompt. Becoming visible announces
 * itself with UploadsTabVisibleEvent. Its item mapping also rewrites the empty state and the
 * upload header.
 */
package com.giphy.messenger.ui.common

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import com.giphy.messenger.preferences.VersionsSharedPreferences
import com.giphy.messenger.universallist.ListItemMapper
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.messenger.universallist.SmartItemType
import unnamed.EventBus
import events.UploadFinishedEvent
import com.giphy.messenger.events.UploadPromptEvent
import events.UploadsTabVisibleEvent

class UploadsTabFragment : TabFragment() {
    /**
     * This is separate from the base class's tab-event subscription; it is set in onTabShown and
     * disposed in onDestroyView.
     */
    private var subscription2: Disposable? = null

    override fun onTabShown() {
        super.onTabShown()
        // This receives every event type on the bus, and handleUploadEvent ignores all of them
        // except UploadFinishedEvent.
        subscription2 = EventBus.bus.events().subscribe(
            Consumer { event: Any ->
                handleUploadEvent(
                    event
                )
            }, UploadErrorLogger
        )
    }

    override fun onTabVisible() {
        super.onTabVisible()
        EventBus.bus.post(UploadsTabVisibleEvent)
    }

    private fun handleUploadEvent(event: Any) {
        if (event is UploadFinishedEvent) {
            getBinding()?.gifsGrid?.refresh()
            // The prompt is posted only when the preference check allows it, and the grid
            // refreshes either way.
            if (VersionsSharedPreferences.shouldShowUploadPrompt()) {
                EventBus.bus.post(UploadPromptEvent())
            }
        }
    }

    // The empty state becomes an upload prompt; the upload header is only kept when there is media
    override fun mapContentItems(items: List<SmartItemData>): List<SmartItemData> {
        // For example, extras plus loaded items of [AddMediaHeader, NoResults] with no media among
        // the loaded items give just [AddMediaEmptyState]. The media check looks only at the
        // loaded items, not the extras.
        return super.mapContentItems(items).mapNotNull {
            when (it.type) {
                SmartItemType.NoResults ->
                    SmartItemData(SmartItemType.AddMediaEmptyState, null)
                SmartItemType.AddMediaHeader ->
                    if (ListItemMapper.hasMedia(items))
                        it
                    else
                        null
                else
                    ->
                    it
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The upload subscription is disposed after the base teardown has already disposed the
        // tab-event one.
        subscription2?.dispose()
    }

    private object UploadErrorLogger : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
        }
    }
}
