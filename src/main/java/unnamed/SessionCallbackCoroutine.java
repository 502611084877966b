/*
 * A two-argument suspend lambda that does all its work in one step, with no suspension point.
 * create copies the captured session and callback onto a new continuation, invoke builds that copy
 * and runs invokeSuspend on it at once, and invokeSuspend opens a metadata retriever on the
 * session's content, reads three values and releases the retriever in a finally block.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Launched on the IO dispatcher by SurfaceTextureSource.createStream: reads the session's video
 * width, height and rotation and hands them to the callback (ComposeLambdaFunction kind 8 turns the
 * texture for a quarter-turn rotation). Missing values count as 0.
 */
public final class SessionCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoSession session;
    public final ComposableContent3 callback;

    public SessionCallbackCoroutine(VideoSession session, ComposableContent3 callback, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionCallbackCoroutine(this.session, this.callback, completion);
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        return ((SessionCallbackCoroutine) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows at once if the coroutine was resumed with a failure, before any retriever is
        // created.
        ResultKt.throwOnFailure(result);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // If this throws, the callback is not called and the exception leaves invokeSuspend,
            // but the finally block still releases the retriever.
            retriever.setDataSource(this.session.context, this.session.uri);
            int width = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            int rotation = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            // Rotation goes out as a Float, so a stored "90" arrives as 90.0f.
            this.callback.invoke(Integer.valueOf(width), Integer.valueOf(height), Float.valueOf(rotation));
        } finally {
            MediaViewUtils.closeResource(retriever, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * A missing key gives null and a non-numeric string such as "12.5" fails to parse; both become
     * 0.
     */
    private static int toInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
