/*
 * Packs many small zero-argument actions into one callable type, chosen by the integer kind given
 * at construction. The payload holds the single value each action needs, and invoke casts it to
 * the type that kind expects. Some kinds have effects: firing an ad pixel and opening a link,
 * dismissing a dialog, or blocking a user. Others compute a value: a camera frame-rate range, a
 * pixel size, a DAO instance or an iterator. Many kinds just forward to a static helper on the
 * payload's class, and both fields are fixed once the object is built.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.util.Log
import android.util.Range

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.compat.quirk.CameraQuirks
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.compat.quirk.Device
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk
import androidx.camera.camera2.pipe.CameraMetadata
import androidx.camera.core.Logger
import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.QuirkSettings
import androidx.camera.core.impl.QuirkSettingsHolder
import androidx.camera.core.impl.Quirks
import androidx.camera.featurecombinationquery.CameraDeviceSetupCompatFactory
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawCacheModifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.giphy.messenger.R
import com.giphy.messenger.analytics.MediaContentData
import com.giphy.messenger.api.model.ads.AdsDecisionItem
import com.giphy.messenger.data.ChannelUserAttribution
import com.giphy.messenger.views.dialogs.AttributionQuickViewDialog
import com.giphy.messenger.data.db.AppDatabase_Impl
import com.giphy.sdk.tracking.firePixel
import com.inmobi.media.C0
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer
import com.unity3d.ads.core.data.datasource.AndroidAdQualityVersionDataSource
import com.unity3d.ads.core.data.datasource.AndroidGoogleAppIdDataSource
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import com.unity3d.ads.core.domain.AndroidGetInitModuleListeners
import com.unity3d.ads.core.domain.AndroidGetIsAdActivity
import com.unity3d.ads.core.domain.adquality.AndroidInitializeAdQuality

import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ExecutionException

/**
 * Because payload is typed Any?, the caller must pair each kind with a payload of the type that
 * kind expects.
 */
class SwitchedFunction02(val payload: Any?, val kind: Int) : kotlin.Function0<Any?> {

    /**
     * Takes a middle argument and drops it, so it builds the same object as the primary
     * constructor with the same payload and kind.
     */
    constructor(payload: Any?, unused: Any?, kind: Int) : this(payload, kind)

