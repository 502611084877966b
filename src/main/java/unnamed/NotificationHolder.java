/*
 * Immutable pair that ties a NotificationCompat builder to a label string; neither argument is
 * checked for null.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

public final class NotificationHolder {
    public final NotificationCompat.Builder builder;
    public final String label;

    public NotificationHolder(NotificationCompat.Builder builder, String label) {
        this.builder = builder;
        this.label = label;
    }
}
