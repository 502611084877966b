/*
 * Lazily creates one LazyHolder2 per provider using double-checked locking on a private lock. The
 * volatile field lets other threads see the finished object. The constructor ignores its module
 * argument.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class LazyProvider implements LazyHolder {
   public volatile LazyHolder2 cachedValue;
   public final Object lock = new Object();

   public LazyProvider(ComponentSupplier module) {
   }

   @Override
   public final Object generatedComponent() {
      if (this.cachedValue == null) {
         Object lock = this.lock;
         synchronized(lock) {
            if (this.cachedValue == null) {
               this.cachedValue = new LazyHolder2();
            }
         }
      }

      return this.cachedValue;
   }
}
