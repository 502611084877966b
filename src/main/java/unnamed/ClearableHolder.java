package unnamed;

/**
 * Holds two references that DestroyClearObserver drops when the lifecycle is destroyed.
 */
public class ClearableHolder {
    public Object first;
    public Object second;
}
