/*
 * Hosts Compose content inside a classic FrameLayout so a pager item can be driven by plain
 * setters. The media item, play flag and index live in Compose snapshot state, so each setter
 * write is seen by the composable content built in the constructor, which receives this view, and
 * can recompose it. The load callback is an ordinary field, so replacing it does not by itself
 * recompose anything.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.Objects;

public final class MediaPagerItemView extends FrameLayout {
    public final MutableState mediaProviderState;
    public final MutableState shouldPlayState;
    public final MutableIntState indexState;
    public kotlin.jvm.functions.Function0 onPingbackGifLoadSuccess;
    public boolean initialized;

    public MediaPagerItemView(Context context) {
        super(context, null);
        // Structural equality means writing a value equal to the current one does not invalidate
        // readers; the provider starts null, so getMediaProvider returns null until set.
        this.mediaProviderState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.shouldPlayState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.indexState = SnapshotIntStateKt.mutableIntStateOf(0);
        ComposeView view = new ComposeView(Objects.requireNonNull(this.getContext()), null, 6);
        // The composition is disposed when the lifecycle of the hosting view tree is destroyed,
        // not when this view is merely detached.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        ComposableSwitchLambda content = new ComposableSwitchLambda(this, 2);
        view.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(966652595, true, content));
        this.addView(view);
    }

    public final int getIndex() {
        return this.indexState.getIntValue();
    }

    public final AdMediaItem getMediaProvider() {
        return (AdMediaItem) ((SnapshotMutableStateImpl)this.mediaProviderState).getValue();
    }

    public final kotlin.jvm.functions.Function0 getOnPingbackGifLoadSuccess() {
        return this.onPingbackGifLoadSuccess;
    }

    public final boolean getShouldPlay() {
        // Unboxes the stored Boolean; it starts FALSE and setShouldPlay always stores a boxed
        // value, so the value is never null.
        return (boolean)((SnapshotMutableStateImpl)this.shouldPlayState).getValue();
    }

    public final void setIndex(int index) {
        ((SnapshotMutableIntStateImpl)this.indexState).setIntValue(index);
    }

    public final void setMediaProvider(AdMediaItem mediaProvider) {
        ((SnapshotMutableStateImpl)this.mediaProviderState).setValue(mediaProvider);
    }

    public final void setOnPingbackGifLoadSuccess(kotlin.jvm.functions.Function0 onPingbackGifLoadSuccess) {
        this.onPingbackGifLoadSuccess = onPingbackGifLoadSuccess;
    }

    public final void setShouldPlay(boolean shouldPlay) {
        Boolean value = shouldPlay;
        ((SnapshotMutableStateImpl)this.shouldPlayState).setValue(value);
    }
}
