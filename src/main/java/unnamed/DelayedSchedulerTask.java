/*
 * One task object serving three interfaces, with the meaning of owner, payload, unit and delay set
 * by the constructor used. schedule hands a wrapped runnable or callable to an ExecutorService2's
 * executor after a delay, call forwards all four fields to a static method, and execute bumps
 * retry counts in an events database and then queues a delayed event.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import io.didomi.sdk.functionalinterfaces.DidomiCallable;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedSchedulerTask implements Scheduler4, Executable, DidomiCallable {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object unit;
    public final long delay;

    /**
     * The first parameter sets kind; owner, payload and unit are stored untyped and cast later by
     * call or execute.
     */
    public DelayedSchedulerTask(int i, long delay, Object owner, Object payload, Object unit) {
        this.kind = i;
        this.owner = owner;
        this.payload = payload;
        this.unit = unit;
        this.delay = delay;
    }

    public DelayedSchedulerTask(ExecutorService2 executorService2, Object payload, long j, TimeUnit timeUnit, int i) {
        this.kind = i;
        this.owner = executorService2;
        this.payload = payload;
        this.delay = j;
        this.unit = timeUnit;
    }

    @Override
    public ScheduledFuture schedule(DispatchHolder dispatchHolder) {
        int i = this.kind;
        Object timeUnit = this.unit;
        long delay = this.delay;
        Object task = this.payload;
        // The owner is cast before the switch, so schedule needs an ExecutorService2 owner
        // whichever kind is set.
        ExecutorService2 executorService2 = (ExecutorService2) this.owner;
        switch (i) {
            case 0:
                return executorService2.executor.schedule(new ExecutorRunnable(executorService2, (Runnable) task, dispatchHolder, 1), delay, (TimeUnit) timeUnit);
            default:
                // Any kind other than 0 treats the payload as a Callable.
                return executorService2.executor.schedule(new FileOperationCallable(0, executorService2, (Callable) task, dispatchHolder), delay, (TimeUnit) timeUnit);
        }
    }

    @Override
    public void call() {
        io.didomi.sdk.uc.b((io.didomi.sdk.uc) this.owner, (io.didomi.sdk.tc) this.payload, (String) this.unit, this.delay);
    }

    @Override
    public Object execute() {
        SchedulerContext schedulerContext = (SchedulerContext) this.owner;
        Iterable iterable = (Iterable) this.payload;
        CacheEntryKey cacheEntryKey = (CacheEntryKey) this.unit;
        Executor2 executor2 = (Executor2) schedulerContext.executor;
        executor2.getClass();
        // With no ids the database is left untouched, but a delayed event is still queued below.
        if (iterable.iterator().hasNext()) {
            String concat = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(Executor2.toPlaceholders(iterable));
            SQLiteDatabase openDatabase = executor2.openDatabase();
            // One transaction covers the increment, the per-transport failure count and the
            // delete, so rows at 16 or more attempts are reported and removed together or not at
            // all.
            openDatabase.beginTransaction();
            try {
                openDatabase.compileStatement(concat).execute();
                Cursor rawQuery = openDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (rawQuery.moveToNext()) {
                        int i = rawQuery.getInt(0);
                        executor2.recordFailure(i, FailureReason2.MAX_RETRIES_REACHED, rawQuery.getString(1));
                    }
                } finally {
                    rawQuery.close();
                }
                openDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                openDatabase.setTransactionSuccessful();
            } finally {
                openDatabase.endTransaction();
            }
        }
        // The due time is the clock's current reading plus delay, e.g. 5000 plus 30000 gives
        // 35000.
        long now = schedulerContext.clock.now() + this.delay;
        executor2.enqueue(new DelayedEvent(now, cacheEntryKey));
        return null;
    }
}
