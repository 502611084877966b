// Moved out of SwitchedFunction02: kinds 15, 22, 26, 27, 28 and the default branch, that nothing constructs (the tree makes kinds
// 19 and 21 only); they reach library internals (the internal classes AndroidPlatformTextInputSession and Camera2DeviceCache,
// CamcorderProfileResolutionQuirk's private size map, DrawCacheModifier's obfuscated F0, another version's CameraController with
// one-letter members, the CameraX CameraQuirks copy reading the private fields of QuirkSettingsHolder, CameraQuirks and the quirk
// classes); nothing on the start path calls them; stays out of the build.
package unnamed

import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache
import androidx.camera.core.Logger
import androidx.camera.featurecombinationquery.CameraDeviceSetupCompatFactory
import androidx.compose.ui.platform.AndroidPlatformTextInputSession

import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.util.Log
import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk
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
import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.QuirkSettings
import androidx.camera.core.impl.QuirkSettingsHolder
import androidx.camera.core.impl.Quirks
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawCacheModifier
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.Arrays

/**
 * Holds one function per kind. Each takes the payload as Any? and casts it to the type that kind
 * works on before doing anything else. A payload of another type, or null, therefore throws at the
 * cast. Each function returns either a value or Unit.
 */
object SwitchedFunction02Aside {
    /**
     * Calls closeQuietly(null) on the payload's c and yields Unit; run only pairs that call with
     * the Unit result.
     */
    fun kind15(payload: Any?): Any? {
        return run {
            (payload as AndroidPlatformTextInputSession).c.closeQuietly(null)
            Unit
        }
    }

    fun kind26(payload: Any?): Any? {
        return run {
            // The argument 34 is passed as given, and a null result from this call is treated
            // below as no sizes.
            val sizes = (payload as CamcorderProfileResolutionQuirk).a.a(34)
            // The spread copies the array into the vararg, so the returned list does not share the
            // array. A null array gives an empty list rather than null, so callers always receive
            // a list.
            val list = if (sizes != null) Arrays.asList(*sizes) else emptyList()
            Logger.e("CXCP")
            list
        }
    }

    /**
     * The result of d.get() is cast, so a value of any other type throws ClassCastException. A
     * null value also throws, because the cast target is non-null.
     */
    fun kind27(payload: Any?): Any? {
        return ((payload as Camera2DeviceCache).d.get() as CameraDeviceSetupCompatFactory)
    }

    /**
     * The payload is cast to Modifier.Element first and then to DrawCacheModifier. F0 is called
     * only for its effect, and Unit is returned.
     */
    fun kind22(payload: Any?): Any? {
        return run {
            (payload as Modifier.Element as DrawCacheModifier).F0()
            Unit
        }
    }

    fun kind28(payload: Any?): Any? {
        return run {
            val cameraController = payload as CameraController
            // The order is q(true), then the post, then l(). View.post only queues the task, so
            // CameraControllerTask of kind 1 runs later, after l() has returned. When c is null
            // nothing is queued, and l() still runs.
            cameraController.q(true)
            val view = cameraController.c
            view?.post(CameraControllerTask(cameraController, 1))
            cameraController.l()
            Unit
        }
    }

