/*
 * Sets up a host's ExoPlayer for looping, muted playback of the host's URI and starts preparing
 * it. This runs inside a coroutine that finishes in one step, without suspending. invoke makes a
 * fresh copy bound to the given continuation and runs it at once. invokeSuspend reads host state,
 * attaches a VideoPlayerListener with the error callback, builds a progressive media source over
 * HTTP and calls prepare.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import kotlin.ResultKt;
import kotlin.Unit;

public final class PlayerSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoSession host;
    public final ErrorCallback callback;

    public PlayerSetupCoroutine(VideoSession host, ErrorCallback callback, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlayerSetupCoroutine(this.host, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object holder, Object continuation) {
        // Each invoke builds a new instance from the same host and callback, so separate launches
        // do not share continuation state.
        return ((PlayerSetupCoroutine) create((CoroutineScope) holder, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the player is touched.
        ResultKt.throwOnFailure(result);
        VideoSession host = this.host;
        ExoPlayer player = host.getPlayer();
        // Playback starts once ready unless host.paused is set; the item repeats, and a volume of
        // 0 mutes it.
        player.setPlayWhenReady(!host.paused);
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.setVolume(0.0F);
        player.addListener(new VideoPlayerListener(host, player, this.callback));
        Context context;
        // HTTP requests carry a user agent built from the host context and the name Giphy.
        // DefaultDataSource.Factory wraps the HTTP factory, so URI schemes other than HTTP go to
        // its default sources.
        ProgressiveMediaSource source = new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(context = host.context, new DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(context, "Giphy"))))
                .createMediaSource(MediaItem.fromUri(host.uri));
        source.getClass();
        player.prepare(source);
        return Unit.INSTANCE;
    }
}
