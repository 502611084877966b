package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.giphy.messenger.views.GifView;
import com.giphy.sdk.core.models.Media;

public abstract class GifViewHolder extends BaseViewHolder {
    public GifView gifView;
    public final View view;

    public GifViewHolder(View view) {
        super(view);
        this.view = view;
    }

    @Override
    public final boolean handleAction(kotlin.jvm.functions.Function0 function0) {
        // When the GIF is not loaded yet, function0 is queued to run on the load pingback.
        if (!getGifView().getLoaded()) {
            getGifView().setOnPingbackGifLoadSuccess(new SwitchFunction0(function0, 20));
        }
        return getGifView().getLoaded();
    }

    /**
     * Throws if gifView is read before it is assigned.
     */
    public final GifView getGifView() {
        GifView gifView = this.gifView;
        if (gifView != null) {
            return gifView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gifView");
        throw null;
    }

    /** The media shown by the holder's gif view; null while none is bound. */
    public Media media() {
        return gifView != null ? gifView.media : null;
    }

    /** The holder's item became the focused one: its gif plays. */
    public void onFocused() {
        if (gifView != null) {
            gifView.startPlayback();
        }
    }
}
