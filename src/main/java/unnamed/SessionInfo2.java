/*
 * Bundles two MediaRepository instances and a ConfigBuilder. SESSION_ID is a random UUID string
 * made once at class initialisation and shared by all instances.
 */
package unnamed;

import java.util.UUID;

public final class SessionInfo2 {
    public static final String SESSION_ID = UUID.randomUUID().toString();
    public final MediaRepository firstStore;
    public final MediaRepository secondStore;
    public final ConfigBuilder settings;

    public SessionInfo2(MediaRepository firstStore, MediaRepository secondStore, ConfigBuilder settings) {
        this.firstStore = firstStore;
        this.secondStore = secondStore;
        this.settings = settings;
    }
}
