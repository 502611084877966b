/*
 * Re-applies the crop on the held CropView after any property change, whatever the observable or
 * property id, so each change runs a full applyCrop().
 */
package unnamed;

import androidx.databinding.Observable;

import com.giphy.messenger.fragments.create.views.edit.crop.CropView;

public final class CropViewCallback extends Observable.OnPropertyChangedCallback {
    public final CropView cropView;

    public CropViewCallback(CropView cropView) {
        this.cropView = cropView;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        this.cropView.applyCrop();
    }
}
