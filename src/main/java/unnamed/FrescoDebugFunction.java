/*
 * Wraps one ImageFitRatioConfig and, when invoked with a drawable and controller-listener extras,
 * forwards all three to one of two DebugDataProviderKt functions. The integer given at
 * construction picks the function.
 */
package unnamed;

import com.facebook.fresco.ui.common.ControllerListener2;
import com.facebook.fresco.vito.core.FrescoDrawableInterface;
import com.facebook.fresco.vito.core.impl.DebugDataProviderKt;
import com.facebook.fresco.vito.core.impl.debug.ImageFitRatioConfig;

public final class FrescoDebugFunction implements Func2 {
    /**
     * 0 routes invoke to DebugDataProviderKt.b, and every other value routes to
     * DebugDataProviderKt.g.
     */
    public final int variant;
    public final ImageFitRatioConfig config;

    public FrescoDebugFunction(ImageFitRatioConfig imageFitRatioConfig, int n) {
        this.variant = n;
        this.config = imageFitRatioConfig;
    }

    /**
     * Casts the arguments to FrescoDrawableInterface and ControllerListener2.Extras before
     * dispatching, so callers must pass those types in that order.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        ImageFitRatioConfig imageFitRatioConfig = this.config;
        FrescoDrawableInterface frescoDrawableInterface = (FrescoDrawableInterface) object;
        ControllerListener2.Extras extras = (ControllerListener2.Extras) object2;
        switch (n) {
            case 0:
                return DebugDataProviderKt.b(imageFitRatioConfig, frescoDrawableInterface, extras);
            default:
                return DebugDataProviderKt.g(imageFitRatioConfig, frescoDrawableInterface, extras);
        }
    }
}
