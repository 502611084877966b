package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Block that GifGridAdapter launches on the main dispatcher after binding a video row. Its only caller
 * shows the captured adapter and nothing of what the block does with it, so it holds the adapter and
 * completes.
 */
public final class VideoBindCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GifGridAdapter adapter;

    public VideoBindCoroutine(GifGridAdapter adapter, Continuation completion) {
        super(2, completion);
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VideoBindCoroutine(this.adapter, completion);
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        return ((VideoBindCoroutine) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
