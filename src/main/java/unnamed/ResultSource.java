/*
 * Contract for a cancellable result producer: a cancellation hook, a continuation-based transform,
 * production into a MergeFlowCollector, iteration and a default value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public interface ResultSource {

    void onCancelled(CancellationException cancellationException);

    Object transform(Continuation continuation);

    Object produceFrom(MergeFlowCollector mergeFlowCollector);

    ResultIterator iterator();

    Object createDefault();

}
