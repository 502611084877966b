/*
 * ViewModel that only holds state: two BaseObservable instances for callers to notify and observe,
 * two timestamps and the current session. It has no methods that change any of them.
 */
package unnamed;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.ViewModel;

public final class EditorViewModel extends ViewModel {
    public final BaseObservable playheadObservable = new BaseObservable();
    public long lastFrameTime;
    public long lastSeekTime;
    public com.giphy.sdk.creation.camera.CameraController session;
    public final BaseObservable scrubObservable = new BaseObservable();
}
