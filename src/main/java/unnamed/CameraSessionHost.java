package unnamed;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

/**
 * The camera side of a recording session: the provider the use cases are bound to, which lens
 * is used, and the image analysis (with its analyzer) bound while a filter needs frames.
 */
public final class CameraSessionHost {
    public ProcessCameraProvider cameraProvider;
    public boolean frontCamera;
    public CameraSelector cameraSelector;
    public ImageAnalysis imageAnalysis;
    public MlImageAnalyzer imageAnalyzer;
    /** The lifecycle the preview and the analysis are bound to. */
    public LifecycleOwner lifecycleOwner;
}
