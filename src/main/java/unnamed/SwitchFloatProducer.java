/*
 * Float producer whose behavior depends on the kind set at construction: kind 0 yields 0, and any
 * other kind throws.
 */
package unnamed;

import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.internal.FloatProducer;

public final class SwitchFloatProducer implements FloatProducer {

    public final int kind;

    /**
     * The scope argument is not stored; this constructor always sets kind 0.
     */
    public SwitchFloatProducer(SingleRowTopAppBarOverrideScope scope) {

        this.kind = 0;
    }

    public SwitchFloatProducer(int kind) {

        this.kind = kind;
    }

    @Override
    public float invoke() {

        int kind = this.kind;

        if (kind != 0) {
            if (kind != 1) {
                // throw null raises NullPointerException, so every kind other than 0, negatives
                // included, never returns a value.
                throw null;
            } else {
                throw null;
            }
        } else {
            return 0.0F;


        }
    }


}
