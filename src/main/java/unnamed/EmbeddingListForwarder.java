/*
 * Adapts a Consumer2 callback for window embedding: each value given to accept is treated as a
 * List, converted through the compat object's converter, and the result is handed to the backend
 * callback.
 */
package unnamed;

import androidx.window.embedding.EmbeddingCompat;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.reflection.Consumer2;

import java.util.List;

public final class EmbeddingListForwarder implements Consumer2 {

    public final ExtensionEmbeddingBackend.EmbeddingCallbackImpl callback;
    public final EmbeddingCompat compat;

    public EmbeddingListForwarder(
            ExtensionEmbeddingBackend.EmbeddingCallbackImpl callback, EmbeddingCompat compat) {
        this.callback = callback;
        this.compat = compat;
    }

    @Override
    public final void accept(Object value) {
        // A value that is not a List fails here with ClassCastException.
        callback.a(this.compat.b.c((List) value));
    }
}