    /**
     * A payload of the wrong type for its kind throws ClassCastException at the cast, and a kind
     * with no branch throws IllegalStateException from the else arm.
     */
    override fun invoke(): Any? { return when (kind) {
        0 -> {
            val item = payload as AdsDecisionItem
            // A provider that maps to 1 in the switch table picks clickUrl; a null provider yields
            // -1 and, like any other mapped value, falls through to ctaTrackingUrl.
            val url =
                if ((item.provider?.let { AdMappings.`$EnumSwitchMapping$0`[it.ordinal] } ?: -1) == 1)
                    item.clickUrl
                else
                    item.ctaTrackingUrl
            // Nothing is fired when the chosen URL is null, but the ctaUrl step below still runs
            // on its own null check.
            url?.let {
                firePixel(it)
            }
            // The link opens independently of the pixel, so an item with only ctaUrl set still
            // opens it.
            item.ctaUrl?.let { url -> UrlOpener.openLink(url, false, false) }
            Unit
        }
        1 -> {
            val characteristics = payload as CameraMetadata
            val ranges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)
            // Returns null from invoke itself when the characteristic is missing or has no ranges.
            if (ranges.isNullOrEmpty()) return null

            // Bounds reported at 1000 or above are scaled down; the 30 fps range with the lowest lower bound wins.
            var maxRange: Range<Int>? = null
            for (range in ranges) {
                var upperBound = range.upper
                var lowerBound = range.lower
                // Each bound is scaled on its own, so a mixed entry such as [15, 30000] becomes
                // [15, 30].
                if (range.upper >= 1000) upperBound = range.upper / 1000
                if (range.lower >= 1000) lowerBound = range.lower / 1000
                val newRange = Range(lowerBound, upperBound)
                // Example: for [24000, 30000], [15, 30] and [7, 60], the first becomes [24, 30]
                // and is kept, [15, 30] replaces it because 15 < 24, and [7, 60] is skipped
                // because its upper bound is 60. The result is [15, 30], or null if no range has
                // upper bound 30.
                if (newRange.upper == 30 && (maxRange == null || newRange.lower < maxRange.lower)) {
                    maxRange = newRange
                }
            }
            maxRange
        }
        2 -> {
            val density = payload as androidx.compose.ui.unit.Density
            // Converts 125 dp to pixels with the given density, so a density of 2.0 yields 250f.
            with(density) { 125.0f.dp.toPx() }
        }
        // Kinds 3 to 14, and kind 25 below, pass the payload to a static helper and return
        // whatever that helper returns.
        3 -> AndroidAdQualityVersionDataSource.a(payload as NoClassDefFoundError)
        4 -> AndroidAdQualityVersionDataSource.b(payload as ClassNotFoundException)
        5 -> AndroidAdQualityVersionDataSource.d(payload as NoSuchMethodError)
        6 -> AndroidAdQualityVersionDataSource.c(payload as AndroidAdQualityVersionDataSource)
        7 -> AndroidDiagnosticEventRepository.b(payload as AndroidDiagnosticEventRepository)
        8 -> (payload as BooleanWrapper).value
        9 -> AndroidFullscreenWebViewAdPlayer.a(payload as AndroidFullscreenWebViewAdPlayer)
        10 -> AndroidGetInitModuleListeners.a(payload as AndroidGetInitModuleListeners)
        11 -> AndroidGetIsAdActivity.a(payload as AndroidGetIsAdActivity)
        12 -> AndroidGoogleAppIdDataSource.a(payload as AndroidGoogleAppIdDataSource)
        13 -> AndroidInitializeAdQuality.a(payload as Throwable)
        14 -> AndroidMediationRepository.a(payload as AndroidMediationRepository)
        // Returns the provider's current data at call time, not a copy taken when this object was
        // built.
        16 -> (payload as TextContextMenuDataProvider).data()
        // Ignores the payload and returns Unit.
        17 -> Unit
        18 -> CacheDao_Impl(payload as AppDatabase_Impl)
        // The iterator walks the array passed in as payload, in index order.
        19 -> (payload as Array<Any?>).iterator()
        20 -> {
            (payload as AttributionQuickViewDialog).dismiss()
            Unit
        }
        21 -> {
            val viewModel = payload as ChannelUserViewModel
            // The as cast needs channelUserAttribution.value to be non-null, or it throws before
            // any check runs. When userId is null, no step runs and Unit is returned.
            val userId = (viewModel.channelUserAttribution.value as ChannelUserAttribution).userId
            if (userId != null) {
                // The block is stored first, and the two bus events are then posted in order: a
                // refresh signal, then a user-blocked text notification.
                com.giphy.messenger.preferences.SettingsPreferences.blockUser(userId)
                EventBus.instance.values.onNext(DefaultAdapterStub())
                DefaultEventBus.instance.values.onNext(
                    TextNotification(
                        MiscUtils2.getString2(R.string.user_blocked)
                    )
                )
                // The analytics payload reads the attribution value a second time to get the slug,
                // then merges it into the base bundle before sending a channel_block event.
                val data = MediaContentData(
                    userId,
                    (viewModel.channelUserAttribution.value as ChannelUserAttribution).slug,
                    null,
                    null
                )
                val bundle = AnalyticsEvents.baseBundle()
                bundle.putAll(data.toBundle(AnalyticsEvents.getContext()))
                AnalyticsEvents.sendEvent("channel_block", bundle)
            }
            Unit
        }
        // Kinds 23 and 24 only cast the payload and hand it back, so a wrong type fails here.
        23 -> payload as AnnotatedString
        24 -> payload as Rect
        25 -> C0.b(payload as C0)
        else -> throw IllegalStateException("unexpected kind " + kind)
    }
    }
}
