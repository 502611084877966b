package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

import okhttp3.android.AndroidDns;

import org.chromium.net.Proxy;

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
                Proxy.a(runnable);
                break;
            default:
                AppLovinSdkUtils.runOnUiThread(runnable);
                break;
            case 1:
                ArchTaskExecutor.a().a.b.execute(runnable);
                break;
            case 0:
                AndroidDns.c(runnable);
                break;
            case 3:
                PlaybackVideoGraphWrapper.a(runnable);
                break;
            case 2:
                runnable.run();
                break;
        }
    }
}
