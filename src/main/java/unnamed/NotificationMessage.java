package unnamed;

/**
 * Bus message for the in-app notification views: one subclass per layout. targetViewId is the id
 * of the notification view that shows it; -1 addresses every notification view.
 */
public abstract class NotificationMessage {
    public final int targetViewId;

    protected NotificationMessage(int targetViewId) {
        this.targetViewId = targetViewId;
    }
}
