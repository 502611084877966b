/*
 * Creates TimeValue objects holding the current wall-clock time in milliseconds.
 */
package unnamed;

public final class TimestampFactory {
   public static final TimestampFactory instance = new TimestampFactory();

   public static TimeValue newTimestamp() {
      return new TimeValue(System.currentTimeMillis());
   }
}
