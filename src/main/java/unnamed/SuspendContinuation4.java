/*
 * Suspension frame for BucketUtil.execute: L$0 and L$1 keep a JsonReader and a FlowCollector
 * across suspensions. invokeSuspend stores the result, sets the sign bit of label and re-enters
 * execute with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import com.airbnb.lottie.parser.moshi.JsonReader;

public final class SuspendContinuation4 extends ContinuationImpl {
    public JsonReader L$0;
    public FlowCollector L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BucketUtil.execute(null, this);
    }

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }
}
