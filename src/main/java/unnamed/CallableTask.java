/*
 * Runs one of two jobs against the HeartbeatStorage held by an UnlockedUserTaskRunner, picked by
 * the mode given at construction. Mode 0 reads the stored heartbeats, queues a task on the storage
 * executor, and returns the heartbeats as JSON that is gzip-compressed and then URL-safe Base64
 * encoded. Every other mode queues a CancelClickHandler with the current date key and the runner's
 * ComponentLabel string, and returns null. Both paths lock the runner first and the storage
 * second.
 */
package unnamed;

import android.util.Base64OutputStream;

import androidx.datastore.preferences.core.Preferences;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CallableTask implements Callable {

    /**
     * Selects the branch in call(): 0 builds and returns the encoded payload, and any other value
     * only schedules work and returns null.
     */
    public final int mode;
    public final UnlockedUserTaskRunner store;

    public CallableTask(UnlockedUserTaskRunner runner, int kind) {
        this.mode = kind;
        this.store = runner;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        int mode = this.mode;
        UnlockedUserTaskRunner runner = this.store;
        switch (mode) {
            case 0:
                synchronized (runner) {
                    HeartbeatStorage storage = (HeartbeatStorage) runner.lazyInstance.get();
                    ArrayList heartbeats = storage.getHeartbeats();
                    synchronized (storage) {
                        storage.executor.execute(new GiphyActionHandler(storage, 25));
                    }
                    JSONArray jSONArray = new JSONArray();
                    // Each result becomes one object in the array, so a single result with agent a
                    // and dates [d1] gives
                    // {"heartbeats":[{"agent":"a","dates":["d1"]}],"version":"2"}.
                    for (int i = 0; i < heartbeats.size(); i++) {
                        HeartBeatResult result = (HeartBeatResult) heartbeats.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", result.userAgent);
                        jSONObject.put("dates", new JSONArray(result.usedDates));
                        jSONArray.put(jSONObject);
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                    // 11 = URL_SAFE | NO_WRAP | NO_PADDING
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteStream, 11);
                    try {
                        // The gzip stream writes into the Base64 stream, so bytes are compressed
                        // first and encoded second; closing gzip at the end of this block pushes
                        // its trailer through the encoder.
                        try (GZIPOutputStream gzipStream = new GZIPOutputStream(base64OutputStream)) {
                            gzipStream.write(jSONObject2.toString().getBytes("UTF-8"));
                        }
                    } catch (Throwable th) {
                        // On failure the Base64 stream is still closed, and an error from that
                        // close is attached to the original as suppressed before the original is
                        // rethrown.
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    // Closing the Base64 stream flushes its last buffered bytes, so byteStream
                    // must be read only after this close.
                    base64OutputStream.close();
                    return byteStream.toString("UTF-8");
                }
            default:
                synchronized (runner) {
                    HeartbeatStorage storage2 = (HeartbeatStorage) runner.lazyInstance.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    String describe = ((ComponentLabel) runner.provider.get()).describe();
                    synchronized (storage2) {
                        // The date key and the preferences key are computed under the storage lock
                        // and handed to the queued task, which uses them later on the executor.
                        String formatDateKey = HeartbeatStorage.formatDateKey(currentTimeMillis);
                        Preferences.Key key = new Preferences.Key(describe);
                        storage2.executor.execute(new CancelClickHandler(storage2, formatDateKey, describe, key));
                    }
                }
                return null;
        }
    }
}
