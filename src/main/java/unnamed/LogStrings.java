/*
 * Static helpers that concatenate tags and numbers in fixed orders, fold a float, map or set hash
 * into a running hash, fill small maps, fetch a JSON array, send composed messages through
 * zzeh.zzc, and release resources. The methods share no state; those taking a StringBuilder change
 * the caller's builder in place.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.google.android.gms.internal.ads.zzeh;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class LogStrings {
    /** first, the first number, second, the second number, then last. */
    public static String join(int firstValue, int secondValue, String first, String second, String last) {
        // Output order differs from parameter order: join(3, 4, "a", "b", "c") returns "a3b4c".
        return first + firstValue + second + secondValue + last;
    }

    public static void throwNull() {
        // Throwing a null reference raises a NullPointerException, so this method never returns
        // normally.
        throw null;
    }

    public static int hashFloatInt(float firstFloat, int seed, int multiplier) {
        // One step of a multiply-add hash that wraps on overflow: 0f hashes to 0, so seed 7 and
        // multiplier 31 give 217.
        return ((Float.hashCode(firstFloat) + seed) * multiplier);
    }

    public static int hashMapCombine(int seed, int multiplier, Map map) {
        // Same step as hashFloatInt, using the map's own hash code.
        return ((map.hashCode() + seed) * multiplier);
    }

    public static int hashSetCombine(Set identitySet, int seed, int multiplier) {
        return ((identitySet.hashCode() + seed) * multiplier);
    }

    public static String buildKeyedString(int number, int secondNumber, String prefix, String middle, String suffix) {
        // buildKeyedString(1, 2, "p", "m", "s") returns "p1m2s".
        return new StringBuilder(prefix).append(number).append(middle).append(secondNumber).append(suffix).toString();
    }

    public static String appendIntString(int value, String leapTag, StringBuilder builder) {
        builder.append(leapTag);
        builder.append(value);
        // Returns the builder's full content, including anything it held before this call.
        return builder.toString();
    }

    public static String appendLongString(long value, String timeTag, StringBuilder builder) {
        builder.append(timeTag);
        builder.append(value);
        return builder.toString();
    }

    public static String concatIntChar(String prefix, int number, char separator) {
        return new StringBuilder(prefix).append(number).append(separator).toString();
    }

    public static String concatFive(String s1, String s2, String s3, int number, String s4) {
        return new StringBuilder(s1).append(s2).append(s3).append(number).append(s4).toString();
    }

    public static String joinComma(CharSequence[] parts) {
        StringBuilder sb = new StringBuilder();
        int length = parts.length;
        // An empty array yields an empty string; {"a", "b"} yields "a,b" with no trailing comma.
        if (length > 0) {
            sb.append(parts[0]);
            for (int i = 1; i < length; i++) {
                sb.append(',');
                sb.append(parts[i]);
            }
        }
        return sb.toString();
    }

    public static StringBuilder newBuilderJoin(String s1, String s2, String s3,
                                               int number, String s4) {
        // Same concatenation as concatFive, but returns the builder so callers can keep appending.
        return new StringBuilder(s1).append(s2).append(s3).append(number).append(s4);
    }

    public static HashMap singletonMap(String s1, String s2) {
        // Returns a new mutable HashMap holding just this one entry.
        final HashMap hashMap = new HashMap();
        hashMap.put(s1, s2);
        return hashMap;
    }

    public static JSONArray getJsonArray(JSONObject jsonMessage, String key) {
        // A fresh empty JSONArray is created on each call and passed as the third argument.
        return JsonUtils.getJSONArray(jsonMessage, key, new JSONArray());
    }

    public static void putColor(int red, int green, int blue, HashMap map, String key) {
        // Color.rgb packs the components into an opaque ARGB int, so 255, 0, 0 stores 0xFFFF0000,
        // boxed as an Integer.
        map.put(key, Color.rgb(red, green, blue));
    }

    public static void reportSized(int capacity, int value, String prefix, String tag) {
        // capacity only sizes the builder's initial buffer; the message is prefix followed by
        // value, sent with tag.
        zzeh.zzc(tag, new StringBuilder(capacity).append(prefix).append(value).toString());
    }

    public static void appendAll(int value, String tag, String s2, String s3, StringBuilder builder) {
        // Returns nothing; the result stays in the caller's builder.
        builder.append(tag);
        builder.append(value);
        builder.append(s2);
        builder.append(s3);
    }

    public static void appendAndSend(int value, String tag, String s2, StringBuilder builder) {
        builder.append(tag);
        builder.append(value);
        // The whole builder content, not just the part appended here, is sent with s2.
        zzeh.zzc(s2, builder.toString());
    }

    public static void closeQuietly(AutoCloseable closeable) throws Exception {
        // The parameter type is AutoCloseable, so any non-null argument passes this test and is
        // closed through close(), whose exceptions propagate; a null argument fails every
        // instanceof test and ends in ThrowHelper.throwIllegalArgument.
        if (closeable instanceof AutoCloseable) {
            closeable.close();
        } else {
            if (closeable instanceof ExecutorService) {
                ExecutorService executorService2 = (ExecutorService) closeable;
                if (executorService2 != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService2.isTerminated();
                    if (!isTerminated) {
                        executorService2.shutdown();
                        boolean interrupted = false;
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService2.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                if (interrupted) {
                                    continue;
                                } else {
                                    executorService2.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
            } else if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
            } else if (closeable instanceof MediaDrm) {
                ((MediaDrm) closeable).release();
            } else {
                ThrowHelper.throwIllegalArgument();
            }
        }
    }

    public static void assertNull(Object object) {
        if (object == null) {
            return;
        }
        // Any non-null argument goes to Barcodes.fail.
        Barcodes.fail();
    }

    public static void logPrefixed(String value, String prefix, String tag) {
        // String.valueOf turns a null value into "null", so concat never receives null.
        zzeh.zzc(tag, prefix.concat(String.valueOf(value)));
    }
}
