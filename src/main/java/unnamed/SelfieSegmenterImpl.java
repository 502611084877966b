/*
 * Selfie segmentation client built on MobileVisionDetector. create looks up a MediaPipeSegmenter
 * for the config in the shared InstanceCache and takes an executor from the ExecutorSelector's
 * provider. It builds the client, then records a creation event under the segmentation-selfie name
 * before returning it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zzoa;
import com.google.android.gms.internal.mlkit_vision_segmentation_bundled.zztr;

import java.util.concurrent.Executor;

public final class SelfieSegmenterImpl extends MobileVisionDetector implements SegmenterClient {
    public static SelfieSegmenterImpl create(SegmenterConfig config) {
        ComponentRegistry registry = ComponentRegistry.getInstance();
        SelfieSegmenterImpl selfieSegmenterImpl = new SelfieSegmenterImpl((MediaPipeSegmenter) ((InstanceCache) registry.get(InstanceCache.class)).get(config), (Executor) ((ExecutorSelector) registry.get(ExecutorSelector.class)).provider.get());
        // The event is logged only after construction, so a failing lookup or constructor throws
        // before anything is recorded.
        zztr.zzb("segmentation-selfie").zzf(new MultiRoleHandler(config, 27), zzoa.ON_DEVICE_SEGMENTATION_CREATE);
        return selfieSegmenterImpl;
    }

    public SelfieSegmenterImpl(MediaPipeSegmenter mediaPipeSegmenter, Executor executor) {
        super(mediaPipeSegmenter, executor);
    }
}
