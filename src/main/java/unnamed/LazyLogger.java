/*
 * Creates the java.util.logging Logger for a class name on first use with double-checked locking.
 * The volatile field gives a lock-free fast path, and the second read inside the lock keeps a
 * thread from replacing a logger another thread already set.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final String name;
    public volatile Logger logger;
    public final Object lock;

    public LazyLogger(Class loggerClass) {
        this.name = loggerClass.getName();
        this.lock = new Object();
    }

    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        synchronized (this.lock) {
            Logger logger2 = this.logger;
            if (logger2 != null) {
                return logger2;
            }
            Logger logger3 = Logger.getLogger(this.name);
            this.logger = logger3;
            return logger3;
        }
    }
}
