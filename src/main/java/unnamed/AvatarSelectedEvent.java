package unnamed;

import android.net.Uri;

/**
 * Written from its caller. Screen event: the user picked a new avatar image; the profile editor
 * marks the profile changed and uploads it.
 */
public final class AvatarSelectedEvent extends UiEvent {
    public final Uri uri;

    public AvatarSelectedEvent(Uri uri) {
        this.uri = uri;
    }
}
