/*
 * Static setup creates an empty registry map and builds a process key from the current UID and PID
 * with "PlayCoreVersion" appended; the two sets and the key go into no field.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class PlayCoreConstants {
    public static final HashMap registry;

    static {
        new HashSet<>(Arrays.asList(new String[]{"app_update", "review"}));
        new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
        registry = new HashMap<>();
        int uid = android.os.Process.myUid();
        int pid = android.os.Process.myPid();
        String processKey = LogStrings.join(uid, pid, "UID: [", "]  PID: [", "] ");
        String featureToken = "PlayCoreVersion";
        String key = processKey.concat(featureToken);
    }
}
