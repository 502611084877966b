package unnamed;

/**
 * TimedTimeoutObserver subscribes to one of these as its fallback.
 */
public interface SubscribableSource {
    public void subscribe(Subscriber observer);
}
