package unnamed;

/** Notification that an item was removed from a collection. */
public final class RemovedFromCollectionNotification extends NotificationMessage {
    public final String collectionName;
    public final long collectionId;

    public RemovedFromCollectionNotification(String collectionName, long collectionId, int targetViewId) {
        super(targetViewId);
        this.collectionName = collectionName;
        this.collectionId = collectionId;
    }
}
