package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;


public final class DispatchingExecutor implements Executor {
    public final int mode;

    public DispatchingExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        // The mode picks where the runnable goes; mode 2 runs it on the calling thread, and any
        // mode outside 0 to 4 uses runOnUiThread.
        switch (mode) {
            case 4:
                // Nothing creates modes 0 and 4, and the executors they named are not in the build;
                // they run the runnable on the calling thread.
                runnable.run();
                break;
            default:
                AppLovinSdkUtils.runOnUiThread(runnable);
                break;
            case 1:
                ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                break;
            case 0:
                runnable.run();
                break;
            case 3:
                // The player's no-op executor: the runnable is dropped.
                break;
            case 2:
                runnable.run();
                break;
        }
    }
}
