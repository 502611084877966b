/*
 * Immutable wrapper around one RxJava NotificationLite-encoded slot; its accessors, equality and
 * text all derive from that slot alone. COMPLETE holds null. Two notifications are equal when
 * their slots are equal, so the same error object, or equal next values, compare equal.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.NotificationLite;

import java.util.Objects;

/**
 * A null value means completion, a value NotificationLite treats as an error means failure, and
 * anything else is a next value. A null next value therefore reads as completion.
 */
public final class Notification2 {
    public static final Notification2 COMPLETE = new Notification2(null);
    public final Object value;

    public Notification2(Object value) {
        this.value = value;
    }

    public final Throwable getError() {
        Object value = this.value;
        if (NotificationLite.isError(value)) {
            // Unwraps the Throwable from the error marker; completions and next values give null.
            return NotificationLite.getError(value);
        }
        return null;
    }

    public final boolean hasValue() {
        Object obj = this.value;
        // False only for completion and errors; any other object counts as a value.
        return (obj != null) && !NotificationLite.isError(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Notification2) {
            return Objects.equals(this.value, ((Notification2) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj != null) {
            // Matches Objects.hashCode, so equal notifications hash alike and completion gives 0.
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj == null) {
            return "OnCompleteNotification";
        }
        if (NotificationLite.isError(obj)) {
            return "OnErrorNotification[" + NotificationLite.getError(obj) + "]";
        }
        return "OnNextNotification[" + obj + "]";
    }
}
