/*
 * Adapts an Android Handler into an RxJava Scheduler. Workers come from AndroidSchedulers bound to
 * the handler's looper with asynchronous messages enabled, while direct scheduling wraps the
 * runnable, posts it as an asynchronous message after the given delay and returns the wrapper as
 * the Disposable.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
   public final Handler handler;

   public HandlerScheduler(Handler handler) {
      this.handler = handler;
   }

   @Override
   public Worker createWorker() {
      return AndroidSchedulers.from(this.handler.getLooper(), true).createWorker();
   }

   @Override
   public Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit unit) {
      if (unit != null) {
         Handler handler = this.handler;
         DisposableRunnable scheduled = new DisposableRunnable(handler, runnable);
         Message message = Message.obtain(handler, scheduled);
         // Asynchronous messages are not held back by synchronization barriers in the looper's
         // queue.
         message.setAsynchronous(true);
         // The delay is converted to whole milliseconds, so 2 SECONDS becomes 2000 and anything
         // under a millisecond becomes 0.
         handler.sendMessageDelayed(message, unit.toMillis(delay));
         return scheduled;
      } else {
         ThrowingAdapter.throwNullPointer("unit == null");
         return null;
      }
   }
}
