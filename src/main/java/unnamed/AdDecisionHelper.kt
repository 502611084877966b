/*
 * Collects static helpers in the companion object of an abstract class whose four abstract members
 * resolve constructors, field names, support and accessor methods by reflection. One group of
 * helpers ends a Flow early by collecting into a ValueHolder2 seeded with the
 * ShareHelper.NullMarker sentinel; a collector that is done throws an AbortFlowException that
 * names it as owner. Ad clicks run through handleAdClick, which fires tracking pixels and then
 * either opens the click URL or calls dispatchAdItem. dispatchAdItem posts a screen event on the
 * shared EventBus subject, and handleAdClick then sends a click pingback. The rest are small
 * Android, JSON, buffer and coroutine-context utilities.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.Flow
import kotlin.Function1
import io.reactivex.rxjava3.subjects.PublishSubject
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.fragment.app.Fragment

import com.giphy.messenger.api.model.ads.AdProvider
import com.giphy.messenger.api.model.ads.AdType
import com.giphy.messenger.api.model.ads.AdsDecisionItem
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Image
import com.giphy.sdk.core.models.enums.RenditionType
import com.giphy.sdk.tracking.firePixel
import com.google.android.gms.tasks.Task
import com.safedk.android.utils.Logger

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import org.json.JSONObject
import com.giphy.messenger.util.DeepLinkHelper
import dagger.hilt.EntryPoints
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Subclasses supply reflective lookups per class: a constructor, field names, a support check, and
 * an optional Method matched to a Field.
 */
abstract class AdDecisionHelper {
    abstract fun findConstructor(clazz: Class<*>): Constructor<*>
    abstract fun getFieldNames(clazz: Class<*>): Array<String>
    abstract fun isSupported(clazz: Class<*>): Boolean
    abstract fun findMethod(clazz: Class<*>, field: Field): Method?

