/*
 * A Runnable that delivers one SurfaceRequest.TransformationInfo to its listener. Both kinds make
 * the same onTransformationInfoUpdate call with the info given at construction, so the kind value
 * does not change what run does.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class TransformationInfoNotifier implements Runnable {

    public final SurfaceRequest.TransformationInfo info;
    public final int kind;
    public final SurfaceRequest.TransformationInfoListener listener;

    public TransformationInfoNotifier(SurfaceRequest.TransformationInfoListener transformationInfoListener, SurfaceRequest.TransformationInfo transformationInfo, int i) {
        this.kind = i;
        this.listener = transformationInfoListener;
        this.info = transformationInfo;
    }

    @Override
    public final void run() {
        int i = this.kind;
        SurfaceRequest.TransformationInfo transformationInfo = this.info;
        SurfaceRequest.TransformationInfoListener transformationInfoListener = this.listener;
        switch (i) {
            case 0:
                int i2 = SurfaceRequest.o;
                transformationInfoListener.onTransformationInfoUpdate(transformationInfo);
                return;
            default:
                int i3 = SurfaceRequest.o;
                transformationInfoListener.onTransformationInfoUpdate(transformationInfo);
                return;
        }
    }
}
