/*
 * Consumer that adds or removes one key in the shared key set of an AuthPrefsStore, then posts
 * TRUE to that store's updates. The mode fixed at construction picks removal (0) or addition (any
 * other value).
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import java.util.Set;

public final class ErrorStateUpdater implements Consumer {
    public final int mode;
    public final String key;
    public final AuthPrefsStore state;

    public ErrorStateUpdater(AuthPrefsStore authPrefsStore, String key, int mode) {
        this.mode = mode;
        this.state = authPrefsStore;
        this.key = key;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                // Removing a key that is absent leaves the set as it was, but TRUE is still posted
                // below.
                this.state.keys.remove(this.key);
                this.state.updates.postValue(Boolean.TRUE);
                return;
            default:
                Set collection = this.state.keys;
                // The contains check means an existing key is not added twice; the update is
                // posted either way.
                if (!collection.contains(this.key)) {
                    collection.add(this.key);
                }
                this.state.updates.postValue(Boolean.TRUE);
                return;
        }
    }
}
