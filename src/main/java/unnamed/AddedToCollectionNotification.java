package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Notification that an item was added to a collection; undoAction runs when the user taps undo. */
public final class AddedToCollectionNotification extends NotificationMessage {
    public final String collectionName;
    public final long collectionId;
    public final Function0<Unit> undoAction;

    public AddedToCollectionNotification(String collectionName, long collectionId, Function0<Unit> undoAction, int targetViewId) {
        super(targetViewId);
        this.collectionName = collectionName;
        this.collectionId = collectionId;
        this.undoAction = undoAction;
    }
}
