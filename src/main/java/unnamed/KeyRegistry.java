package unnamed;

import java.util.HashMap;

/**
 * Holder whose fields serve several callers: the WebView warm-up (lock, webView, pending), the task
 * scheduler (tasks, dispatcher, contextHolder), event sending (secondary) and start-up (container).
 * byCode maps operation codes to keys of the interpreter runtime, which is not present in this build,
 * so it stays empty.
 */
public final class KeyRegistry {
    public static final HashMap byCode = new HashMap();

    public final Object lock = new Object();
    public Object webView;
    public Object pending;
    public Object tasks;
    public Object dispatcher;
    public Object contextHolder;
    public Object secondary;
    public Object container;
}
