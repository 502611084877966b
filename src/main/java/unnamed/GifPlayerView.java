/*
 * An Android view that hosts a Compose UI and holds three snapshot states for it: the media item,
 * whether to play, and an index. The setters write those states, so any composition reading them
 * recomposes on change. The content lambda is built with this view passed in. The load-success
 * callback is a plain field that is read and written directly.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.Objects;

public final class GifPlayerView extends FrameLayout {
    /**
     * Structural equality means that setting a value equal to the current one does not count as a
     * change, so no recomposition follows.
     */
    public final MutableState mediaProviderState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState shouldPlayState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState indexState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public kotlin.jvm.functions.Function0 onPingbackGifLoadSuccess;
    public boolean initialized;

    public GifPlayerView(Context context) {
        super(context, null);
        ComposeView composeView = new ComposeView(Objects.requireNonNull(getContext()), null, 6);
        // The composition is disposed when the lifecycle of the view tree is destroyed, not when
        // the view is merely detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(6900289, true, new ComposableSwitchLambda(this, 1)));
        addView(composeView);
    }

    public final int getIndex() {
        // Snapshot values are stored boxed, so reads unbox through Number or Boolean.
        return ((Number) ((SnapshotMutableStateImpl) this.indexState).getValue()).intValue();
    }

    public final AdMediaItem getMediaProvider() {
        return (AdMediaItem) ((SnapshotMutableStateImpl) this.mediaProviderState).getValue();
    }

    public final kotlin.jvm.functions.Function0 getOnPingbackGifLoadSuccess() {
        return this.onPingbackGifLoadSuccess;
    }

    public final boolean getShouldPlay() {
        return ((Boolean) ((SnapshotMutableStateImpl) this.shouldPlayState).getValue()).booleanValue();
    }

    public final void setIndex(int i2) {
        ((SnapshotMutableStateImpl) this.indexState).setValue(Integer.valueOf(i2));
    }

    public final void setMediaProvider(AdMediaItem ca) {
        ((SnapshotMutableStateImpl) this.mediaProviderState).setValue(ca);
    }

    public final void setOnPingbackGifLoadSuccess(kotlin.jvm.functions.Function0 function0) {
        this.onPingbackGifLoadSuccess = function0;
    }

    public final void setShouldPlay(boolean z) {
        ((SnapshotMutableStateImpl) this.shouldPlayState).setValue(Boolean.valueOf(z));
    }
}
