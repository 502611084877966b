/*
 * Runs as a two-argument suspend lambda. invoke uses create to build a fresh copy bound to the
 * caller's continuation, then runs its body at once with Unit as the resumed value. Each launch
 * therefore works on its own instance, sharing the same id list, callback and loader.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that starts the download of every GIF of a set through the loader; the Uri of each
 * downloaded file goes to onGifLoaded. It never suspends.
 */
public final class GifSetLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List gifIds;
    public final Function1 onGifLoaded;
    public final GifLoader loader;

    public GifSetLoadCoroutine(List gifIds, Function1 onGifLoaded, GifLoader loader, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.gifIds = gifIds;
        this.onGifLoaded = onGifLoaded;
        this.loader = loader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GifSetLoadCoroutine(this.gifIds, this.onGifLoaded, this.loader, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GifSetLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any download starts.
        ResultKt.throwOnFailure(obj);
        for (Object gifId : this.gifIds) {
            // Ids are started in list order, each cast to String with true as the second argument;
            // an empty list starts nothing.
            this.loader.loadGifById((String) gifId, true, this.onGifLoaded);
        }
        return Unit.INSTANCE;
    }
}
