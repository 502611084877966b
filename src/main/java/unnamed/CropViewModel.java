package unnamed;

import androidx.databinding.BaseObservable;

/**
 * State of the crop screen: the chosen aspect ratio and rotation, each observed by CropView.
 */
public final class CropViewModel {
    public final BaseObservable ratioState = new BaseObservable();
    public final BaseObservable rotationState = new BaseObservable();
}
