/*
 * Each invoke reads a float from the producer and turns it into a value chosen by classId. Id 1
 * returns a boxed Float, and every other id interpolates between 24 and 16 and boxes the result as
 * a Dp.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.util.MathHelpersKt;

public final class DpFloatProducerFunction implements Function0 {
    public final int classId;
    public final FloatProducer elevationProducer;

    public DpFloatProducerFunction(FloatProducer function0, int classId) {
        this.classId = classId;
        this.elevationProducer = function0;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        FloatProducer producer = this.elevationProducer;
        switch (classId) {
            case 0:
                float elevation = producer.invoke();
                // lerp gives 24 at a fraction of 0 and 16 at 1, so a reading of 0.5 yields 24 - 8
                // × 0.5 = 20.
                float convert = MathHelpersKt.lerp(24.0f, 16.0f, elevation);
                return ComposeJava.boxDp(convert);
            case 1:
                // A reading at or above 1 gives 1.0, and anything below it, NaN included, gives
                // 0.3.
                return producer.invoke() >= 1.0f ? Float.valueOf(1.0f) : Float.valueOf(0.3f);
            default:
                float elevation2 = producer.invoke();
                float convert2 = MathHelpersKt.lerp(24.0f, 16.0f, elevation2);
                return ComposeJava.boxDp(convert2);
        }
    }
}
