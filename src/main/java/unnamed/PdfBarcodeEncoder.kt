/*
 * Uses one class whose fixed integer type decides what each interface callback does. accept sends
 * throwables to a logger or to stack-trace printing, and records added or removed events in a
 * shared cache. apply turns errors and responses into lists or status values. Other methods parse
 * session settings, cap long stack traces, build a coroutine dispatcher from an executor, and
 * retry suspending blocks with a capped, growing delay. The companion holds preset instances, one
 * per type code, plus helpers that rotate a byte grid and copy it into a BitMatrix with a white
 * border.
 */
package unnamed

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import kotlin.Function1
import com.google.firebase.components.ComponentContainer
import com.airbnb.lottie.parser.moshi.JsonReader
import android.os.Bundle
import com.giphy.messenger.api.model.ads.Analytics
import com.giphy.messenger.api.model.favorite.add.AddFavoriteResponse
import com.giphy.messenger.api.model.favorite.add.Meta
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.network.response.MediaResponse
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.components.Qualified
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.util.UUID
import java.util.concurrent.Executor
import org.json.JSONException
import org.json.JSONObject
import kotlin.Throws
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.asCoroutineDispatcher

class PdfBarcodeEncoder : Consumer<Any>, Function<Any, Any>, com.google.firebase.components.ComponentFactory<Any>, SuccessContinuation<Void?, Boolean>, SettingsParser, FloatValueReader, StackTraceFilter {

    /**
     * Set once in the constructor, so an instance always takes the same branch in accept, apply
     * and toString.
     */
    @JvmField
    val type: Int

    constructor(i: Int) {
        type = i;
    }

    private fun consume(t: Any?) {
    }

    /**
     * Casts are not checked against type, so a value of the wrong kind for the branch throws
     * ClassCastException; codes with no branch ignore the value.
     */
    override fun accept(t: Any) {
        when (type) {
            13 -> {
                Logger3.instance.e(t as Throwable);
            }

            10 -> {
                Logger3.instance.e(t as Throwable);
            }

            12 -> {
                // The cache key packs timestamp and sequence as timestamp*100+sequence, so
                // timestamp 17 with sequence 4 gives 1704; keys stay distinct for sequences 0 to
                // 99.
                val event: TimestampedEvent = t as TimestampedEvent;
                val sequence: Int = event.sequence;
                val timestamp: Long = event.timestamp;
                // An added event marks its key ready and a removed event marks it not ready; any
                // other event type leaves the map unchanged.
                if (event is EventAdded) {
                    EventCache.readyStates.put(timestamp * 100L + sequence, true);
                } else {
                    if (event is EventRemoved) {
                        EventCache.readyStates.put(timestamp * 100L + sequence, false);
                    }
                }
            }

            2 -> {
                (t as Throwable).printStackTrace();
            }

            1, 5 -> {
                (t as Throwable).printStackTrace();
            }

            6 -> {
                (t as Throwable).printStackTrace();
            }

            11 -> {
                (t as Throwable).printStackTrace();
            }

            else -> {
            }
        }
    }

    /**
     * Code 3 turns a throwable into an empty list, 4 unwraps the status of a favorite response, 7
     * wraps a single media item in a list, and every other code reads its input as a five-slot
     * array.
     */
    override fun apply(t: Any): Any {
        when (type) {
            3 -> {
                t as Throwable
                var arrayList: Any = emptyList<Any?>();
                return arrayList;
            }

            4 -> {
                val response = t as AddFavoriteResponse
                // Both double-bangs assert presence, so a response without meta or status throws
                // NullPointerException here.
                val meta: Meta = response.meta!!
                return meta.status!!;
            }

            7 -> {
                val response = t as MediaResponse
                val arrayList = ArrayList<Media>();
                val data: Media? = response.data;
                // A response without data yields an empty list rather than null.
                if (data != null) {
                    arrayList.add(data);
                }
                return arrayList;
            }

            else -> {
                val mutListOf: Array<*> = t as Array<*>;
                // Any array whose size is not five is rejected before the slots are read by
                // position.
                if (mutListOf.size != 5) {
                    throw IllegalArgumentException("Array of size 5 expected but got " + mutListOf.size);
                }
                val errorCorrectionLevel: Any? = mutListOf[0];
                val characterSet: Any? = mutListOf[1];
                val compactionMode: Any? = mutListOf[2];
                val autoECI: Any? = mutListOf[3];
                val compact: Any? = mutListOf[4];
                throw NullPointerException();
            }
        }
    }

    override fun create(container: ComponentContainer): Any {
        // Looks up the executor registered under the Background qualifier, so coroutines
        // dispatched on the result run on that executor's threads.
        val executor: Any? = container.get(Qualified(Background::class.java, Executor::class.java))
        return (executor as Executor).asCoroutineDispatcher()
    }

    /**
     * Copies the first length bytes into a new array; length must lie between 0 and data.size, or
     * arraycopy throws.
     */
    fun truncate(length: Int, data: ByteArray): ByteArray {
        var result: ByteArray = ByteArray(length);
        System.arraycopy(data, 0, result, 0, length);
        return result;
    }

