/*
 * Holds one shared ShutdownAwaitingExecutor built with 1 and a DiscardPolicy, so any task it
 * rejects is silently dropped.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public abstract class ThreadPools2 {

    public static final ShutdownAwaitingExecutor EXECUTOR = new ShutdownAwaitingExecutor(1, new ThreadPoolExecutor.DiscardPolicy());
}
