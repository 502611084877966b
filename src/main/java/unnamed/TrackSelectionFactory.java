/*
 * Serves two unrelated callbacks from one object and reinterprets its three Object fields for each
 * use. As a TaskCompleter, it treats them as a PersistWorker, a TaskCompletionSource and a
 * CrashlyticsReportWithSessionId. An exception goes to the source. Otherwise, after an optional
 * bounded wait on a latch shared with a CatchingRunnable thread, the source completes with the
 * report. As a track-info factory, it treats them as a DefaultTrackSelector, its Parameters and an
 * int[] and forwards them to DefaultTrackSelector.a.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TrackSelectionFactory implements DefaultTrackSelector.TrackInfo.Factory, TaskCompleter {
   /**
    * The constructor arguments set which interface can work. Using the other interface fails its
    * casts with ClassCastException.
    */
   public final Object params;
   public final Object completionSource;
   public final Object result;
   public final boolean waitForThread;

   public TrackSelectionFactory(boolean waitForThread, Object params, Object completionSource, Object result) {
      this.params = params;
      this.completionSource = completionSource;
      this.waitForThread = waitForThread;
      this.result = result;
   }

   @Override
   public void onComplete(Exception exception) {
      PersistWorker worker = (PersistWorker) this.params;
      TaskCompletionSource source = (TaskCompletionSource) this.completionSource;
      CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) this.result;
      if (exception != null) {
         // trySetException and trySetResult leave an already-completed source unchanged instead of
         // throwing.
         source.trySetException(exception);
         return;
      }
      if (this.waitForThread) {
         CountDownLatch latch = new CountDownLatch(1);
         new Thread(new CatchingRunnable(worker, latch, 28)).start();
         ExecutorService executor = BackgroundExecutors.EXECUTOR;
         boolean interrupted = false;
         // Waits up to two seconds for the worker, restoring the interrupt flag afterwards.
         try {
            // Keeps an absolute deadline so an interrupted wait resumes with only the time left.
            // Interrupted after 0.5 s, it waits about 1.5 s more. The loop ends whether the latch
            // opened or the wait timed out.
            long deadline = System.nanoTime() + 2000000000L;
            long remaining = 2000000000L;
            while (true) {
               try {
                  latch.await(remaining, TimeUnit.NANOSECONDS);
                  break;
               } catch (InterruptedException e) {
                  remaining = deadline - System.nanoTime();
                  interrupted = true;
               }
            }
         } finally {
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
         source.trySetResult(report);
         return;
      }
      source.trySetResult(report);
   }

   @Override
   public List create(int rendererIndex, TrackGroup group, int[] tracks) {
      DefaultTrackSelector selector = (DefaultTrackSelector) this.params;
      DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) this.completionSource;
      int[] support = (int[]) this.result;
      // waitForThread is passed here as the boolean argument, so its name does not describe this
      // use.
      return DefaultTrackSelector.a(selector, parameters, this.waitForThread, support, rendererIndex, group, tracks);
   }
}
