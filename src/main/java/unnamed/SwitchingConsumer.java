/*
 * One Consumer class whose switchingField decides what accept does with each value for the stored
 * target. Values 0 to 2 pass a Typeface to a static callback of an AppCompat button, edit text or
 * text view. Value 3 pushes updated rotations to every surface edge in a camera output map. Value
 * 4 forwards window layout info to a tracker, and any other value hands target and value to the
 * static e1 method of the target's class.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.utils.TransformUtils;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.util.OutConfig;
import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import java.util.Map;

public final class SwitchingConsumer implements Consumer {
    public final int switchingField;
    public final Object target;

    public SwitchingConsumer(Object obj, int i) {
        this.switchingField = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int switchingField = this.switchingField;
        Object target = this.target;
        switch (switchingField) {
            case 0:
                AppCompatButton.a((AppCompatButton) target, (Typeface) obj);
                return;
            case 1:
                AppCompatEditText.a((AppCompatEditText) target, (Typeface) obj);
                return;
            case 2:
                AppCompatTextView.i((AppCompatTextView) target, (Typeface) obj);
                return;

            case 3:
                Map<OutConfig, SurfaceEdge> map =
                        (Map<OutConfig, SurfaceEdge>) target;
                // For each output, the rotation is transformationInfo.b() minus the output's c(),
                // negated when its g() is true; for example, 90 minus 270 gives -180, or 180 after
                // negation, and TransformUtils.k then converts that number.
                SurfaceRequest.TransformationInfo transformationInfo = (SurfaceRequest.TransformationInfo) obj;

                for (java.util.Map.Entry<OutConfig, SurfaceEdge> e : map.entrySet()) {
                    int rotationDegrees =
                            transformationInfo.b()
                                    - e.getKey().c();

                    if ((e.getKey()).g()) {
                        rotationDegrees = -rotationDegrees;
                    }

                    int rotationDegreesToSurfaceRotation =
                            TransformUtils.k(
                                    rotationDegrees);

                    SurfaceEdge surfaceEdge = e.getValue();
                    // Each edge gets its own runnable carrying the converted rotation, -1 and 2,
                    // and the runnable is handed to Threads.c.
                    Threads.c(new SurfaceEdgeRunnable(rotationDegreesToSurfaceRotation, -1, 2, surfaceEdge));
                }
                return;

            case 4:
                ScopeProvider provider =
                        (ScopeProvider) target;

                // target must be a WindowLayoutTracker even though the local variable is typed as
                // a ScopeProvider.
                WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
                ((WindowLayoutTracker) provider).onLayoutInfoChanged(windowLayoutInfo);
                return;
            default:
                com.applovin.impl.sdk.ad.a_2.e1((com.applovin.impl.sdk.ad.a_2) target, (com.applovin.impl.m5) obj);
        }
    }
}
