/*
 * Implements SessionHandler by sending key listing and lookup to a ResourceCache, logging to
 * CollectionUtils, and running scheduled tasks as coroutines tracked in a KeyRegistry.
 * scheduleTask stores a CoroutineStarter under its id in the registry's task map and dispatches
 * it; cancelTask removes that entry and cancels its job when one exists.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ForwardingSessionHandler implements SessionHandler {
   public final ResourceCache delegate;
   public final KeyRegistry state;

   public ForwardingSessionHandler(ResourceCache delegate, ZiplineHost zipline, Analytics2 analytics, KeyRegistry state) {
      this.delegate = delegate;
      this.state = state;
   }

   @Override
   public final void log(String level, String message, Throwable throwable) {
      CollectionUtils.log(level, message, throwable);
   }

   @Override
   public final Set keys() {
      return this.delegate.keys();
   }

   @Override
   public final NamedItemList lookup(String name) {
      return this.delegate.lookup(name);
   }

   @Override
   public final void release(String name) {
   }

   @Override
   public final void scheduleTask(int taskId, int delay) {
      KeyRegistry registry = this.state;
      // The starter is put in the map before dispatch, so a cancelTask arriving before it runs can
      // still find it; reusing a taskId replaces the earlier map entry.
      CoroutineStarter starter = new CoroutineStarter(registry, taskId, delay);
      ((LinkedHashMap)registry.tasks).put(taskId, starter);
      ((AbstractCoroutineDispatcher)registry.dispatcher).dispatch(((CoroutineScope)registry.contextHolder).getCoroutineContext(), starter);
   }

   @Override
   public final void cancelTask(int taskId) {
      // An unknown or already cancelled id returns null, and the call does nothing.
      CoroutineStarter starter = (CoroutineStarter)((LinkedHashMap)this.state.tasks).remove(Integer.valueOf(taskId));
      if (starter != null) {
         // started is set even when no job exists yet, and the job is cancelled only when it is
         // non-null.
         starter.started = true;
         b32 job = starter.job;
         if (job != null) {
            job.a(CancellationConstants.CANCELLED);
         }
      }
   }

   @Override
   public final void close() {
   }
}
