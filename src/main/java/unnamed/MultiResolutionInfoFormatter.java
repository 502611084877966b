/*
 * Kotlin function that labels a MultiResolutionStreamInfo with its physical camera ID, width and
 * height; camera "2" at 640×480 gives "2:w640h480".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.hardware.camera2.params.MultiResolutionStreamInfo;

public final class MultiResolutionInfoFormatter implements Function1 {
    @Override
    public final Object invoke(Object o) {
        MultiResolutionStreamInfo streamInfo = (MultiResolutionStreamInfo) o;
        streamInfo.getClass();
        return streamInfo.getPhysicalCameraId() + ":w" + streamInfo.getWidth() + "h" + streamInfo.getHeight();
    }
}
