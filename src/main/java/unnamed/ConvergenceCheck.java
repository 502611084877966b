/*
 * Decides from one camera frame's metadata whether auto-exposure, autofocus and, optionally, white
 * balance count as converged. It returns a Boolean that is true only when all three checks pass.
 * Each check reads the mode key first, then tests the state key against a collection held in
 * Controller3A. The two constructor flags choose how strict the AF check is and whether AWB is
 * checked at all.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.hardware.camera2.CaptureResult;

import androidx.camera.camera2.pipe.AeMode;
import androidx.camera.camera2.pipe.AfMode;
import androidx.camera.camera2.pipe.AwbMode;
import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.camera.camera2.pipe.FrameNumber;
import androidx.camera.camera2.pipe.graph.Controller3A;

import java.util.Collection;
import java.util.List;

public final class ConvergenceCheck implements Function1 {

    /**
     * When false, the AWB check always passes.
     */
    public final boolean checkAwb;
    /**
     * When true, the AF state must be in Controller3A.k for any non-zero AF mode. When false, only
     * modes 3 and 4 are tested.
     */
    public final boolean checkAf;

    public ConvergenceCheck(boolean awbValue, boolean afValue) {
        checkAwb = awbValue;
        checkAf = afValue;
    }

    @Override
    public final Object invoke(Object obj) {
        FrameMetadata metadata = (FrameMetadata) obj;

        boolean afConverged;
        CaptureResult.Key<Integer> key = CaptureResult.CONTROL_AF_MODE;
        key.getClass();
        Integer afMode = (Integer) metadata.P(key);
        List list = Controller3A.f;
        // If the frame carries no AF mode, AF is treated as not converged. That alone makes the
        // whole result false.
        if (afMode != null) {
            int mode = afMode;
            List afModes = AfMode.b;
            // Mode 0, which is OFF in the Camera2 constants, counts as converged without reading
            // the AF state.
            if (mode != 0) {
                if (checkAf) {
                    CaptureResult.Key<Integer> key2 = CaptureResult.CONTROL_AF_STATE;
                    key2.getClass();
                    Object afState = metadata.P(key2);
                    Collection convergedStates = (Collection) Controller3A.k;
                    // A missing AF state is accepted as converged here. For example, mode 1 with
                    // checkAf set and no state gives true.
                    if (afState != null) {
                        afConverged = convergedStates.contains(afState);
                    } else {
                        afConverged = true;
                    }
                } else if (mode == 3 || mode == 4) {
                    Iterable continuousStates = (Iterable) Controller3A.h;
                    CaptureResult.Key<Integer> key3 = CaptureResult.CONTROL_AF_STATE;
                    key3.getClass();
                    afConverged = CollectionsKt.contains(continuousStates, metadata.P(key3));
                } else {
                    afConverged = true;
                }
            } else {
                afConverged = true;
            }
        } else {
            afConverged = false;
        }
        CaptureResult.Key<Integer> key4 = CaptureResult.CONTROL_AE_MODE;
        key4.getClass();
        Integer aeMode = (Integer) metadata.P(key4);
        boolean aeConverged;
        // AE follows the same pattern. A missing mode fails and mode 0 passes. Otherwise a null
        // state, or a state found in Controller3A.l, counts as converged.
        if (aeMode != null) {
            int mode = aeMode;
            List aeModes = AeMode.b;
            if (mode != 0) {
                CaptureResult.Key<Integer> key5 = CaptureResult.CONTROL_AE_STATE;
                key5.getClass();
                Object aeState = metadata.P(key5);
                Collection convergedStates = (Collection) Controller3A.l;
                aeConverged = aeState == null || convergedStates.contains(aeState);
            } else {
                aeConverged = true;
            }
        } else {
            aeConverged = false;
        }
        CaptureResult.Key<Integer> key6 = CaptureResult.CONTROL_AWB_MODE;
        key6.getClass();
        Integer awbMode = (Integer) metadata.P(key6);
        int awbModeValue = awbMode != null ? awbMode.intValue() : 0;
        List awbModes = AwbMode.b;
        boolean awbConverged;
        // A missing AWB mode fails only when checkAwb is set. Without checkAwb the result is true
        // whatever the frame holds.
        if (checkAwb && awbMode == null) {
            awbConverged = false;
        } else if (checkAwb && awbModeValue != 0) {
            CaptureResult.Key<Integer> key7 = CaptureResult.CONTROL_AWB_STATE;
            key7.getClass();
            Object awbState = metadata.P(key7);
            Collection convergedStates = (Collection) Controller3A.m;
            // A null AWB state passes. A non-null state must be found in Controller3A.m.
            if (awbState != null) {
                awbConverged = convergedStates.contains(awbState);
            } else {
                awbConverged = true;
            }
        } else {
            awbConverged = true;
        }
        FrameNumber.a(metadata.d1());
        // For example, AE converged, AF mode absent and AWB converged gives false.
        return aeConverged && afConverged && awbConverged;
    }
}
