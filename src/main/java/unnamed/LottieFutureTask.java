package unnamed;

import com.airbnb.lottie.LottieResult;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Runs a LottieTask's callable on the executor; when it is done, the result (or the failure, wrapped
 * in a result) is set on the task. A cancelled run sets nothing.
 */
public final class LottieFutureTask extends FutureTask {
    public LottieTask task;

    public LottieFutureTask(Callable callable) {
        super(callable);
    }

    @Override
    protected final void done() {
        if (isCancelled()) {
            return;
        }
        try {
            this.task.setResult((LottieResult) get());
        } catch (InterruptedException | ExecutionException e) {
            this.task.setResult(new LottieResult(e));
        }
    }
}
