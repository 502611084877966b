/*
 * Gives each thread its own LimitedDispatcher, created lazily by current() and kept in a static
 * ThreadLocal.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public  static final  ThreadLocal threadLocal;

    public static LimitedDispatcher current() {
        ThreadLocal<LimitedDispatcher> threadLocal = ThreadLocalHolder.threadLocal;
        LimitedDispatcher dispatcher = threadLocal.get();
        if (dispatcher == null) {
            // The first call on a thread creates a ThreadDispatcher bound to it; later calls on
            // that thread return the same instance.
            dispatcher = new ThreadDispatcher(Thread.currentThread());
            threadLocal.set(dispatcher);
        }
        return dispatcher;
    }

    static {
        threadLocal = new ThreadLocal();
    }
}
