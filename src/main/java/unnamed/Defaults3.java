/*
 * Holds one SingleScheduler, created when the class loads; every read of the field returns that
 * same instance.
 */
package unnamed;

public abstract class Defaults3 {
    public static final io.reactivex.rxjava3.internal.schedulers.SingleScheduler defaultInstance = new io.reactivex.rxjava3.internal.schedulers.SingleScheduler();
}
