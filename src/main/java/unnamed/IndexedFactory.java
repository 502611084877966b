/*
 * Acts as a zero-argument function whose result is chosen by the index fixed at construction.
 * Index 0 and 24 build a new object on each call, and index 5 runs a pass over the shared download
 * speed history. Every other index just returns Unit. The speed pass holds
 * DownloadSpeedOptimizer.speedLock for its whole run, prunes and replaces speedHistory, and hands
 * one rate to processDownloadSpeed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.coroutines.CoroutineContext;
import android.graphics.PathMeasure;
import android.os.SystemClock;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import androidx.lifecycle.SavedStateViewModelFactory;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class IndexedFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch taken by invoke; it is final, so an instance always does the same thing.
     */
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new SavedStateViewModelFactory();
            case 4:
                return Unit.INSTANCE;
            case 5:
                // The static lock makes the prune, the replacement of speedHistory and the rate
                // reading one step against other holders of this lock; the finally block releases
                // it even if an exception escapes.
                ReentrantLock lock = DownloadSpeedOptimizer.speedLock;
                lock.lock();
                try {
                    // Keep only the samples of the last five seconds, then report the higher of the average and the peak rate
                    long currentTime = SystemClock.elapsedRealtime() - 5000;
                    // Samples are filtered into a new list that then replaces speedHistory; one
                    // whose endTime equals the cutoff exactly is kept.
                    ArrayList arrayList = new ArrayList();
                    for (Object next : DownloadSpeedOptimizer.speedHistory) {
                        if (((DownloadInfo) next).endTime >= currentTime) {
                            arrayList.add(next);
                        }
                    }
                    DownloadSpeedOptimizer.speedHistory = new ArrayList(arrayList);
                    // With no recent samples, processDownloadSpeed is not called at all.
                    if (DownloadSpeedOptimizer.speedHistory.size() > 0) {
                        ArrayList<DownloadInfo> arrayList2 = DownloadSpeedOptimizer.speedHistory;
                        Iterator it = arrayList2.iterator();
                        long totalDuration = 0;
                        long totalSize = 0;
                        while (it.hasNext()) {
                            totalSize += ((DownloadInfo) it.next()).size;
                        }
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            totalDuration += ((DownloadInfo) it2.next()).duration;
                        }
                        // The summed duration is capped at 5000, so the average never spreads over
                        // more than the window; samples of size 4000 and 6000 with durations 2000
                        // and 4000 give 10000 / min(5000, 6000) = 2.
                        int averageRate = (int) (totalSize / Math.min(5000L, totalDuration));
                        Iterator it3 = DownloadSpeedOptimizer.speedHistory.iterator();
                        if (it3.hasNext()) {
                            DownloadInfo first = (DownloadInfo) it3.next();
                            // The peak is the largest integer size/duration of one sample; in the
                            // example, 4000/2000 = 2 and 6000/4000 = 1, so the peak is 2.
                            long maxRate = first.size / first.duration;
                            while (it3.hasNext()) {
                                DownloadInfo entry = (DownloadInfo) it3.next();
                                long rate = entry.size / entry.duration;
                                if (maxRate < rate) {
                                    maxRate = rate;
                                }
                            }
                            // Whichever of average and peak is larger is reported; in the example
                            // both are 2, so 2 is passed on.
                            DownloadSpeedOptimizer.processDownloadSpeed(Math.max(averageRate, (int) maxRate));
                        } else {
                            throw new NoSuchElementException();
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                } finally {
                    lock.unlock();
                }
                // Unit is returned whether or not a rate was reported.
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 24:
                return new AndroidPathMeasure(new PathMeasure());
            default:
                return Unit.INSTANCE;
        }
    }
}
