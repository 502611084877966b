package unnamed;

import androidx.databinding.Observable;

import com.giphy.messenger.fragments.create.views.edit.crop.CropView;

/**
 * Observes the crop model's rotation state. As for the ratio state (CropViewCallback), any change
 * reapplies the crop, so the renderer takes the new state and the panel closes.
 */
public final class CropFlipCallback extends Observable.OnPropertyChangedCallback {
    public final CropView cropView;

    public CropFlipCallback(CropView cropView) {
        this.cropView = cropView;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        this.cropView.applyCrop();
    }
}
