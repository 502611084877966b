/*
 * Holds one shared RxJava I/O scheduler, created when the class first loads.
 */
package unnamed;

import io.reactivex.rxjava3.internal.schedulers.IoScheduler;

public abstract class DefaultHolder {
   public static final IoScheduler DEFAULT = new IoScheduler();
}