    companion object {




        // Reads data.igniteVersion, then scans data.features from last to first and stops at the
        // first entry whose type equals GET_PROPERTY, ignoring case. Missing keys leave the
        // defaults: an empty version and false.
        @JvmStatic
        fun parseIgniteVersion(json: JSONObject): IgniteVersion {
            var igniteVersion = ""
            var getPropertyFound = false
            try {
                if (json.has("data")) {
                    val obj = json.optJSONObject("data")
                    if (obj != null) {
                        igniteVersion = obj.optString("igniteVersion", "")
                        if (obj.has("features")) {
                            val featureArray = obj.optJSONArray("features")
                            if (featureArray != null) {
                                for (i in featureArray.length()-1 downTo 0) {
                                    val feature = featureArray.optJSONObject(i)
                                    if (feature.has("type")) {
                                        if ("GET_PROPERTY".equals(feature.optString("type", ""), ignoreCase = true)) {
                                            getPropertyFound = true
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // The version is read before the features, so an exception during the feature scan
                // still keeps the parsed version in the result.
                ModalHandler.logWarning("IgniteVersionParser: exception on parse: %s", e.message)
            }

            return IgniteVersion(getPropertyFound, igniteVersion, 1)
        }


        // Zero and positive values pass; only a negative value reaches Preconditions3.fail with
        // the given message.
        @JvmStatic
        fun requireNonNegativeTimeout(it: Long, msg: String) {
            if (it >= 0) return
            Preconditions3.fail(msg)
        }





        @JvmStatic
        suspend fun first(flow: Flow<Any?>): Any? {
            // The sentinel tells "nothing was emitted" apart from an emitted null, which a plain
            // null default could not do.
            val result = ValueHolder2()
            result.value = ShareHelper.NullMarker
            val collector = FlowCollector3<Any?>(result, 0)

            try {
                // The collector stops the flow after it takes what it needs by throwing an
                // AbortFlowException that names itself as owner.
                flow.collect(collector)
            } catch (abortFlowException: AbortFlowException) {
                // Only the abort raised by this collector ends the collection normally
                if (abortFlowException.owner !== collector) {
                    throw abortFlowException
                }
                // After the normal abort, cancellation of the calling coroutine is checked again
                // so that cancellation is not swallowed.
                ShareHelper.ensureActive(coroutineContext)
            }
            if (result.value === ShareHelper.NullMarker) {
                // The return below runs only if throwNoSuchElement returns without throwing.
                ThrowHelper.throwNoSuchElement("Expected at least one element")
                return null
            }
            return result.value
        }


        @JvmStatic
        suspend fun firstMatching(flow: Flow<Any?>, predicate: Function1<Any?, Any?>): Any? {
            // Same sentinel-and-abort scheme as first, except that EmitWrapper applies the
            // predicate to each emitted value before storing it.
            val result = ValueHolder2()
            result.value = ShareHelper.NullMarker
            val collector = EmitWrapper(predicate, result, 3)
            try {
                flow.collect(collector)
            } catch (abortFlowException: AbortFlowException) {
                // An abort raised by another collector, such as a nested terminal operator,
                // belongs to that collector and is rethrown.
                if (abortFlowException.owner !== collector) {
                    throw abortFlowException
                }
                ShareHelper.ensureActive(coroutineContext)
            }
            if (result.value === ShareHelper.NullMarker) {
                ThrowHelper.throwNoSuchElement("Expected at least one element matching the predicate")
                return null
            }
            return result.value
        }


        @JvmStatic
        suspend fun firstOrNull(flow: Flow<Any?>): Any? {
            // Unlike first, the holder is not seeded with NullMarker, so an empty flow returns the
            // holder's initial value instead of throwing.
            val result = ValueHolder2()
            val collector = FlowCollector3<Any?>(result, 1)

            try {
                flow.collect(collector)
            } catch (abortFlowException: AbortFlowException) {
                if (abortFlowException.owner !== collector) {
                    throw abortFlowException
                }
                ShareHelper.ensureActive(coroutineContext)
            }
            // There is no sentinel check here.
            return result.value
        }



        @JvmStatic
        fun createFloatBuffer(coords: FloatArray): FloatBuffer {
            // Each float takes 4 bytes, so 8 coordinates allocate a 32-byte direct buffer.
            val bb = ByteBuffer.allocateDirect(coords.size * 4)
            bb.order(ByteOrder.nativeOrder())
            val fb = bb.asFloatBuffer()
            fb.put(coords)
            // put advances the position to the end, so it is reset to 0 so that readers start at
            // the first coordinate.
            fb.position(0)
            return fb
        }

        @JvmStatic
        fun findApplication(context: Context, clazz: Class<*>): Any? {
            val applicationContext = context.applicationContext
            var ctx = applicationContext
            var app: Application? = null
            // The application context is checked first; otherwise the ContextWrapper chain is
            // unwrapped through baseContext until an Application appears or the chain ends.
            if (ctx is Application) {
                app = ctx
            } else {
                while (ctx is ContextWrapper) {
                    ctx = ctx.baseContext
                    if (ctx is Application) {
                        app = ctx
                        break
                    }
                }
            }
            if (app == null) {
                // The return null after this is reached only if throwWith returns.
                ThrowingAdapter.throwWith(applicationContext, "Could not find an Application in the given context: ")
                return null
            }
            // This is the Hilt entry point lookup of type clazz on the found Application.
            return EntryPoints.get(app, clazz)
        }


        @JvmStatic
        fun handleAdClick(current: AdsDecisionItem) {
            // For Kevel ads, a Placement click fires clickUrl as a pixel; for other providers,
            // clickTrackingUrl is fired before any branch runs.
            when (current.provider ?: -1) {
                AdProvider.Kevel -> {
                    when (current.adType ?: -1) {
                        AdType.Placement -> {
                            current.clickUrl?.let { url ->
                                firePixel(url)
                            }
                            dispatchAdItem(current)
                        }

                        else -> {
                            // For non-Placement ads, a non-empty clickUrl opens the link, and a
                            // null or empty clickUrl falls back to in-app dispatch.
                            val clickUrl = current.clickUrl
                            if (clickUrl.isNullOrEmpty()) {
                                dispatchAdItem(current)
                            } else {
                                UrlOpener.openLink(clickUrl, false, false)
                            }
                        }
                    }
                }

                else -> {
                    current.clickTrackingUrl?.let { url ->
                        firePixel(url)
                    }
                    when (current.adType ?: -1) {
                        AdType.Placement -> {
                            dispatchAdItem(current)
                        }
                        else -> {
                            val clickUrl = current.clickUrl
                            if (clickUrl.isNullOrEmpty()) {
                                dispatchAdItem(current)
                            } else {
                                UrlOpener.openLink(clickUrl, false, false)
                            }
                        }
                    }
                }
            }
            // Runs after every branch; a null gif makes the !! throw a NullPointerException after
            // the click has already been handled.
            GifActionTracker.sendPingback(current.gif!!, ActionType.CLICK)

        }

        @JvmStatic
        fun createInvariantTypeProjection(it: KType) =
            KTypeProjection(KVariance.INVARIANT, it)

        // Only the fixed-width and fixed-height downsampled renditions count.
        @JvmStatic
        fun isFixedDownsampled(image: Image): Boolean {
            return image.renditionType == RenditionType.fixedWidthDownsampled
                    || image.renditionType == RenditionType.fixedHeightDownsampled
        }


        // A half-open range [width, navigationBarHeight): with width 100 and navigationBarHeight
        // 200, a scale of 100 returns true and a scale of 200 returns false.
        @JvmStatic
        fun isInRange(width: Int, scale: Double, navigationBarHeight: Int): Boolean {
            return scale >= width && scale < navigationBarHeight
        }

        @JvmStatic
        fun openAppSettings(fragment: Fragment) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package: URI names this app, so the settings screen opens on its details page;
            // requireContext throws if the fragment is not attached.
            val uri = Uri.fromParts("package", fragment.requireContext().packageName, null)
            intent.data = uri
            startActivityWithLog(fragment, intent)
        }

        @JvmStatic
        fun dispatchAdItem(current: AdsDecisionItem) {
            // Every branch reads current.gif with !!, so a decision without a gif throws before
            // any event is posted.
            when (current.adType) {
                AdType.VideoSpotlight -> {
                    val media = listOf(current.gif!!)
                    val nextMedia = current.subdecisions?.map { it -> it.gif!! } ?: emptyList()
                    // The decision's own gif comes first and subdecision gifs after it; with
                    // subdecisions [a, b] the list is [gif, a, b], shown from index 0.
                    val list = media + nextMedia
                    (EventBus.channel.subject as PublishSubject).onNext(ScreenArgs(null, list, 0))
                }

                // The carousel banner opens a one-item list starting at index 0.
                AdType.XlCarouselBanner -> {
                    val event = GifListEvent(listOf(current.gif!!), 0, null, false)
                    (EventBus.channel.subject as PublishSubject).onNext(event)
                }
                else -> {
                    // Any other ad type posts a deep-link style bundle that names the gif id and
                    // marks the source as ad_click.
                    val id = current.gif!!.id
                    val bundle = Bundle()
                    bundle.putSerializable("dl_type", DeepLinkHelper.Type.viewGifIntent)
                    bundle.putString("gif_id", id)
                    bundle.putString("source", "ad_click")
                    (EventBus.channel.subject as PublishSubject).onNext(ScreenArgs(bundle))
                }
            }
        }


        @JvmStatic
        suspend fun single(flow: Flow<Any?>): Any? {
            val result = ValueHolder2()
            result.value = ShareHelper.NullMarker
            // There is no AbortFlowException handler here, so any abort raised during collection
            // goes to the caller.
            flow.collect(FlowCollector3<Any?>(result, 2))
            if (result.value === ShareHelper.NullMarker) {
                ThrowHelper.throwNoSuchElement("Flow is empty")
                return null
            }
            return result.value
        }

        @JvmStatic
        suspend fun runInContextUndispatched(
            context: CoroutineContext,
            value: Any?,
            countOrElement: Any?,
            block: Function2<Any?, Any?, Any?>?
        ): Any? {
            // The old thread-context value is kept so that the finally block can put it back even
            // when the block throws or suspends.
            val oldValue = ThreadContextHelper.update(context, countOrElement)
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val completion = ContextContinuation(continuation, context)
                    if (block == null) {
                        StartHelper.startWrapped(block, value, completion)
                    } else {
                        block.invoke(value, completion)
                    }
                }
            } finally {
                ThreadContextHelper.restore(context, oldValue)
            }
        }




        // The log line is written before the null check, so it is recorded even when no activity
        // starts.
        @JvmStatic
        fun startActivityWithLog(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
