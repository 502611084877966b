/*
 * Holds the runtime and the ActivityManager, and takes one memory snapshot when it is constructed.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryMonitor {
    public final Runtime runtime;
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        InitHook.onClassLoad();
    }

    public MemoryMonitor(Context context) {
        this.runtime = Runtime.getRuntime();
        Object systemService = context.getSystemService("activity");

        this.activityManager = (ActivityManager) systemService;
        this.memoryInfo = new ActivityManager.MemoryInfo();
        // memoryInfo is filled only here, so later reads see the values from construction time; a
        // null service makes this call throw NullPointerException.
        this.activityManager.getMemoryInfo(this.memoryInfo);
    }

}