    /**
     * Every top-level field has a default except features, which getJSONObject requires, so a body
     * without it throws JSONException.
     */
    @Throws(JSONException::class)
    override fun parseSettings(HttpResponse: AnalyticsEvents, `object`: JSONObject): SessionSettings {
        var optInt: Int = `object`.optInt("settings_version", 0);
        var optInt2: Int = `object`.optInt("cache_duration", 3600);
        var optDouble = `object`.optDouble("on_demand_upload_rate_per_minute", 10.0);
        var optDouble2 = `object`.optDouble("on_demand_backoff_base", 1.2);
        var optInt3: Int = `object`.optInt("on_demand_backoff_step_duration_seconds", 60);
        val sessionData: ColorStopParser
        // A missing session object is read as an empty JSONObject, so the event limit defaults to
        // 8 either way.
        if (`object`.has("session")) {
            var optJSONObject: JSONObject = `object`.getJSONObject("session");
            sessionData = ColorStopParser(optJSONObject.optInt("max_custom_exception_events", 8), 8);
        } else {
            sessionData = ColorStopParser(JSONObject().optInt("max_custom_exception_events", 8), 8);
        }
        val features: JSONObject = `object`.getJSONObject("features");
        var optBoolean: Boolean = features.optBoolean("collect_reports", true);
        var optBoolean2: Boolean = features.optBoolean("collect_anrs", false);
        var optBoolean3: Boolean = features.optBoolean("collect_build_ids", false);
        val featureSettings = FeatureFlags(optBoolean, optBoolean2, optBoolean3);
        // Without expires_at, expiry is the current time plus cache_duration seconds in
        // milliseconds; the default 3600 gives now plus 3,600,000 ms.
        var `optLong$default`: Long = if (`object`.has("expires_at")) `object`.optLong("expires_at") else optInt2 * 1000L + System.currentTimeMillis();
        return SessionSettings(`optLong$default`, sessionData, featureSettings, optDouble, optDouble2, optInt3);
    }

    @Throws(IOException::class)
    override fun read(parser: JsonReader, scale: Float): Any {
        // Delegates to the animation library's integer parser, passing scale through unchanged.
        return com.airbnb.lottie.parser.IntegerParser.INSTANCE.parse(parser, scale);
    }

    /**
     * Traces of up to 1024 frames pass through unchanged; longer ones keep the first 512 and last
     * 512 frames and drop the middle.
     */
    override fun filter(element: Array<StackTraceElement>): Array<StackTraceElement> {
        if (element.size <= 1024) {
            return element;
        }
        var result = arrayOfNulls<StackTraceElement>(1024);
        System.arraycopy(element, 0, result, 0, 512);
        // The source offset size-512 selects the tail, so a 1500-frame trace keeps frames 988 to
        // 1499 after frames 0 to 511.
        System.arraycopy(element, (element.size - 512), result, 512, 512);
        @Suppress("UNCHECKED_CAST")
        return result as Array<StackTraceElement>;
    }

    /** Runs [block] up to [times] times, waiting with a growing delay after each failed attempt. */
    suspend fun repeatWithDelay(times: Int, initialDelay: Long, maxDelay: Long, factor: Double, block: suspend () -> Any?): Any? {
        // The delay is multiplied before each wait, so initialDelay itself is never waited; with
        // initialDelay 100, factor 2 and maxDelay 300, the waits are 200, 300, 300.
        var currentDelay: Long = initialDelay
        // Runs times-1 guarded attempts whose exceptions are discarded; with times of 1 or less
        // the loop body is skipped.
        for (attempt in 0 until times - 1) {
            try {
                return block()
            } catch (e: Exception) {
                // the next attempt runs after the delay below
            }
            currentDelay = (currentDelay * factor).toLong()
            if (currentDelay > maxDelay) {
                currentDelay = maxDelay
            }
            kotlinx.coroutines.delay(currentDelay)
        }
        // The last attempt runs outside any try, so its exception reaches the caller.
        return block()
    }

    /** Runs [block] until it succeeds or [shouldRetry] rejects the thrown exception. */
    suspend fun retryWithBackoff(shouldRetry: (Exception) -> Boolean, initialDelay: Long, maxDelay: Long, factor: Double, block: suspend () -> Any?): Any? {
        // As in repeatWithDelay, the delay grows before the first wait; there is no attempt limit,
        // so only success or a rejected exception ends the loop.
        var currentDelay: Long = initialDelay
        while (true) {
            try {
                return block()
            } catch (e: Exception) {
                if (!shouldRetry(e)) {
                    // Rethrows the original exception unchanged.
                    throw e
                }
                currentDelay = (currentDelay * factor).toLong()
                if (currentDelay > maxDelay) {
                    currentDelay = maxDelay
                }
                kotlinx.coroutines.delay(currentDelay)
            }
        }
    }

    override fun then(result: Void?): Task<Boolean> {
        // Ignores the previous result and returns a task already completed with true.
        var task: Task<Boolean> = Tasks.forResult(true);
        return task;
    }

