/*
 * Reacts to a data-binding property change by finding the caption sticker that the view model's
 * rotation value selects. If that sticker is a RemoteCaptionStyle, it sets four view-model flags
 * for editing animated text. Stickers and rotation are read fresh from the held view model on
 * every change.
 */
package unnamed;

import androidx.databinding.Observable;

import java.util.ArrayList;

public final class AnimatedTextCallback extends Observable.OnPropertyChangedCallback {
    public final CaptionViewModel viewModel;

    public AnimatedTextCallback(CaptionViewModel captionViewModel) {
        this.viewModel = captionViewModel;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        CaptionViewModel captionViewModel = this.viewModel;
        ArrayList captionStickers = captionViewModel.stickers;
        Object value = captionViewModel.rotation.get();
        // getClass() works as a null check, so a null rotation value throws NullPointerException
        // before the cast below.
        value.getClass();
        // The rotation is taken modulo the sticker count, so rotation 7 with 3 stickers selects
        // index 1. An empty sticker list divides by zero and throws ArithmeticException.
        if (captionStickers.get(((Number) value).intValue() % captionStickers.size()) instanceof RemoteCaptionStyle) {
            Logger.instance.debug("startEditingAnimatedText");
            captionViewModel.isItalic.set(Boolean.TRUE);
            captionViewModel.isUnderlined.set(Boolean.TRUE);
            captionViewModel.hasShadow.set(Boolean.FALSE);
            captionViewModel.isAnimating.set(Boolean.FALSE);
        }
    }
}
