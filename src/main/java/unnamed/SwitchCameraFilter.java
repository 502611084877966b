/*
 * Camera filter switched by mode: mode 0 returns the offered camera list unchanged, and any other
 * value returns an empty list, leaving no camera to choose.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;

import java.util.Collections;
import java.util.List;

public final class SwitchCameraFilter implements CameraFilter {
    public int mode;

    @Override
    public final List filter(List list) {
        int currentMode = this.mode;
        if (currentMode == 0) {
            CameraFilter defaultFilter = CameraFilters.ANY;
            return list;
        } else {
            CameraFilter defaultFilter = CameraFilters.ANY;
            return Collections.EMPTY_LIST;
        }
    }
}
