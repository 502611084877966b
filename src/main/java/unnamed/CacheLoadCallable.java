package unnamed;

import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.concurrent.Callable;

/**
 * Load of CachedTaskRunner's shared task (the tree builds kind 0 only): reads back what
 * DispatchingCallable kind 2 wrote, the UTF-8 JSON text in the file named by the cache's key, under
 * the same monitor. With no file yet the result is null.
 */
public final class CacheLoadCallable implements Callable<CacheWriteData> {
    public final int kind;
    public final ContextScopedCache storage;

    public CacheLoadCallable(ContextScopedCache storage, int kind) {
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public final CacheWriteData call() throws Exception {
        synchronized (storage) {
            FileInputStream stream;
            try {
                stream = storage.context.openFileInput(storage.key);
            } catch (FileNotFoundException e) {
                return null;
            }
            try {
                byte[] bytes = new byte[stream.available()];
                stream.read(bytes, 0, bytes.length);
                CacheWriteData data = new CacheWriteData();
                data.content = new JSONObject(new String(bytes, "UTF-8"));
                return data;
            } finally {
                stream.close();
            }
        }
    }
}
