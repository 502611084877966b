/*
 * A process-wide logger that writes formatted messages under the FirebasePerformance tag only
 * while enabled is true. A new instance starts disabled, so every method does nothing until a
 * caller sets the flag. Formatting uses Locale.ENGLISH, so numbers read the same under any device
 * locale.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

/** Writes performance log messages when logging is enabled. */
public final class PerfLogger {

  private static final String TAG = "FirebasePerformance";

  public boolean enabled;

  public static volatile PerfLogger instance;

  public final void logVerbose(String format, Object... args) {
    if (enabled) {
      String.format(Locale.ENGLISH, format, args);
    }
  }

  public final void logError(String format, Object... args) {
    if (enabled) {
      Log.e(TAG, String.format(Locale.ENGLISH, format, args));
    }
  }

  public final void logInfo(String format, Object... args) {
    if (enabled) {
      Log.i(TAG, String.format(Locale.ENGLISH, format, args));
    }
  }

  public final void logWarningMessage(String string) {
    if (enabled) {
      Log.w(TAG, string);
    }
  }

  public final void logWarning(String format, Object... args) {
    if (enabled) {
      Log.w(TAG, String.format(Locale.ENGLISH, format, args));
    }
  }

  public PerfLogger() {
    this.enabled = false;
  }

  /**
   * Double-checked locking on the volatile field creates a single instance. Before that instance
   * is published, IndexedHandler.instance is also created once, under IndexedHandler's own class
   * lock.
   */
  public static PerfLogger getInstance() {
    if (instance == null) {
      synchronized (PerfLogger.class) {
        if (instance == null) {
          PerfLogger logger = new PerfLogger();
          synchronized (IndexedHandler.class) {
            if (IndexedHandler.instance == null) {
              IndexedHandler.instance = new IndexedHandler(0);
            }
          }
          instance = logger;
        }
      }
    }

    return instance;
  }
}
