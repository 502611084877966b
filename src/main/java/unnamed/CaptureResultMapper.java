/*
 * A Function1 whose kind is fixed by the constructor used, and which picks the work invoke does.
 * Kind 0 turns a camera FrameMetadata into a capture result, using the stored pipeline's request
 * metadata. Kind 1 forwards the flag, the Hd payload and the InMobiNative input to Hd.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.camera.camera2.adapter.CaptureResultAdapter;
import androidx.camera.camera2.impl.CapturePipelineImpl;
import androidx.camera.camera2.impl.CapturePipelineImpl$emptyRequestMetadata$1;
import androidx.camera.camera2.impl.CapturePipelineImpl$toCameraCaptureResult$frameInfo$1;
import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.camera.core.impl.ConvergenceUtils;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;

public final class CaptureResultMapper implements Function1 {
    /**
     * Only 0 (pipeline constructor) or 1 (Hd constructor) is ever set, and payload's type follows
     * it.
     */
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public CaptureResultMapper(CapturePipelineImpl pipeline, boolean flag) {
        this.kind = 0;
        this.payload = pipeline;
        this.flag = flag;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                CapturePipelineImpl pipeline = (CapturePipelineImpl) this.payload;
                boolean flag = this.flag;
                FrameMetadata frameMetadata = (FrameMetadata) input;
                CapturePipelineImpl$toCameraCaptureResult$frameInfo$1 frameInfo = new CapturePipelineImpl$toCameraCaptureResult$frameInfo$1(frameMetadata, pipeline);
                CapturePipelineImpl$emptyRequestMetadata$1 requestMetadata = pipeline.n;
                frameMetadata.d1();
                // The adapter pairs the pipeline's request metadata with the per-frame info built
                // above. The flag goes unchanged to ConvergenceUtils.a.
                return ConvergenceUtils.a(new CaptureResultAdapter(requestMetadata, frameInfo), flag);
            default:
                return Hd.a(this.flag, (Hd) this.payload, (InMobiNative) input);
        }
    }

    public CaptureResultMapper(boolean flag, Hd hd) {
        this.kind = 1;
        this.flag = flag;
        this.payload = hd;
    }
}