    /**
     * Builds the camera2 quirk list for a CameraQuirks. Each quirk below has a device condition
     * computed here, and it is added only when settings.a returns true for the quirk's class and
     * that condition. The list is wrapped in Quirks and returned.
     */
    fun kindDefault(payload: Any?): Any? {
        return run {
            val quirks = payload as CameraQuirks
            // Either checked exception thrown by get() ends the whole function with null. The
            // return inside the inline run leaves kindDefault itself, so callers can receive null
            // as well as a Quirks.
            val settings = try {
                QuirkSettingsHolder.c.a.a().get() as QuirkSettings
            } catch (e: ExecutionException) {
                ErrorHelper.fail("Unexpected error in QuirkSettings StateObservable", e)
                return null
            } catch (e: InterruptedException) {
                ErrorHelper.fail("Unexpected error in QuirkSettings StateObservable", e)
                return null
            }
            // Entries are added in the order of the checks below, so the order inside the returned
            // Quirks follows this code.
            val quirkList = ArrayList<Quirk>()
            // When a is null, no quirk is checked at all. Control falls through to the error log
            // and an empty Quirks.
            val characteristics = quirks.a
            if (characteristics != null) {
                // CameraMetadata.Companion.c(characteristics) is also the condition for
                // CamcorderProfileResolutionQuirk, ConfigureSurfaceToSecondarySessionFailQuirk and
                // PreviewOrientationIncorrectQuirk. Combined with Device.a, it is also the
                // condition for QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk. The value
                // is recomputed at each use.
                if (settings.a(AeFpsRangeLegacyQuirk::class.java, CameraMetadata.Companion.c(characteristics))) {
                    quirkList.add(AeFpsRangeLegacyQuirk(characteristics))
                }
                val isSamsung = Device.a("Samsung")
                // Despite its name, this is true only on API levels below 33. On 33 or above,
                // shouldFlip stays false.
                val legacyDeviceAtLeastAndroidTiramisu = Build.VERSION.SDK_INT < 33
                var shouldFlip = false
                if (isSamsung && legacyDeviceAtLeastAndroidTiramisu) {
                    // LENS_FACING 0 is CameraCharacteristics.LENS_FACING_FRONT, and a null value
                    // leaves shouldFlip false. For example, on API 31 with a front lens and the
                    // Device.a check true, shouldFlip becomes true.
                    val facing = characteristics.W(CameraCharacteristics.LENS_FACING)
                    if (facing != null && facing == 0) {
                        shouldFlip = true
                    }
                }
                if (settings.a(AfRegionFlipHorizontallyQuirk::class.java, shouldFlip)) {
                    quirkList.add(AfRegionFlipHorizontallyQuirk())
                }
                // Some conditions are fixed. They are false here and for CaptureSessionStuckQuirk
                // and TextureViewIsClosedQuirk, and true for CloseCaptureSessionOnVideoQuirk and
                // FinalizeSessionOnCloseQuirk. For these quirks only settings.a decides.
                if (settings.a(AspectRatioLegacyApi21Quirk::class.java, false)) {
                    quirkList.add(AspectRatioLegacyApi21Quirk())
                }
                // This quirk is built from quirks.b, not from the characteristics that
                // AeFpsRangeLegacyQuirk and TorchFlashRequiredFor3aUpdateQuirk receive.
                if (settings.a(CamcorderProfileResolutionQuirk::class.java, CameraMetadata.Companion.c(characteristics))) {
                    val streamMap = quirks.b
                    quirkList.add(CamcorderProfileResolutionQuirk(streamMap))
                }
                // Build.MODEL is uppercased with Locale.ROOT, so the lookup does not change with
                // the device locale. A LENS_FACING value of 1 is LENS_FACING_BACK, so only back
                // cameras qualify.
                if (settings.a(
                        CameraNoResponseWhenEnablingFlashQuirk::class.java,
                        CameraNoResponseWhenEnablingFlashQuirk.a.contains(Build.MODEL.uppercase(Locale.ROOT))
                                && characteristics.W(CameraCharacteristics.LENS_FACING) == 1
                    )
                ) {
                    quirkList.add(CameraNoResponseWhenEnablingFlashQuirk())
                }
                if (settings.a(CaptureSessionStuckQuirk::class.java, false)) {
                    quirkList.add(CaptureSessionStuckQuirk())
                }
                if (settings.a(CloseCaptureSessionOnVideoQuirk::class.java, true)) {
                    quirkList.add(CloseCaptureSessionOnVideoQuirk())
                }
                if (settings.a(ConfigureSurfaceToSecondarySessionFailQuirk::class.java, CameraMetadata.Companion.c(characteristics))) {
                    quirkList.add(ConfigureSurfaceToSecondarySessionFailQuirk())
                }
                if (settings.a(FinalizeSessionOnCloseQuirk::class.java, true)) {
                    quirkList.add(FinalizeSessionOnCloseQuirk())
                }
                // This is a prefix match: an entry "AB-1" accepts both "AB-1" and "AB-100", but
                // only for a back lens (1). any stops at the first entry that matches.
                val shouldEnableFlashTooSlowQuirk = FlashTooSlowQuirk.a.any {
                    Build.MODEL.uppercase(Locale.ROOT).startsWith(it)
                            && characteristics.W(CameraCharacteristics.LENS_FACING) == 1
                }
                if (settings.a(FlashTooSlowQuirk::class.java, shouldEnableFlashTooSlowQuirk)) {
                    quirkList.add(FlashTooSlowQuirk())
                }
                // This lookup uses the lowercased model and a front lens (0), unlike the uppercase
                // back-lens check above. Each list's entries must match the case used for its own
                // quirk.
                if (settings.a(
                        ImageCaptureFailWithAutoFlashQuirk::class.java,
                        ImageCaptureFailWithAutoFlashQuirk.a.contains(Build.MODEL.lowercase(Locale.ROOT))
                                && characteristics.W(CameraCharacteristics.LENS_FACING) == 0
                    )
                ) {
                    quirkList.add(ImageCaptureFailWithAutoFlashQuirk())
                }
                val underexposedQuirk = ImageCaptureFlashNotFireQuirk.b.contains(
                    Build.MODEL.lowercase(Locale.ROOT)
                ) && characteristics.W(CameraCharacteristics.LENS_FACING) == 0

                // ImageCaptureFlashNotFireQuirk.a matches regardless of lens facing.
                val flashNotFireQuirk = underexposedQuirk ||
                        ImageCaptureFlashNotFireQuirk.a.contains(
                            Build.MODEL.lowercase(Locale.ROOT)
                        )
                if (settings.a(ImageCaptureFlashNotFireQuirk::class.java, flashNotFireQuirk)) {
                    quirkList.add(ImageCaptureFlashNotFireQuirk())
                }
                if (settings.a(
                        ImageCaptureWashedOutImageQuirk::class.java,
                        ImageCaptureWashedOutImageQuirk.a.contains(Build.MODEL.uppercase(Locale.ROOT))
                                && characteristics.W(CameraCharacteristics.LENS_FACING) == 1
                    )
                ) {
                    quirkList.add(ImageCaptureWashedOutImageQuirk())
                }
                if (settings.a(
                        ImageCaptureWithFlashUnderexposureQuirk::class.java,
                        ImageCaptureWithFlashUnderexposureQuirk.a.contains(Build.MODEL.lowercase(Locale.ROOT))
                                && characteristics.W(CameraCharacteristics.LENS_FACING) == 1
                    )
                ) {
                    quirkList.add(ImageCaptureWithFlashUnderexposureQuirk())
                }
                // Matched on Build.DEVICE rather than Build.MODEL, and regardless of lens facing.
                val halEnabled = JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.lowercase(Locale.ROOT))
                if (settings.a(JpegHalCorruptImageQuirk::class.java, halEnabled)) {
                    quirkList.add(JpegHalCorruptImageQuirk())
                }
                val downsizingEnabled = JpegCaptureDownsizingQuirk.b.contains(
                    Build.MODEL.lowercase(Locale.ROOT)
                ) && characteristics.W(CameraCharacteristics.LENS_FACING) == 0
                if (settings.a(JpegCaptureDownsizingQuirk::class.java, downsizingEnabled)) {
                    // The object itself is added here, not a new instance.
                    quirkList.add(JpegCaptureDownsizingQuirk)
                }
                if (settings.a(PreviewOrientationIncorrectQuirk::class.java, CameraMetadata.Companion.c(characteristics))) {
                    quirkList.add(PreviewOrientationIncorrectQuirk())
                }
                if (settings.a(TextureViewIsClosedQuirk::class.java, false)) {
                    quirkList.add(TextureViewIsClosedQuirk())
                }
                // An exact match on the uppercased model, front lens only. any stops at the first
                // match.
                val torchFlashRequiredQuirk = TorchFlashRequiredFor3aUpdateQuirk.b.any {
                    it == Build.MODEL.uppercase(Locale.ROOT)
                            && characteristics.W(CameraCharacteristics.LENS_FACING) == 0
                }
                if (settings.a(TorchFlashRequiredFor3aUpdateQuirk::class.java, torchFlashRequiredQuirk)) {
                    quirkList.add(TorchFlashRequiredFor3aUpdateQuirk(characteristics))
                }
                // Each pair tests the maker through Device.a and the model with equals(ignoreCase
                // = true), so the letter case of the model string does not matter. The chain is
                // true as soon as any one pair holds.
                val yuvShiftQuirk =
                    (Device.a("Motorola") && Build.MODEL.equals("MotoG3", ignoreCase = true)) ||
                            (Device.a("Samsung") && Build.MODEL.equals("SM-G532F", ignoreCase = true)) ||
                            (Device.a("Samsung") && Build.MODEL.equals("SM-J700F", ignoreCase = true)) ||
                            (Device.a("Samsung") && Build.MODEL.equals("SM-A920F", ignoreCase = true)) ||
                            (Device.a("Samsung") && Build.MODEL.equals("SM-J415F", ignoreCase = true)) ||
                            (Device.a("Xiaomi") && Build.MODEL.equals("Mi A1", ignoreCase = true))

                if (settings.a(YuvImageOnePixelShiftQuirk::class.java, yuvShiftQuirk)) {
                    quirkList.add(YuvImageOnePixelShiftQuirk())
                }
                val previewStretchQuirk =
                    (Device.a("Huawei") && Build.MODEL.equals("HUAWEI ALE-L04", ignoreCase = true)) ||
                            (Device.a("Samsung") && Build.MODEL.equals("sm-j320f", ignoreCase = true)) ||
                            (Device.a("Samsung") && Build.MODEL.equals("sm-j700f", ignoreCase = true)) ||
                            (Device.a("Samsung") && Build.MODEL.equals("sm-j111f", ignoreCase = true)) ||
                            (Device.a("Oppo") && Build.MODEL.equals("A37F", ignoreCase = true)) ||
                            (Device.a("Samsung") && Build.MODEL.equals("sm-j510fn", ignoreCase = true))

                if (settings.a(PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java, previewStretchQuirk)) {
                    quirkList.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
                }
                // This depends only on Device.a, so it applies to every model and lens that the
                // check accepts.
                if (settings.a(PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java, Device.a("Huawei"))) {
                    quirkList.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
                }
                if (settings.a(
                        QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk::class.java,
                        Device.a("Samsung") && CameraMetadata.Companion.c(characteristics)
                    )
                ) {
                    quirkList.add(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk())
                }
                // The || chain stops at the first true term. Later calls, with Device.b() last,
                // run only while every earlier term is false. One term also requires an API level
                // of exactly 29.
                val captureFailQuirk =
                    ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.Companion.a() ||
                            ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.Companion.b() ||
                            ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.Companion.e() ||
                            ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.Companion.c() ||
                            ("pixel 4 xl".equals(Build.MODEL, ignoreCase = true) && Build.VERSION.SDK_INT == 29) ||
                            (Device.a("Motorola") && "moto e13".equals(Build.MODEL, ignoreCase = true)) ||
                            ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.Companion.d() ||
                            (Device.a("Samsung") && Build.MODEL.startsWith("SM-A536")) ||
                            Device.b()

                if (settings.a(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java, captureFailQuirk)) {
                    quirkList.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
                }
                if (settings.a(
                        TemporalNoiseQuirk::class.java,
                        "Pixel 8".equals(Build.MODEL, ignoreCase = true)
                                && characteristics.W(CameraCharacteristics.LENS_FACING) == 0
                    )
                ) {
                    quirkList.add(TemporalNoiseQuirk())
                }
                // Any one of the three terms is enough: a lowercase list lookup, Device.b(), or a
                // maker-and-model pair.
                val videoSnapshotFailQuirk =
                    ImageCaptureFailedForVideoSnapshotQuirk.a.contains(Build.MODEL.lowercase(Locale.ROOT)) ||
                            Device.b() ||
                            (Device.a("Huawei") && Build.MODEL.equals("FIG-LX1", ignoreCase = true))

                if (settings.a(ImageCaptureFailedForVideoSnapshotQuirk::class.java, videoSnapshotFailQuirk)) {
                    quirkList.add(ImageCaptureFailedForVideoSnapshotQuirk())
                }
                if (settings.a(
                        AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk::class.java,
                        Device.a("Samsung") && Build.DEVICE.equals("m55xq", ignoreCase = true)
                    )
                ) {
                    quirkList.add(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk())
                }
                // A lowercased prefix match, back lens (1) only.
                val ultraWideQuirk = UltraWideFlashCaptureUnderexposureQuirk.a.any {
                    Build.MODEL.lowercase(Locale.ROOT).startsWith(it)
                            && characteristics.W(CameraCharacteristics.LENS_FACING) == 1
                }
                if (settings.a(UltraWideFlashCaptureUnderexposureQuirk::class.java, ultraWideQuirk)) {
                    quirkList.add(UltraWideFlashCaptureUnderexposureQuirk())
                }
                // The list built so far is wrapped here and returned. The empty fallback below is
                // therefore reached only when characteristics is null.
                val result = Quirks(quirkList)
                "camera2 CameraQuirks = " + Quirks.d(result)
                Logger.a("CameraQuirks")
                // This returns from kindDefault itself, so the error log below is skipped.
                return result
            }
            // Reached only when characteristics is null. Log.e runs only when Logger.f() returns
            // true, and an empty Quirks is returned either way.
            if (Logger.f()) {
                Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed")
            }
            Quirks(quirkList)
        }
    }
}
