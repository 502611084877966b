/*
 * Computes one of four camera values from a HighSpeedResolver, chosen by classId when invoke runs.
 * The four values are whether the camera's capability list contains the value 9, the largest-area
 * size from the resolver's size list, a StreamConfigurationMapCompat built from the camera's
 * stream configuration map, and the high-speed video sizes of the resolver's map as a list.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import androidx.camera.camera2.compat.StreamConfigurationMapCompat;
import androidx.camera.camera2.compat.workaround.OutputSizesCorrector;
import androidx.camera.camera2.internal.HighSpeedResolver;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.core.internal.utils.SizeUtil;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HighSpeedSizesSupplier implements Function0 {
    public final int classId;
    public final HighSpeedResolver resolver;

    public HighSpeedSizesSupplier(HighSpeedResolver highSpeedResolver, int classId) {
        this.classId = classId;
        this.resolver = highSpeedResolver;
    }

    @Override
    public final Object invoke() {
        // Fallback values: supported stays false when no capability matches, nonEmptySizes stays
        // null for an empty list, and highSpeedSizes stays null when no map is available.
        boolean supported = false;
        Size[] highSpeedSizes = null;
        Object nonEmptySizes = null;
        HighSpeedResolver highSpeedResolver = this.resolver;
        switch (this.classId) {
            case 0:
                CameraMetadata cameraMetadata = highSpeedResolver.a;
                CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
                // A missing capabilities entry counts as unsupported; the scan stops at the first
                // element equal to 9.
                int[] capabilities = (int[]) cameraMetadata.get(key);
                if (capabilities != null) {
                    int length = capabilities.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            break;
                        } else if (capabilities[index] == 9) {
                            supported = true;
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                return Boolean.valueOf(supported);
            case 1:
                Range range = HighSpeedResolver.f;
                // An empty list leaves nonEmptySizes null, so this case returns null rather than a
                // size.
                List list = (List) highSpeedResolver.e.getValue();
                if (!((Collection) list).isEmpty()) {
                    nonEmptySizes = list;
                }
                if (nonEmptySizes != null) {
                    Iterator iterator = ((Iterable) nonEmptySizes).iterator();
                    if (iterator.hasNext()) {
                        // Pick the size with the largest area
                        Object largest = iterator.next();
                        if (iterator.hasNext()) {
                            int maxArea = SizeUtil.getArea((Size) largest);
                            do {
                                Object candidate = iterator.next();
                                int area = SizeUtil.getArea((Size) candidate);
                                // Strict comparison keeps the earliest size on ties; for example,
                                // 1280x720 (921,600) followed by 1920x1080 (2,073,600) picks
                                // 1920x1080, while two sizes of equal area keep the first.
                                if (maxArea < area) {
                                    largest = candidate;
                                    maxArea = area;
                                }
                            } while (iterator.hasNext());
                        }
                        return (Size) largest;
                    }
                    ThrowingAdapter.throwNoSuchElement();
                }
                return null;
            case 2:
                CameraMetadata configMetadata = highSpeedResolver.a;
                CameraCharacteristics.Key<StreamConfigurationMap> mapKey = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) configMetadata.get(mapKey);
                if (streamConfigurationMap != null) {
                    // Wraps the map together with an OutputSizesCorrector built over the same
                    // metadata.
                    return new StreamConfigurationMapCompat(streamConfigurationMap, new OutputSizesCorrector(configMetadata));
                }
                // A missing map is reported through Barcodes.reportMissing and, if that call
                // returns, null is returned instead of a wrapper.
                Barcodes.reportMissing("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
                return null;
            default:
                Range defaultRange = HighSpeedResolver.f;
                // Reaches the raw StreamConfigurationMap inside the resolver's compat wrapper; a
                // null map or a null size array both yield an empty list, so this case never
                // returns null.
                StreamConfigurationMap highSpeedMap = ((StreamConfigurationMapCompat) highSpeedResolver.d.getValue()).c.a;
                if (highSpeedMap != null) {
                    highSpeedSizes = highSpeedMap.getHighSpeedVideoSizes();
                }
                return highSpeedSizes != null ? ArraysKt.asList(highSpeedSizes) : EmptyList.INSTANCE;
        }
    }
}
