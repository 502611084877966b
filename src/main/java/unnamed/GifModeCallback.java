package unnamed;

import androidx.databinding.Observable;

import com.giphy.messenger.fragments.create.views.edit.sticker.StickersView;

/**
 * When the panel's GIF-mode flag changes, the panel's content type follows it: GIF mode shows
 * GIFs, anything else (false or null) stickers.
 */
public final class GifModeCallback extends Observable.OnPropertyChangedCallback {
    public final StickersView view;

    public GifModeCallback(StickersView view) {
        this.view = view;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        view.setContentType(!Boolean.TRUE.equals(view.stickersViewModel().isGifMode().get()));
    }
}
