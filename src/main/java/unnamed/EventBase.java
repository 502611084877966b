package unnamed;

/** Base type of a crash report session's event (AnalyticsEvent); encoders cast to it. */
public abstract class EventBase {
}
