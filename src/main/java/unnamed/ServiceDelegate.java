/*
 * Keeps the ServiceHost it was given while implementing three listener interfaces, without
 * declaring any methods of its own.
 */
package unnamed;

public final class ServiceDelegate implements ServiceListener, LifecycleListener, ServiceCallback {
   public final ServiceHost delegate;

   public ServiceDelegate(ServiceHost listener) {
      this.delegate = listener;
   }
}
