/*
 * Video source built around a SurfaceTexture and the Surface that wraps it. createStream launches
 * a coroutine on the IO dispatcher with the session and the Surface. It then builds an
 * ExternalTextureSource over the SurfaceTexture, with this object's release as its release
 * callback. Finally it starts two more coroutines, one for player setup and one for session
 * callbacks, both tied to that source, and returns the source. getDispatcher reports
 * GrabberKind.MAIN.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.CoroutineContext;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;

public final class SurfaceTextureSource extends PendingAdd {
    public final VideoSession session;
    public final GrabberKind dispatcher;
    public final int[] textureId = new int[1];
    public final SurfaceTexture surfaceTexture = new SurfaceTexture(0);
    /**
     * Whatever is drawn into this Surface reaches the SurfaceTexture it wraps.
     */
    public final Surface surface = new Surface(this.surfaceTexture);
    /**
     * A job with no parent; player setup runs in it, so cancelling this job cancels the setup
     * without touching the session's errorHandler job.
     */
    public final CompletableJob scope = kotlinx.coroutines.JobKt.Job(null);

    public SurfaceTextureSource(VideoSession session) {
        super();
        GrabberKind grabberKind = GrabberKind.MAIN;
        grabberKind.getClass();
        this.session = session;
        this.dispatcher = grabberKind;
    }

    @Override
    public final GrabberKind getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final GlCommand createStream() {
        CoroutineContext coroutineContextElement = ButtonDefaults2.DEFAULT_MODE;
        // Despite the variable name, this is the IO dispatcher, and all three coroutines run on
        // it.
        kotlinx.coroutines.CoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        VideoSession session = this.session;
        CompletableJob errorHandlerBase = session.errorHandler;
        // Adding the session's errorHandler job to the context makes these coroutines its
        // children, so cancelling that job cancels them.
        CoroutineContext context = mainDispatcher.plus(errorHandlerBase);
        Surface surface = this.surface;
        SuspendBlock suspendBlock = new SuspendBlock(session, surface, null, 7);
        GlobalScope coroutineScopes = GlobalScope.INSTANCE;
        kotlinx.coroutines.BuildersKt.launch(coroutineScopes, context, kotlinx.coroutines.CoroutineStart.DEFAULT, suspendBlock);
        Uri uri = session.uri;
        // ReceiverAction binds this object's release() as the source's release callback.
        ExternalTextureSource externalTextureSource = new ExternalTextureSource(this.surfaceTexture, uri, new ReceiverAction(0, this, SurfaceTextureSource.class, "release", "release()V", 0, 18), session);
        // Player setup runs under this object's own job rather than under the session's job.
        kotlinx.coroutines.BuildersKt.launch(coroutineScopes, mainDispatcher.plus(this.scope), kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayerSetupCoroutine(session, new ErrorCallback(externalTextureSource, 16), null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScopes, mainDispatcher.plus(errorHandlerBase), kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionCallbackCoroutine(session, new ComposeLambdaFunction(externalTextureSource, 8), null));
        return externalTextureSource;
    }
}
