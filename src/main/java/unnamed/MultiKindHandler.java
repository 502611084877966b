/*
 * Implements many unrelated single-method interfaces in one class and chooses behaviour by the
 * integer kind fixed at construction; the static KIND_ fields each hold one shared instance per
 * kind. accept routes errors to a logger, to printStackTrace or to RxJava's global error hook, and
 * apply unwraps a media list response. read parses a color, and filter collapses repeated runs in
 * a stack trace. The remaining methods return fixed results or are small logging helpers tagged
 * "FirebaseCrashlytics".
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import com.google.protobuf.ByteString;
import com.airbnb.lottie.parser.moshi.JsonReader;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import com.google.protobuf.GeneratedMessageLite;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.network.response.ListMediaResponse;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.components.Qualified;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class MultiKindHandler implements Function, FloatValueReader, Consumer, Disposable4, InstanceFactory, ConfigSource, JsonValueReader, CanvasLayer, StackTraceFilter, RequestFactory, BundleHandler, KeyDeriver {
   public static MultiKindHandler lastInstance;
   public static final MultiKindHandler KIND_1 = new MultiKindHandler(1);
   public static final MultiKindHandler KIND_2 = new MultiKindHandler(2);
   public static final MultiKindHandler KIND_3 = new MultiKindHandler(3);
   public static final MultiKindHandler KIND_4 = new MultiKindHandler(4);
   public static final MultiKindHandler KIND_5 = new MultiKindHandler(5);
   public static final MultiKindHandler KIND_6 = new MultiKindHandler(6);
   public static final MultiKindHandler KIND_7 = new MultiKindHandler(7);
   public static final MultiKindHandler KIND_8 = new MultiKindHandler(8);
   public static final MultiKindHandler KIND_9 = new MultiKindHandler(9);
   public static final MultiKindHandler KIND_10 = new MultiKindHandler(10);
   public static final MultiKindHandler KIND_11 = new MultiKindHandler(11);
   public static final MultiKindHandler KIND_12 = new MultiKindHandler(12);
   public static final MultiKindHandler KIND_14 = new MultiKindHandler(14);
   public static final MultiKindHandler KIND_28 = new MultiKindHandler(28);
   public static final MultiKindHandler KIND_29 = new MultiKindHandler(29);
   public final int kind;

   public MultiKindHandler(int kind) {
      this.kind = kind;
   }

   public static String formatFrame(StackTraceElement frame) {
      StringBuilder builder = new StringBuilder();
      builder.append(frame.getClassName());
      builder.append(".");
      builder.append(frame.getMethodName());
      if (frame.isNativeMethod()) {
         builder.append("(Native Method)");
      } else if (frame.getFileName() != null && frame.getFileName().length() > 0) {
         builder.append("(");
         builder.append(frame.getFileName());
         if (frame.getLineNumber() >= 0) {
            builder.append(":");
            builder.append(frame.getLineNumber());
         }

         builder.append(")");
      } else {
         builder.append("(Unknown Source)");
      }

      return builder.toString();
   }

   /**
    * An error is logged only when null is passed; any non-null argument passes silently.
    */
   public static void checkSecretKeyAccess(MultiKindHandler access) {
      if (access != null) {
         return;
      }
      Logger4.error("SecretKeyAccess is required");
   }

   @Override
   public Flow create(kotlinx.coroutines.flow.StateFlow data) {
      // Returns the command flow of the lazily started sharing strategy, with data as the
      // subscription-count flow it reacts to.
      return kotlinx.coroutines.flow.SharingStarted.Companion.getLazily().command(data);
   }

   @Override
   public void accept(Object value) {
      // Kinds 4, 6 and 11 pass the error to Logger3.log, and kinds 7 and 10 print its stack trace.
      // Every other kind falls through to RxJava's global error handler.
      switch (this.kind) {
         case 4: {
            Throwable error = (Throwable)value;
            Logger3.log.error(error);
            return;
         }

         case 6: {
            Throwable error = (Throwable)value;
            Logger3.log.error(error);
            return;
         }

         case 10:
            ((Throwable)value).printStackTrace();
            return;
         case 7:
            ((Throwable)value).printStackTrace();
            return;
         case 11: {
            Throwable error = (Throwable)value;
            Logger3.log.error(error);
            return;
         }
      }

      Throwable error = (Throwable)value;
      // The message carries the error's string form, and a null error is replaced by a
      // NullPointerException as the cause.
      io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | "
              + error, error == null ? new NullPointerException() : error));
   }

   @Override
   public Object apply(Object value) {
      try {
         switch (this.kind) {
            // Kind 1 returns the media list from a response and throws when that list is null or
            // empty.
            case 1: {
               ListMediaResponse response = (ListMediaResponse)value;
               Logger3.log.debug("got response " + response.getData());
               Collection<Media> data = response.getData();
               if (data == null || data.isEmpty()) {
                  throw new Exception("Empty Response");
               }
               return response.getData();
            }
            default: {
               Object[] values = (Object[])value;
               // Any other kind requires exactly eight elements; a length-5 array, for example,
               // fails with "Array of size 8 expected but got 5".
               if (values.length != 8) {
                  throw new IllegalArgumentException("Array of size 8 expected but got " + values.length);
               }
               Object first = values[0];
               Object second = values[1];
               Object third = values[2];
               Object fourth = values[3];
               Object fifth = values[4];
               Object sixth = values[5];
               Object seventh = values[6];
               Object eighth = values[7];
               throw null;
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, including the checked Exception above, is rethrown unchanged through
         // sneakyThrow without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Object read(JsonReader in, float scale) throws IOException {
      int array;
      // The color may be a bare run of numbers or a JSON array, and only the array form needs the
      // begin and end calls.
      if (in.peek() == JsonReader.Token.BEGIN_ARRAY) {
         array = 1;
      } else {
         array = 0;
      }

      if (array != 0) {
         in.beginArray();
      }

      double r = in.nextDouble();
      double g = in.nextDouble();
      double b = in.nextDouble();
      double a = 1.0;
      // Alpha is read only when a fourth number follows; otherwise it stays at 1.0.
      if (in.peek() == JsonReader.Token.NUMBER) {
         a = in.nextDouble();
      }

      if (array != 0) {
         in.endArray();
      }

      // When all of r, g and b are at most 1.0 they are treated as fractions and scaled to 0–255.
      // For example, [1, 0.5, 0, 1] becomes argb(255, 255, 127, 0), while [0.5, 0.5, 0.5, 200]
      // keeps alpha 200 because only an alpha of at most 1.0 is scaled.
      if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
         r *= 255.0;
         g *= 255.0;
         b *= 255.0;
         if (a <= 1.0) {
            a *= 255.0;
         }
      }

      return Color.argb((int)a, (int)r, (int)g, (int)b);
   }

   public boolean acceptsFloat(float value) {
      return false;
   }

   @Override
   public CanvasLayer setVisible(boolean visible) {
      return this;
   }

   public boolean isEmpty() {
      return true;
   }

   public boolean onFloatEvent(float value) {
      throw new IllegalStateException("not implemented");
   }

   // Collapses repeated frame sequences, keeping at most 10 repetitions of each.
   @Override
   public StackTraceElement[] filter(StackTraceElement[] stacktrace) {
      // lastSeen maps a frame to the index where it was last seen. If the frame at index i was
      // seen before at index j, that suggests a cycle of length i−j, which is confirmed by
      // comparing the i−j frames from j against those from i.
      HashMap<StackTraceElement, Integer> lastSeen = new HashMap<>();
      StackTraceElement[] trimmed = new StackTraceElement[stacktrace.length];
      int count = 0;
      int repetitions = 1;
      int next;

      for (int index = 0; index < stacktrace.length; index = next + 1) {
         StackTraceElement frame = stacktrace[index];
         Integer previous = lastSeen.get(frame);
         repeated: {
            if (previous != null) {
               int start = previous;
               int length = index - start;
               // A candidate cycle is only checked when the whole repetition fits inside the
               // array.
               if (index + length <= stacktrace.length) {
                  int offset = 0;
                  while (true) {
                     if (offset >= length) {
                        int cycle = index - previous.intValue();
                        // A confirmed repetition is copied while fewer than 10 in a row have been
                        // kept and dropped after that; either way next lands on the cycle's last
                        // frame, so the loop resumes after it. For A B A B, index 2 finds A at 0
                        // and B matches B, so A B is copied again and repetitions becomes 2.
                        if (repetitions < 10) {
                           System.arraycopy(stacktrace, index, trimmed, count, cycle);
                           count += cycle;
                           repetitions++;
                        }
                        cycle--;
                        next = cycle + index;
                        break repeated;
                     }
                     if (!stacktrace[start + offset].equals(stacktrace[index + offset])) {
                        break;
                     }
                     offset++;
                  }
               }
            }
            // A frame that does not start a confirmed cycle is kept, and it resets the repetition
            // count.
            trimmed[count] = stacktrace[index];
            count++;
            repetitions = 1;
            next = index;
         }
         lastSeen.put(frame, index);
      }

      StackTraceElement[] result = new StackTraceElement[count];
      System.arraycopy(trimmed, 0, result, 0, count);
      // The original array is returned when nothing was dropped; otherwise a copy trimmed to count
      // is returned.
      if (count < stacktrace.length) {
         return result;
      }

      return stacktrace;
   }

   @Override
   public void destroy() {
   }

   @Override
   public void prepare() {
   }

   public float getDefaultFloat() {
      return 0.0F;
   }

   public float getDefaultScale() {
      return 1.0F;
   }

   @Override
   public boolean draw(Canvas canvas) {
      return true;
   }

   public Keyframe getUnsupported() {
      throw new IllegalStateException("not implemented");
   }

   @Override
   public void onRestore(Bundle data) {
      Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
   }

   @Override
   public kotlin.time.TimeMark getConfig() {
      // A mark of the monotonic clock (System.nanoTime()) taken now.
      return ((kotlin.time.TimeSource) kotlin.time.TimeSource.Monotonic.INSTANCE).markNow();
   }

   public boolean isLoggable(int logLevel) {
      boolean loggable;
      // Levels of 4 (INFO) and above are always loggable, while lower levels such as VERBOSE (2)
      // depend on the platform's setting for the tag.
      if (4 <= logLevel) {
         loggable = true;
      } else {
         loggable = Log.isLoggable("FirebaseCrashlytics", logLevel);
      }

      return loggable;
   }

   public void logVerbose(String text) {
      if (this.isLoggable(2)) {
         Log.v("FirebaseCrashlytics", text, (Throwable)null);
      }
   }

   public void logWarning(String message, Exception e) {
      if (this.isLoggable(5)) {
         Log.w("FirebaseCrashlytics", message, e);
      }
   }

   @Override
   public String toString() {
      // Kinds 12 and 24 return fixed descriptions, and any other kind uses Object's default form.
      switch (this.kind) {
         case 12: {
            Object marker = kotlin.time.TimeSource.Monotonic.INSTANCE;
            return "TimeSource(System.nanoTime())";
         }
         case 24:
            return "SharingStarted.Lazily";
         default:
            return super.toString();
      }
   }

   /**
    * The cast to an inferred unchecked type lets a checked throwable escape without a throws
    * clause, and the RuntimeException return type lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
