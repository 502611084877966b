/*
 * Bundles one subject, one count and one payload so that a single object can act as any of five
 * callbacks. Each callback method casts subject and payload to the types its own caller must
 * supply, so an instance works only with the values that method expects; any other pairing fails
 * with ClassCastException. The database path adds to a dropped-event total kept per log source and
 * reason. The other paths schedule a deadline task, record an event, notify an analytics listener
 * or continue a config fetch, and each passes count along.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class DroppedEventWriter implements Continuation, Completer, ListenerSet.Event, Transformer, Executable {
    public final Object subject;
    public final long count;
    public final Object payload;

    public DroppedEventWriter(Object subject, long count, Object payload) {
        this.subject = subject;
        this.count = count;
        this.payload = payload;
    }

    @Override
    public Object apply(Object value) {
        String[] selectionArgs = new String[2];
        String source = (String) this.subject;
        selectionArgs[0] = source;
        LogEventDropped.Reason reason = (LogEventDropped.Reason) this.payload;
        SQLiteDatabase database = (SQLiteDatabase) value;
        selectionArgs[1] = Integer.toString(reason.getNumber());
        // Looks for an existing row with this source and reason; the cursor goes to
        // Executor2.applyToCursor, and its result is unboxed as the existence flag.
        boolean exists = (Boolean) Executor2.applyToCursor(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                selectionArgs), new ThrowHelper(7));
        long count = this.count;
        // With no row yet, a new row is inserted whose total starts at count; otherwise count is
        // added to the stored total, so a stored 5 with a count of 3 becomes 8.
        if (!exists) {
            ContentValues values = new ContentValues();
            values.put("log_source", source);
            values.put("reason", Integer.valueOf(reason.getNumber()));
            values.put("events_dropped_count", Long.valueOf(count));
            database.insert("log_event_dropped", null, values);
        } else {
            database.execSQL(StringConcat.join(count, "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ",
                    " WHERE log_source = ? AND reason = ?"), new String[]{source, Integer.toString(reason.getNumber())});
        }
        return null;
    }

    @Override
    public Object execute() {
        ScheduleContext owner = (ScheduleContext) this.subject;
        CacheEntryKey payload = (CacheEntryKey) this.payload;
        ResourceHandle handle = owner.store;
        // The deadline is the clock reading plus count, so a reading of 1000 with a count of 250
        // gives 1250.
        long deadline = owner.clock.now() + count;
        Executor2 executor = (Executor2) handle;
        // getClass() throws NullPointerException when store is null, so nothing is queued in that
        // case.
        executor.getClass();
        executor.runTask(new DeadlineTask(deadline, payload));
        return null;
    }

    @Override
    public void dispatch(ValueProvider2 provider) {
        String source = (String) this.subject;
        EventDetails payload = (EventDetails) this.payload;
        ((EventRecorder) provider.get()).record(source, count, payload);
    }

    @Override
    public void invoke(Object target) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.subject;
        long count = this.count;
        AnalyticsListener listener = (AnalyticsListener) target;
        DefaultAnalyticsCollector.r(eventTime, payload, count, listener);
    }

    @Override
    public Object then(Task task) {
        ConfigFetcher owner = (ConfigFetcher) this.subject;
        HashMap payload = (HashMap) this.payload;
        return owner.continueFetch(task, count, payload);
    }

    /**
     * Sets the same fields as the first constructor with count and payload swapped in the argument
     * list, so either argument order builds an equivalent object.
     */
    public DroppedEventWriter(Object subject, Object payload, long count) {
        this.subject = subject;
        this.payload = payload;
        this.count = count;
    }
}
