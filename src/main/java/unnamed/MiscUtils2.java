/*
 * Static helpers that share no state and can be called in any order. They measure the absolute
 * distance between one component of a Filament Float3 or Float4 and a scalar, do small arithmetic
 * and hash combining, and join strings through StringBuilder. They also look up a resource string,
 * invoke a composable lambda, and close a resource by its runtime type.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.camera.camera2.pipe.FrameCapture;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.fragment.app.Fragment;

import com.google.android.filament.utils.Float3;
import com.google.android.filament.utils.Float4;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils2 {
    /**
     * The distanceTo and distanceFrom variants differ only in subtraction order, which abs cancels
     * out, so each returns |component - value|. For example, z 2.5 and value 4 give 1.5.
     */
    public static float distanceToZ3(Float3 vector, float value) {
        return Math.abs(vector.getZ() - value);
    }

    public static float distanceToX4(Float4 vector, float value) {
        return Math.abs(vector.getX() - value);
    }

    public static float distanceToY4(Float4 vector, float value) {
        return Math.abs(vector.getY() - value);
    }

    public static float distanceToZ4(Float4 vector, float value) {
        return Math.abs(vector.getZ() - value);
    }

    public static float distanceFromX3(Float3 vector, float value) {
        return Math.abs(value - vector.getX());
    }

    public static float distanceFromW4(Float4 vector, float value) {
        return Math.abs(value - vector.getW());
    }

    /**
     * Integer.hashCode(value) is value, so (3, 4, 31) gives (3 + 4) * 31 = 217; overflow wraps silently.
     */
    public static int hashCombine(int value, int addend, int multiplier) {
        return (Integer.hashCode(value) + addend) * multiplier;
    }

    public static long linearLong(long j, long j2, long j3, long j4) {
        // Gives j * j2 + j3 + j4, so (2, 3, 4, 5) yields 15. Overflow wraps like any long
        // arithmetic.
        return (j * j2) + j3 + j4;
    }

    public static String getString2(int resId) {
        // Uses the context returned by Appenders.getContext(). An unknown resource id makes
        // getString throw Resources.NotFoundException.
        String string = Appenders.getContext().getString(resId);
        // getClass() works as a null check on the looked-up string.
        string.getClass();
        return string;
    }

    public static String appendLong(long value, String prefix) {
        // The value follows the prefix, so (42, "id=") yields "id=42".
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendFile(File file, String prefix) {
        // The file is appended through its toString, which for java.io.File is its path.
        return new StringBuilder(prefix).append(file).toString();
    }

    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    /**
     * A null first argument throws NullPointerException in the StringBuilder constructor. Null
     * later arguments are appended as the text null.
     */
    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * These helpers write into the caller's builder, which keeps the appended text afterwards. The
     * returned string is the builder's whole content, not just the new part.
     */
    public static String appendWithChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendInts(StringBuilder sb, String str, int i, int i2) {
        // Order is i, then str, then i2, so (sb, "x", 3, 4) appends "3x4".
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        return sb.toString();
    }

    public static String appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * Only locale2 affects the result. locale is merely null-checked through getClass(), so a null
     * there still throws NullPointerException.
     */
    public static String toLowerCase(Locale locale, String str, Locale locale2) {
        locale.getClass();
        String lowerCase = str.toLowerCase(locale2);
        lowerCase.getClass();
        return lowerCase;
    }

    public static StringBuilder newBuilder(String str) {
        // Unlike the StringBuilder(String) constructor, append turns a null str into the text null
        // instead of throwing.
        return new StringBuilder().append(str);
    }

    public static void invokeComposable(int changed, Composer composer, ComposableLambdaImpl composableLambdaImpl) {
        // The changed flags are boxed and passed as the lambda's second argument. endNode() runs
        // on the composer only after the lambda returns.
        composableLambdaImpl.invoke(composer, Integer.valueOf(changed));
        composer.endNode();
    }

    /**
     * Chooses how to close by runtime type: AutoCloseable, then ExecutorService, TypedArray,
     * MediaMetadataRetriever and MediaDrm. Any other type gets IllegalArgumentException.
     */
    public static void closeCapture(FrameCapture frameCapture) {
        try {
            // The branches are tested in order, so an object matching several types is handled by
            // the first one it matches.
            if (frameCapture instanceof AutoCloseable) {
                ((AutoCloseable) frameCapture).close();
                return;
            }
            if (frameCapture instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) frameCapture;
                // The shared ForkJoinPool common pool is left alone, as is an executor that has
                // already terminated.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day slices until termination. The first interrupt switches
                        // to shutdownNow, and later interrupts are swallowed while the wait
                        // continues.
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            // The interrupt status is restored once waiting ends, so the caller
                            // can still see that an interrupt arrived.
                            Thread.currentThread().interrupt();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // TypedArray is recycled rather than closed.
            if (frameCapture instanceof TypedArray) {
                ((TypedArray) frameCapture).recycle();
                return;
            }
            if (frameCapture instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) frameCapture).release();
            } else if ((Object) frameCapture instanceof MediaDrm) {
                ((MediaDrm) (Object) frameCapture).release();
            } else {
                throw new IllegalArgumentException();
            }
        } catch (Throwable throwable) {
            // Every throwable, checked ones such as InterruptedException or close() failures
            // included, leaves unwrapped through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static float distanceFromY3(Float3 vector, float value) {
        return Math.abs(value - vector.getY());
    }

    public static float distanceFromX4(Float4 vector, float value) {
        return Math.abs(value - vector.getX());
    }

    public static float distanceFromZ3(Float3 vector, float value) {
        return Math.abs(value - vector.getZ());
    }

    public static float distanceFromY4(Float4 vector, float value) {
        return Math.abs(value - vector.getY());
    }

    public static float distanceToX3(Float3 vector, float value) {
        return Math.abs(vector.getX() - value);
    }

    public static float distanceFromZ4(Float4 vector, float value) {
        return Math.abs(value - vector.getZ());
    }

    public static float distanceToY3(Float3 vector, float value) {
        return Math.abs(vector.getY() - value);
    }

    public static float distanceToW4(Float4 vector, float value) {
        return Math.abs(vector.getW() - value);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
