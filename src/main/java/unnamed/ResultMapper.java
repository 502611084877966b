/*
 * A java.util.function.Function whose behaviour is picked by an integer kind. The kinds count set
 * bits, log material-loading failures, map crash-trigger file names to codes, parse profiling JSON
 * files into an Optional, wrap byte buffers, call b on an object, or wrap a value in an
 * observable. The logging kinds always return null.
 */
package unnamed;

import android.util.JsonReader;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.util.Optional;
import java.util.function.Function;

public final class ResultMapper implements Function {
    public final int kind;

    public ResultMapper(int i) {
        kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                // For example, 11 (binary 1011) gives 3.
                return Integer.bitCount((Integer) obj);
            case 1:
                {
                    // Kinds 1 and 2 log the same message and both return null.
                    Log.e("", "Unable to load camera stream materials.", (Throwable) obj);
                    return null;
                }
            case 2:
                {
                    Log.e("", "Unable to load camera stream materials.", (Throwable) obj);
                    return null;
                }
            case 3:
                {
                    String name = ((File) obj).getName();
                    name.getClass();
                    // A name of trigger-type-anomaly gives 8, trigger-type-oom gives 7, and any
                    // other file name gives 0.
                    return !name.equals("trigger-type-anomaly")
                            ? !name.equals("trigger-type-oom") ? Integer.valueOf(0) : Integer.valueOf(7)
                            : Integer.valueOf(8);
                }
            case 4:
                {
                    File file = (File) obj;
                    Optional optional;
                    try {
                        ProfilingParser profilingParser = FileUtils.parser;
                        String stringFromFile = FileUtils.getStringFromFile(file);
                        profilingParser.getClass();
                        ProfilingData profilingData;
                        try (JsonReader jsonReader = new JsonReader(new StringReader(stringFromFile))) {
                            profilingData = ProfilingParser.parse(jsonReader);
                        } catch (IllegalStateException e) {
                            // Parser state errors become IOException, so the outer handler treats
                            // malformed JSON like a failed read.
                            throw new IOException(e);
                        }
                        optional = Optional.of(profilingData);
                    } catch (IOException e2) {
                        Log.w("FirebaseCrashlytics", "Unable to read the Profiling Manager file ", e2);
                        optional = Optional.empty();
                    }
                    return optional;
                }
            case 5:
                {
                    Throwable throwable = (Throwable) obj;
                    Object[] args = new Object[0];
                    AppLogger.INSTANCE.error(throwable, "Can't create material", args);
                    return null;
                }
            case 6:
                return ((com.google.ar.sceneform.rendering.b) obj).b();
            case 7:
                {
                    ByteBuffer byteBuffer = (ByteBuffer) obj;
                    BufferSource bufferSource = new BufferSource(BufferUtils.wrap(byteBuffer));
                    return new com.google.ar.sceneform.rendering.b(bufferSource);
                }
            case 8:
                return ((com.google.ar.sceneform.rendering.b) obj).b();
            case 9:
                // Kind 9 wraps the input unchanged.
                return ObservableFactory.just(obj);
            default:
                {
                    // Every kind above 9 logs the throwable as a plane shadow material failure and
                    // returns null.
                    Log.e("", "Unable to load plane shadow material.", (Throwable) obj);
                    return null;
                }
        }
    }

    /**
     * The object argument is ignored; only the kind is stored.
     */
    public ResultMapper(Object obj, int i) {
        kind = i;
    }
}
