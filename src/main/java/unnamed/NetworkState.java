/*
 * Pairs a request status with an optional message and provides shared constants for common states,
 * each created with a null message. equals and hashCode use both fields, so two states with the
 * same status but different messages are unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkState {
    public final RequestStatus status;
    public final String message;

    public NetworkState(RequestStatus status, String message, int defaults) {
        // Bit 2 of the defaults mask selects the default (null) message.
        String msg = (defaults & 2) != 0 ? null : message;
        this.status = status;
        this.message = msg;
    }

    public static final NetworkState success = new NetworkState(RequestStatus.SUCCESS, null, 6);
    public static final NetworkState successInitial = new NetworkState(RequestStatus.SUCCESS_INITIAL, null, 6);
    public static final NetworkState running = new NetworkState(RequestStatus.RUNNING, null, 6);
    public static final NetworkState runningInitial = new NetworkState(RequestStatus.RUNNING_INITIAL, null, 6);

    /** The three states a screen's status view shows (StatusViewHolder.show): loading, done, failed. */
    public static final NetworkState LOADING = running;
    /**
     * SUCCESS and loaded are the same object as success, and LOADING is the same object as
     * running, so == holds between each pair.
     */
    public static final NetworkState SUCCESS = success;
    /**
     * FAILED is its own instance, and it too has a null message.
     */
    public static final NetworkState FAILED = new NetworkState(RequestStatus.FAILED, null, 6);
    /** Content has loaded (the success state). */
    public static final NetworkState loaded = success;


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NetworkState) {
                NetworkState that = (NetworkState) other;
                // The status is compared with ==, and Intrinsics.areEqual compares the messages
                // null-safely, so two null messages match.
                if (this.status == that.status && Intrinsics.areEqual(this.message, that.message)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int statusHash = this.status.hashCode();
        String message = this.message;
        // Example: with a null message the hash is statusHash * 31 * 31; the final multiply adds
        // no further field.
        return (statusHash * 31 + (message == null ? 0 : message.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The callableAction part is fixed text, since the class holds no such field.
        return "NetworkState(status=" + this.status + ", msg=" + this.message + ", callableAction=null)";
    }
}
