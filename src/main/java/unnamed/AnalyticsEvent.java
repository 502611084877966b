/*
 * Immutable value object for one event: a timestamp and type, required app and device sections,
 * and optional log and rollouts sections. It provides value equality, a matching hash and a
 * readable text form. toBuilder copies all six fields into a fresh AnalyticsEventBuilder, so a
 * changed copy can be made without touching this instance.
 */
package unnamed;

public final class AnalyticsEvent extends EventBase {

  public final long timestamp;
  public final String type;
  public final AppInfo app;
  public final DeviceStatus device;
  public final LogEntry log;
  public final RolloutsInfo rollouts;

  public AnalyticsEvent(
      long timestamp,
      String type,
      AppInfo app,
      DeviceStatus device,
      LogEntry log,
      RolloutsInfo rollouts) {
    this.timestamp = timestamp;
    this.type = type;
    this.app = app;
    this.device = device;
    this.log = log;
    this.rollouts = rollouts;
  }

  public final AnalyticsEventBuilder toBuilder() {
    AnalyticsEventBuilder builder = new AnalyticsEventBuilder();
    builder.timestamp = timestamp;
    builder.type = type;
    builder.app = app;
    builder.device = device;
    builder.log = log;
    builder.rollouts = rollouts;
    builder.setFlags = 1;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AnalyticsEvent) {
      AnalyticsEvent that = (AnalyticsEvent) o;
      // type, app and device are compared with equals directly, so a null in any of them on this
      // side throws NullPointerException. log and rollouts may be null, and two nulls count as
      // equal.
      return (this.timestamp == that.timestamp)
          && (this.type.equals(that.type))
          && (this.app.equals(that.app))
          && (this.device.equals(that.device))
          && ((this.log == null) ? (that.log == null) : this.log.equals(that.log))
          && ((this.rollouts == null)
              ? (that.rollouts == null)
              : this.rollouts.equals(that.rollouts));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XORing, so field order matters;
    // for example, the first step turns the starting 1 into 1000003. A null log or rollouts adds
    // 0, which keeps the hash consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the long into an int by XORing its high 32 bits with its low 32 bits.
    h$ ^= (int) ((timestamp >>> 32) ^ timestamp);
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= app.hashCode();
    h$ *= 1000003;
    h$ ^= device.hashCode();
    h$ *= 1000003;
    h$ ^= (log == null) ? 0 : log.hashCode();
    h$ *= 1000003;
    h$ ^= (rollouts == null) ? 0 : rollouts.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    // The label is "Event{" rather than the class name; each field appears as name=value in
    // declaration order.
    return "Event{"
        + "timestamp="
        + timestamp
        + ", "
        + "type="
        + type
        + ", "
        + "app="
        + app
        + ", "
        + "device="
        + device
        + ", "
        + "log="
        + log
        + ", "
        + "rollouts="
        + rollouts
        + "}";
  }
}
