/*
 * Creates non-daemon, maximum-priority threads named lottie-<pool>-thread-<n>, where the pool
 * number identifies each factory instance and n counts threads within that factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
   /**
    * Shared by all factories, so each new factory takes the next pool number: the first gets 1 and
    * the second gets 2.
    */
   public static final AtomicInteger poolNumber = new AtomicInteger(1);
   public final ThreadGroup group;
   public final String namePrefix;
   public final AtomicInteger threadNumber = new AtomicInteger(1);

   public LottieThreadFactory() {
      // Threads join the security manager's group when one is installed, and otherwise the
      // creating thread's group.
      SecurityManager securityManager = System.getSecurityManager();
      ThreadGroup threadGroup;
      if (securityManager == null) {
         threadGroup = Thread.currentThread().getThreadGroup();
      } else {
         threadGroup = securityManager.getThreadGroup();
      }

      this.group = threadGroup;
      StringBuilder prefix = new StringBuilder();
      prefix.append("lottie-");
      prefix.append(poolNumber.getAndIncrement());
      prefix.append("-thread-");
      this.namePrefix = prefix.toString();
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      StringBuilder builder = new StringBuilder(this.namePrefix);
      // For example, the second thread from the first factory is named lottie-1-thread-2.
      builder.append(this.threadNumber.getAndIncrement());
      String name = builder.toString();
      // A stack size of 0 leaves the choice to the VM.
      Thread thread = new Thread(this.group, runnable, name, 0L);
      thread.setDaemon(false);
      thread.setPriority(Thread.MAX_PRIORITY);
      return thread;
   }
}
