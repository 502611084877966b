/*
 * Reads session settings from the application's manifest meta-data, loaded once in the
 * constructor. Each getter returns null when its key is absent.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.os.Bundle;

import kotlin.Unit;

public final class MetaDataConfig implements ValueSource {
  public final Bundle metaData;

  public MetaDataConfig(Context context) {
    Bundle bundle;
    try {
      context.getClass();
      Context actual = context;
      // Flag 128 asks the package manager to include meta-data; a missing bundle becomes
      // Bundle.EMPTY so the getters need no null checks.
      Bundle bundle2 = actual.getPackageManager()
          .getApplicationInfo(actual.getPackageName(), 128)
          .metaData;
      bundle = bundle2 == null ? Bundle.EMPTY : bundle2;
    } catch (Throwable effectiveThrowable) {
      // A lookup failure, such as an unknown package name, propagates unchanged out of the
      // constructor.
      throw rethrow(effectiveThrowable);
    }
    metaData = bundle;
  }

  @Override
  public final Object fetchSuspend(Continuation continuation) {
    // The values are already in memory, so there is nothing to load.
    return Unit.INSTANCE;
  }

  @Override
  public final Double ratio() {
    Bundle bundle = metaData;
    String key = "firebase_sessions_sampling_rate";
    if (!bundle.containsKey(key)) return null;
    return bundle.getDouble(key);
  }

  @Override
  public final DurationValue currentState() {
    Bundle bundle = metaData;
    String key = "firebase_sessions_sessions_restart_timeout";
    if (!bundle.containsKey(key)) return null;
    // The stored integer counts seconds, so 1800 becomes a 30-minute duration.
    return new DurationValue(kotlin.time.DurationKt.toDuration(bundle.getInt(key), kotlin.time.DurationUnit.SECONDS));
  }

  @Override
  public final Boolean flagValue() {
    Bundle bundle = metaData;
    String key = "firebase_sessions_enabled";
    if (!bundle.containsKey(key)) return null;
    return bundle.getBoolean(key);
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
