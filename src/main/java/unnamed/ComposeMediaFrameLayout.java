/*
 * Hosts a ComposeView inside a FrameLayout and exposes a media item, a visibility flag and a play
 * flag as Compose snapshot state. View code writes these through the setters. The composable
 * content built in the constructor receives this layout, so any of these states that it reads are
 * observed, and its composition updates after a setter changes them.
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

public final class ComposeMediaFrameLayout extends FrameLayout {
    /**
     * Starts as null, so getMediaProvider returns null until setMediaProvider runs; under
     * structural equality, writing an equal item again does not count as a change.
     */
    public final MutableState mediaProviderState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState visibleState;
    public final MutableState shouldPlayState;

    public ComposeMediaFrameLayout(Context context) {
        super(context, null);
        Boolean boolValueOf = Boolean.FALSE;
        this.visibleState = SnapshotStateKt.mutableStateOf(boolValueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.shouldPlayState = SnapshotStateKt.mutableStateOf(boolValueOf, SnapshotStateKt.structuralEqualityPolicy());
        ComposeView composeView = new ComposeView(Objects.requireNonNull(getContext()), null, 6);
        // The composition is disposed when the lifecycle owner of the view tree is destroyed, not
        // when this view is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(1503176231, true, new ComposableSwitchLambda(this, 3)));
        addView(composeView);
    }

    public final AdMediaItem getMediaProvider() {
        return (AdMediaItem) ((SnapshotMutableStateImpl) this.mediaProviderState).getValue();
    }

    public final boolean getShouldPlay() {
        return ((Boolean) ((SnapshotMutableStateImpl) this.shouldPlayState).getValue()).booleanValue();
    }

    public final void setMediaProvider(AdMediaItem adMediaItem) {
        ((SnapshotMutableStateImpl) this.mediaProviderState).setValue(adMediaItem);
    }

    public final void setShouldPlay(boolean z) {
        ((SnapshotMutableStateImpl) this.shouldPlayState).setValue(Boolean.valueOf(z));
    }

    public final void setVisible(boolean z) {
        ((SnapshotMutableStateImpl) this.visibleState).setValue(Boolean.valueOf(z));
    }
}
