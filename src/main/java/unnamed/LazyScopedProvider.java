/*
 * Wraps a ScopedMarker so that its get result is computed on first use and then returned by every
 * later call. of returns an existing LazyScopedProvider as is instead of wrapping it twice.
 */
package unnamed;

public final class LazyScopedProvider implements ScopedMarker {
   /**
    * Sentinel for "no value yet"; a null result is stored and cached like any other value.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile ScopedMarker delegate;
   public volatile Object instance;

   public static ScopedMarker of(ScopedMarker delegate) {
      if (delegate instanceof LazyScopedProvider) {
         return delegate;
      }

      LazyScopedProvider provider = new LazyScopedProvider();
      provider.instance = UNINITIALIZED;
      provider.delegate = delegate;
      return provider;
   }

   // Double-checked locking: the delegate runs once and is then released.
   @Override
   public final Object get() {
      // Once a value is stored, this single volatile read returns it without taking the lock.
      Object current = this.instance;
      if (current == UNINITIALIZED) {
         Object result;
         synchronized (this) {
            result = this.instance;
            if (result == UNINITIALIZED) {
               // The delegate may call back into this get on the same thread; the lock is
               // reentrant, so that inner call can store a value first.
               result = this.delegate.get();
               Object stored = this.instance;
               // An inner call that stored the same object is accepted; a different object would
               // mean two instances, so it fails.
               if (stored != UNINITIALIZED && stored != result) {
                  StringBuilder message = new StringBuilder();
                  message.append("Scoped provider was invoked recursively returning different results: ");
                  message.append(stored);
                  message.append(" & ");
                  message.append(result);
                  message.append(". This is likely due to a circular dependency.");
                  throw new IllegalStateException(message.toString());
               }

               this.instance = result;
               // Dropping the delegate lets it be collected; later calls never reach it because
               // instance no longer holds the sentinel.
               this.delegate = null;
            }
         }
         return result;
      }

      return current;
   }
}
