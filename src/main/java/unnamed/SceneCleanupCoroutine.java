/*
 * Runs a scene teardown as a Kotlin suspend lambda: invoke makes a fresh copy through create,
 * bound to the given continuation, and runs its body at once with Unit as the resume value; the
 * body locks the captured scene while it empties it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that tears a sticker explosion scene down (kind 0): its stickers and face node are
 * detached, every GIF texture of the set is recycled and both lists are emptied. It never suspends.
 */
public final class SceneCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object captured;
    public final int kind;

    public SceneCleanupCoroutine(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SceneCleanupCoroutine(this.captured, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new instance from create, so only the captured scene and the kind
        // carry over between calls.
        return ((SceneCleanupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the resume value carries a failure, before any cleanup runs.
        ResultKt.throwOnFailure(obj);
        if (this.kind == 0) {
            StickerExplosionScene scene = (StickerExplosionScene) this.captured;
            // Code that also synchronizes on the scene sees either the whole scene or the emptied
            // one, never a half-cleared state.
            synchronized (scene) {
                scene.removeNodes();
                for (Object gifDrawable : scene.gifDrawables) {
                    ((GifExternalTexture) gifDrawable).recycle();
                }
                // Cleared only after the loop has recycled every texture; clearing it first would
                // leave the textures unrecycled.
                scene.gifDrawables.clear();
                scene.gifSources.clear();
            }
            return Unit.INSTANCE;
        }
        // Any kind other than 0 has no body and fails at once.
        throw new IllegalStateException("unexpected kind " + this.kind);
    }
}
