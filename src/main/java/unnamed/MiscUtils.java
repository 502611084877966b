/*
 * Static helpers with no shared state. They cover small integer arithmetic used to combine hash
 * codes and sizes, and string building that either starts a new StringBuilder from a prefix or
 * appends to a caller's builder. They also include reflection checks on Methods, a Compose
 * remembered-scope helper, a CameraX surface-combination helper, and a release routine that picks
 * the release call by the resource's runtime type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Size;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.ui.text.TextStyle;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.ULong;

public abstract class MiscUtils {
    public static boolean isPublicMethod(Method method) {
        // getClass on method throws NullPointerException for a null argument before the modifiers
        // are read.
        method.getClass();
        return Modifier.isPublic(method.getModifiers());
    }

    public static int sumWithScaledFactor(int i, int i2, int i3, int i4) {
        // Only the first argument goes through IntScaler.scale; the other three are added
        // unchanged, and int overflow wraps around.
        return IntScaler.scale(i) + i2 + i3 + i4;
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        // Starts a new builder from str, so the result is str followed by str2 and str3; for
        // example a, b, c gives abc.
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    /** Appends value and then end to builder and returns the text (BinaryImage.toString). */
    public static String finishString(String value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static int multiplyAddMultiply(int i, int i2, int i3, int i4) {
        // Multiplies, adds, then multiplies again with int wraparound; for example (2, 3, 4, 5)
        // gives (2*3+4)*5 = 50.
        return (i * i2 + i3) * i4;
    }

    public static int divideMultiplyAdd(int i, int i2, int i3, int i4) {
        // Integer division truncates toward zero before scaling: (7, 2, 3, 1) gives 3*3+1 = 10,
        // and a zero i2 throws ArithmeticException.
        return (i / i2) * i3 + i4;
    }

    public static int sumFiveInts(int i, int i2, int i3, int i4, int i5) {
        return i + i2 + i3 + i4 + i5;
    }

    public static int hashstringScale(int i, int i2, String str) {
        // Adds the string's hash to the running value, then scales it: with i 1, i2 31 and str "a"
        // (hash 97) the result is 98*31 = 3038. A null str throws NullPointerException.
        return (i + str.hashCode()) * i2;
    }

    public static int hashbooleanScale(int i, int i2, boolean z) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (0, 31, true) gives 1231*31
        // = 38161.
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static int hashTextStylescale(TextStyle textStyle, int i, int i2) {
        // Same scheme as hashstringScale, but using the TextStyle's own hashCode, with the style
        // passed first.
        return (i + textStyle.hashCode()) * i2;
    }

    public static long multiplyULongs(long j, long j2) {
        // Plain long multiplication. The low 64 bits of a product are the same whether the
        // operands are read as signed or unsigned, so this also serves for unsigned values.
        return j * j2;
    }

    public static RememberedCoroutineScope rememberCoroutineScopeOf(CoroutineContext coroutineContext2, Composer composer) {
        // The scope joins the composer's apply context with the given context and is stored
        // through updateRememberedValue, so the composer keeps it for later compositions.
        RememberedCoroutineScope rememberedCoroutineScope = new RememberedCoroutineScope(composer.getApplyCoroutineContext(), coroutineContext2);
        composer.updateRememberedValue(rememberedCoroutineScope);
        return rememberedCoroutineScope;
    }

    public static Object getFromEnd(int i, List list) {
        // i counts from the end: 1 returns the last element, while 0 or a value above the size
        // throws IndexOutOfBoundsException.
        return list.get(list.size() - i);
    }

    public static String concatIntsAndStrings(int i, int i2, String str, String str2) {
        // The result is str, i, str2, i2 in that order; for example (1, 2, "x=", ", y=") gives
        // "x=1, y=2".
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        return sb.toString();
    }

    public static String appendIntsAndStrings(int i, int i2, String str, String str2, StringBuilder sb) {
        // Appends to the caller's builder and returns its whole content, including anything
        // already in it.
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        return sb.toString();
    }

    public static String concatIntAndString(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        return sb.toString();
    }

    public static String concatIntWithStrings(int i, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb.toString();
    }

    public static String concatObjectWithStrings(Object obj, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(str2);
        return sb.toString();
    }

    public static String joinThreeStrings(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String appendTwoStrings(String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String concatBooleanToString(String str, boolean z) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(z);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBooleanAndChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder buildIntsAndStrings(int i, int i2, String str, String str2, String str3) {
        // Returns the builder rather than a String so the caller can keep appending after str3.
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        sb.append(str3);
        return sb;
    }

    public static StringBuilder buildIntAndStrings(int i, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb;
    }

    public static StringBuilder buildLongAndStrings(long j, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        sb.append(str2);
        return sb;
    }

    public static Pair pairWithSize(int i, int i2, String str) {
        // Pairs the string key with a Size of width i and height i2.
        return TuplesKt.to(str, new Size(i, i2));
    }

    public static void addTwoSurfaceConfigs(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize, SurfaceCombination surfaceCombination, SurfaceConfig.ConfigType configType2, SurfaceConfig.ConfigSize configSize2) {
        // Both configs share the default stream use case and are added in argument order.
        StreamUseCase streamUseCase = SurfaceConfig.DEFAULT_STREAM_USE_CASE;
        surfaceCombination.addSurfaceConfig(SurfaceConfig.Companion.create(configType, configSize, streamUseCase));
        surfaceCombination.addSurfaceConfig(SurfaceConfig.Companion.create(configType2, configSize2, streamUseCase));
    }

    public static void closeQuietly(AutoCloseable autoCloseable) throws Exception {
        // A non-null argument is closed with close() and the method returns; a null argument
        // matches none of the type checks and reaches ThrowHelper.throwIllegalArgument.
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            // The common ForkJoinPool is left running.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean z = false;
                    // Waits in one-day steps until termination. The first interrupt triggers
                    // shutdownNow, later ones are absorbed, and waiting continues.
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!z) {
                                executorService.shutdownNow();
                                z = true;
                            }
                        }
                    }
                    // Restores the thread's interrupt status once waiting ends, if an interrupt
                    // was absorbed.
                    if (z) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Resources with their own release call use it: recycle for TypedArray, release for
        // MediaMetadataRetriever and MediaDrm.
        if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
            return;
        }
        if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else if (autoCloseable instanceof MediaDrm) {
            ((MediaDrm) autoCloseable).release();
        } else {
            ThrowHelper.throwIllegalArgument(null);
        }
    }

    public static void appendBooleansAndStrings(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        // Appends to the caller's builder and returns nothing; the caller reads the builder
        // afterwards.
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }

    public static boolean returnsType(Class cls, Method method, Class cls2) {
        // Throws NullPointerException when cls is null. The match uses equals on the exact return
        // type, so a subclass, or int against Integer, does not match.
        cls.getClass();
        return method.getReturnType().equals(cls2);
    }
}
