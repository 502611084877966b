package unnamed;

import java.util.concurrent.CancellationException;

public interface ResultSource {

    void onCancelled(CancellationException cancellationException);

    Object transform(Continuation2 continuation);

    Object produceFrom(MergeFlowCollector mergeFlowCollector);

    ResultIterator iterator();

    Object createDefault();

}
