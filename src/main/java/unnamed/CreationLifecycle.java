/*
 * Lifecycle contract for a creation screen. open makes the implementer's view visible and then
 * calls onOpen. close sets the view INVISIBLE before calling onClose, and exit only forwards to
 * onExit. Implementers supply the view, onOpen and onExit; the remaining hooks do nothing by
 * default, and a null view skips every visibility change.
 */
package unnamed;

import android.view.View;

import com.giphy.sdk.creation.model.MediaBundle;

public interface CreationLifecycle {
    default void exit() {
        onExit();
    }

    default void open() {
        makeVisible();
        onOpen();
    }

    default void close() {
        View creationView = getCreationView();
        if (creationView != null) {
            creationView.setVisibility(View.INVISIBLE);
        }
        onClose();
    }

    View getCreationView();

    void onExit();

    default void makeVisible() {
        View creationView = getCreationView();
        if (creationView != null) {
            creationView.setVisibility(View.VISIBLE);
        }
    }

    default void onClose() {
    }

    void onOpen();

    default void onOpen(MediaBundle bundle) {
    }

    default void onPause() {
    }

    default void onResume() {
    }

    default void onStart() {
    }

    default void onStop() {
    }
}
