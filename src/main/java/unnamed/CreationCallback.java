package unnamed;

import com.giphy.sdk.creation.camera.CameraController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.droidsonroids.gif.GifTexImage2D;

/**
 * The edit layout's duplicate action for a frame whose media sits at a uri: once the media is
 * downloaded and decoded (the GIF the background task hands over), a copy of the frame's media
 * info with that GIF is sized by the holder and added to the session's filter as a new layer.
 * The edit binding makes it with kind 2, the only kind there is.
 */
public final class CreationCallback implements Function1<Object, Unit> {
    public final CreationViewModel viewModel;
    public final DispatchHolder holder;
    public final Codec codec;
    public final MediaInfo2 mediaInfo;
    public final int kind;

    public CreationCallback(CreationViewModel viewModel, DispatchHolder holder, Codec codec, MediaInfo2 mediaInfo, int kind) {
        this.viewModel = viewModel;
        this.holder = holder;
        this.codec = codec;
        this.mediaInfo = mediaInfo;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object gif) {
        MediaInfo2 m = this.mediaInfo;
        // Without a session (closed meanwhile) the copy is dropped.
        CameraController session = this.viewModel.session;
        if (session != null) {
            session.getFilter().addCaption(this.holder.createSizedState(this.codec,
                    new MediaInfo2(m.id, m.width, m.height, m.duration, m.type, m.title, m.url, (GifTexImage2D) gif, m.uri, m.bitmap, m.path)));
        }
        return Unit.INSTANCE;
    }
}