    override fun toString(): String {
        // Only code 20 has a name of its own; every other code uses the default object string.
        when (type) {
            20 -> {
                return "EmptyConsumer"
            }

            else -> {
                return super.toString()
            }
        }
    }

    companion object {

        /**
         * Adds white margins around the code.
         *
         * @param input     the matrix to add white margins to
         * @param marginCnt number of white rows/columns to add
         *
         * @return a new matrix of the input matrix with added white margins
         */
        @JvmStatic
        fun toBitMatrix(input: Array<ByteArray>, marginCnt: Int): BitMatrix {
            // The margin is added on both sides, so 3 rows of 4 with marginCnt 2 give width 8 and
            // height 7.
            val margin: Int = 2 * marginCnt;
            val height: Int = input.size + margin;
            // Every row is assumed to be as long as row 0, and an empty input throws here.
            val width: Int = input.get(0).size + margin;
            val output: BitMatrix = BitMatrix(width, height);
            // Starts with every bit unset, so only bits set below are dark.
            output.clear();

            var output_y: Int = height - marginCnt - 1; // Write the bits starting from bottom left of the output array
            var y: Int = 0;
            // Input rows are written upward, so row 0 lands lowest; with height 7 and marginCnt 2,
            // rows 0, 1 and 2 go to output rows 4, 3 and 2.
            while (y < input.size) {
                val input_current_row: ByteArray = input.get(y);
                for (x in 0 until input.get(0).size) {
                    // Only bytes exactly equal to 1 set a bit; any other value stays white.
                    if (input_current_row.get(x) == 1.toByte()) {
                        output.set(x + marginCnt, output_y);
                    }
                }
                y = y + 1;
                output_y = output_y - 1;
            }
            return output;
        }

        /**
         * Each preset fixes one type code; codes 1, 2, 5, 6 and 11 print the stack trace in
         * accept.
         */
        @JvmField
        val PRINT_TRACE: PdfBarcodeEncoder = PdfBarcodeEncoder(1);
        @JvmField
        val PRINT_TRACE_SECOND: PdfBarcodeEncoder = PdfBarcodeEncoder(2);
        /** Convert error to empty list  */
        @JvmField
        val PARSE_RESPONSE_STATUS: PdfBarcodeEncoder = PdfBarcodeEncoder(3);
        @JvmField
        val EXTRACT_STATUS: PdfBarcodeEncoder = PdfBarcodeEncoder(4);
        @JvmField
        val PRINT_TRACE_THIRD: PdfBarcodeEncoder = PdfBarcodeEncoder(5);
        @JvmField
        val PRINT_TRACE_FOURTH: PdfBarcodeEncoder = PdfBarcodeEncoder(6);
        /** Map single response object to a list  */
        @JvmField
        val MEDIA_LIST: PdfBarcodeEncoder = PdfBarcodeEncoder(7);
        /**
         * Codes 8, 9, 14, 28 and 29 have no branch of their own, so accept ignores input and apply
         * takes the five-slot array path.
         */
        @JvmField
        val LOG_ONLY: PdfBarcodeEncoder = PdfBarcodeEncoder(8);
        @JvmField
        val LOG_ONLY_SECOND: PdfBarcodeEncoder = PdfBarcodeEncoder(9);
        /**
         * Codes 10 and 13 send the throwable to the shared logger instead of printing it.
         */
        @JvmField
        val LOG_ERROR: PdfBarcodeEncoder = PdfBarcodeEncoder(10);
        @JvmField
        val PRINT_TRACE_FIFTH: PdfBarcodeEncoder = PdfBarcodeEncoder(11);
        @JvmField
        val EVENT_CACHE: PdfBarcodeEncoder = PdfBarcodeEncoder(12);
        @JvmField
        val PRINT_TRACE_SIXTH: PdfBarcodeEncoder = PdfBarcodeEncoder(13);
        @JvmField
        val PRINT_TRACE_SEVENTH: PdfBarcodeEncoder = PdfBarcodeEncoder(14);
        @JvmField
        val NOOP_RESULT: PdfBarcodeEncoder = PdfBarcodeEncoder(28);
        @JvmField
        val NOOP_RESULT_SECOND: PdfBarcodeEncoder = PdfBarcodeEncoder(29);

        /**
         * Swaps width and height, turning the grid clockwise when rows run top to bottom: input
         * row x becomes output column old_height-1-x, so in a 2x3 input element [0][2] lands at
         * [2][1].
         */
        @JvmStatic
        fun rotate(in_: Array<ByteArray>): Array<ByteArray> {
            val old_height: Int = in_.size;
            val old_width: Int = in_.get(0).size;
            var out: Array<ByteArray> = Array(old_width) { ByteArray(old_height) };

            for (x in in_.indices) {
                val out_x: Int = (in_.size - x - 1);
                for (y in 0 until in_.get(0).size) {
                    out.get(y)[out_x] = in_.get(x)[y];
                }
            }
            return out;
        }
    }
}
