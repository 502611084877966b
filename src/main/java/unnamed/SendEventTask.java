/*
 * Bundles many small callbacks into one class. Each instance holds an integer kind and up to three
 * captured objects. Whichever interface method the caller invokes casts those objects and forwards
 * them to the matching handler, and kind picks the branch where one method serves several uses.
 * The largest branches sit in apply_3: one writes an encoded event into a SQLite store and splits
 * large payloads into chunks, one reads stored events back from a cursor and reassembles those
 * chunks, and one builds client metrics from dropped-event counts. execute joins the first of
 * these to the uploader by running the write inside the store's transaction and then scheduling an
 * upload. Other methods persist a messaging token, chain remote-config tasks, relay
 * network-request callbacks and start surface-processor setup.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.TransportContext;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager;
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController;
import androidx.compose.foundation.text.input.internal.DefaultImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.transition.Transition;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.sdk.AppLovinPostbackListener;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.image.EncodedImage;
import com.giphy.messenger.R;
import com.giphy.sdk.core.models.Media;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.messaging.FirebaseMessaging;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.exceptions.DidomiNotReadyException;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;
import io.didomi.sdk.functionalinterfaces.DidomiVendorStatusListener;
import io.didomi.sdk.lifecycle.DidomiLifecycleHandler$createLifecycleObserver$lifecycleObserver$1;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.chromium.net.UrlResponseInfo;

/**
 * Implements all these interfaces so one object type can stand in for many separate callbacks.
 * Methods that never read kind assume the instance was built with the argument order they cast; a
 * mismatch surfaces as a ClassCastException at call time.
 */
public final class SendEventTask implements PlatformTextInputMethodRequest, TaskCallback, WriterCallback, Continuation, Executable, CallbackToFutureAdapter.Resolver, DefaultTrackSelector.TrackInfo.Factory, DidomiCallable, SuccessContinuation, CancellationSignal.OnCancelListener, SelectionListener, CheckedRunnable, Consumer, com.applovin.impl.x4.a_2, OnSuccessListener, Transformer, ConsentInformation.OnConsentInfoUpdateSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener, com.applovin.impl.w2.a_2, com.applovin.impl.x4.b {
    /**
     * Selects the branch inside methods that switch on it. Values handled here include 0, 4, 5, 7,
     * 9, 11, 15, 16, 19, 22, 23 and 27, and a value no case names falls to that method's default
     * branch.
     */
    public final int kind;
    /**
     * Captured arguments are read back by position and cast to whatever type the running branch
     * needs, so their meaning changes with kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores kind and the three objects unchanged. Callers must pass them in the order the target
     * branch casts them; kind 22, for example, expects the store, then the encoded event, then the
     * transport context.
     */
    public SendEventTask(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 11, so attachCompleter takes its default branch and casts first to
     * DualSurfaceProcessor. The empty map placed in third is not read there.
     */
    public SendEventTask(DualSurfaceProcessor dualSurfaceProcessor, DynamicRange dynamicRange) {
        this.kind = 11;
        Map map = Collections.EMPTY_MAP;
        this.first = dualSurfaceProcessor;
        this.second = dynamicRange;
        this.third = map;
    }

    /**
     * Kind 7 routes attachCompleter to its DefaultSurfaceProcessor branch; the empty map in third
     * is not read there either.
     */
    public SendEventTask(DefaultSurfaceProcessor defaultSurfaceProcessor, DynamicRange dynamicRange) {
        this.kind = 7;
        Map map = Collections.EMPTY_MAP;
        this.first = defaultSurfaceProcessor;
        this.second = dynamicRange;
        this.third = map;
    }

    /**
     * Keeps only the text field state, the input method manager and the view configuration. The
     * other seven arguments are accepted but not stored, so no method here can reach them later.
     */
    public SendEventTask(TransformedTextFieldState transformedTextFieldState, ImeOptions imeOptions, ReceiveContentConfiguration receiveContentConfiguration, ComposeInputMethodManager composeInputMethodManager, Function1 onImeAction, CursorAnchorInfoController cursorAnchorInfoController, TextLayoutState textLayoutState, kotlin.jvm.functions.Function0 action, ViewConfiguration viewConfiguration, Function1 callback) {
        this.kind = 0;
        this.first = transformedTextFieldState;
        this.second = composeInputMethodManager;
        this.third = viewConfiguration;
    }

    /**
     * Kind 19 forwards to MediationServiceImpl.i and every other kind to MediationServiceImpl.a.
     * In both cases first must be the service, second and third the values that method takes, and
     * obj a String.
     */
    @Override
    public final void a(Object obj) {
        MediationServiceImpl mediationServiceImpl = (MediationServiceImpl) this.first;
        switch (this.kind) {
            case 19:
                MediationServiceImpl.i(mediationServiceImpl, (com.applovin.impl.c3) this.second, (com.applovin.impl.mediation.ads.a_2.a_3) this.third, (String) obj);
                return;
            default:
                MediationServiceImpl.a(mediationServiceImpl, (com.applovin.impl.mediation.h) this.second, (com.applovin.impl.x4) this.third, (String) obj);
                return;
        }
    }

    /**
     * Kind 15 finishes a video save. Any other kind dispatches a media-source event through the
     * captured dispatcher to the listener passed in as obj.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 15:
                Media media = (Media) this.first;
                ShareTargetAdapter shareTargetAdapter = (ShareTargetAdapter) this.second;
                Function1 callback = (Function1) this.third;
                ((Unit) obj).getClass();
                // Records the save under the mp4 format with the media's content data before the
                // UI message and callback.
                Analytics2.logSave("mp4", MediaUtils.toContentData(media));
                PublishSubject eventSubject = EventBus.subject;
                // The message pairs the share view's id with the video-saved string resource.
                MessageEvent event = new MessageEvent(shareTargetAdapter.view.getId(), R.string.video_save_success);
                eventSubject.getClass();
                ((Subject) eventSubject.values).onNext(event);
                // Reports success to the caller only after the message has been posted on the
                // shared subject.
                callback.invoke(Boolean.TRUE);
                return;
            default:
                // Relies on first being the dispatcher, second the period id and third the load
                // data.
                MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) this.first, (MediaSource.MediaPeriodId) this.second, (MediaLoadData) this.third, (MediaSourceEventListener) obj);
                return;
        }
    }

    /**
     * Kind 22 inserts one event and returns its row id. Kind 23 fills a caller's list from an
     * events cursor and returns null. All other kinds read a dropped-events cursor and return
     * ClientMetrics.
     */
    @Override
    public final Object apply_3(Object obj) {
        switch (this.kind) {
            case 22:
                Executor2 executor2 = (Executor2) this.first;
                EncodedEvent encodedEvent = (EncodedEvent) this.second;
                EncodedPayload payload = encodedEvent.payload;
                String str = encodedEvent.transportName;
                TransportContext transportContext = (TransportContext) this.third;
                // obj is the database handed in by whoever runs this function; execute passes it
                // through the store's inTransaction.
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // A boxed zero, reused as the starting next_request_ms for a new context row and
                // the starting num_attempts for a new event row.
                Integer num = 0;
                // Storage in use is page_count times page_size. With 1000 pages of 4096 bytes the
                // store holds 4,096,000 bytes, and if that meets or passes maxStorageSizeBytes the
                // event is not written at all.
                long simpleQueryForLong = executor2.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long simpleQueryForLong2 = executor2.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                StoreConfig config = executor2.config;
                if (simpleQueryForLong * simpleQueryForLong2 >= config.maxStorageSizeBytes) {
                    // Counts one drop with reason CACHE_FULL against this transport name and
                    // returns -1 in place of a row id.
                    executor2.recordDropped(1L, LogEventDropped.Reason.CACHE_FULL, str);
                    return -1L;
                }
                long contextId;
                // Reuses the context row when one already matches. Otherwise a new row is
                // inserted, so every event row can point at a context through context_id.
                Long existingId = Executor2.getContextId(database, transportContext);
                if (existingId != null) {
                    contextId = existingId.longValue();
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", transportContext.backendName);
                    // Priority is stored as the integer PriorityMapping gives for the enum, not as
                    // the enum itself.
                    contextValues.put("priority", Integer.valueOf(PriorityMapping.a(transportContext.priority)));
                    contextValues.put("next_request_ms", num);
                    byte[] extras = transportContext.extras;
                    // Extras are optional. When present they are saved as a Base64 string; when
                    // absent the column is left out of the insert.
                    if (extras != null) {
                        contextValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = database.insert("transport_contexts", null, contextValues);
                }
                int i = config.maxBlobSizeBytes;
                byte[] payloadBytes = payload.bytes;
                // An event is inline when its payload fits within maxBlobSizeBytes. A payload
                // exactly as long as the limit still counts as inline.
                boolean inline = payloadBytes.length <= i;
                ContentValues eventValues = new ContentValues();
                eventValues.put("context_id", Long.valueOf(contextId));
                eventValues.put("transport_name", str);
                eventValues.put("timestamp_ms", Long.valueOf(encodedEvent.eventMillis));
                eventValues.put("uptime_ms", Long.valueOf(encodedEvent.uptimeMillis));
                eventValues.put("payload_encoding", payload.encoding.name);
                eventValues.put("code", encodedEvent.code);
                eventValues.put("num_attempts", num);
                eventValues.put("inline", Boolean.valueOf(inline));
                // Non-inline rows store an empty blob here, and the real bytes go into
                // event_payloads below.
                eventValues.put("payload", inline ? payloadBytes : new byte[0]);
                eventValues.put("product_id", encodedEvent.productId);
                eventValues.put("pseudonymous_id", encodedEvent.pseudonymousId);
                eventValues.put("experiment_ids_clear_blob", encodedEvent.experimentIdsClear);
                eventValues.put("experiment_ids_encrypted_blob", encodedEvent.experimentIdsEncrypted);
                // This row id links the payload chunks and metadata rows inserted after it.
                long insert = database.insert("events", null, eventValues);
                if (!inline) {
                    // Payloads larger than the blob limit are stored in numbered chunks.
                    int chunkCount = (int) Math.ceil((double) payloadBytes.length / i);
                    // Chunk count rounds up. A 2500-byte payload with a 1000-byte limit gives 3
                    // chunks: sequence 1 covers bytes 0 to 999, 2 covers 1000 to 1999, and 3
                    // covers 2000 to 2499, where Math.min clips the end. Numbering starts at 1,
                    // and the read path orders by it.
                    for (int chunkIndex = 1; chunkIndex <= chunkCount; chunkIndex++) {
                        byte[] part = Arrays.copyOfRange(payloadBytes, (chunkIndex - 1) * i, Math.min(chunkIndex * i, payloadBytes.length));
                        ContentValues payloadValues = new ContentValues();
                        payloadValues.put("event_id", Long.valueOf(insert));
                        payloadValues.put("sequence_num", Integer.valueOf(chunkIndex));
                        payloadValues.put("bytes", part);
                        database.insert("event_payloads", null, payloadValues);
                    }
                }
                // Each metadata entry becomes one row tied to the event. Keys and values are cast
                // to String, so both must be strings.
                for (Map.Entry entry : (Set<Map.Entry>) Collections.unmodifiableMap(encodedEvent.metadata).entrySet()) {
                    ContentValues metadataValues = new ContentValues();
                    metadataValues.put("event_id", Long.valueOf(insert));
                    metadataValues.put("name", (String) entry.getKey());
                    metadataValues.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, metadataValues);
                }
                // SQLiteDatabase.insert reports a failed insert as -1, the same value the
                // cache-full path returns.
                return Long.valueOf(insert);
            case 23:
                Executor2 store = (Executor2) this.first;
                ArrayList events = (ArrayList) this.second;
                TransportContext context = (TransportContext) this.third;
                // Column positions are fixed: 0 id, 1 transport name, 2 event time, 3 uptime, 4
                // encoding, 5 inline payload, 6 code, 7 inline flag, 8 product id, 9 pseudonymous
                // id, 10 and 11 the experiment id blobs. The query behind this cursor must select
                // them in that order.
                Cursor cursor = (Cursor) obj;
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean isInline = cursor.getInt(7) != 0;
                    EncodedEventBuilder builder = new EncodedEventBuilder();
                    builder.metadata = new HashMap();
                    String transportName = cursor.getString(1);
                    // A null transport name ends the whole loop rather than skipping the row, so
                    // rows after it are not added to the list.
                    if (transportName == null) {
                        Logger3.reportNull("Null transportName");
                        break;
                    }
                    builder.transportName = transportName;
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    if (isInline) {
                        // A missing encoding name falls back to the store's default encoding; the
                        // chunked branch below applies the same rule.
                        String encodingName = cursor.getString(4);
                        builder.payload = new EncodedPayload(encodingName == null ? Executor2.defaultEncoding : new PayloadEncoding(encodingName), cursor.getBlob(5));
                    } else {
                        String encodingName = cursor.getString(4);
                        PayloadEncoding encoding = encodingName == null ? Executor2.defaultEncoding : new PayloadEncoding(encodingName);
                        // Chunks are fetched ordered by sequence_num, so joining them in cursor
                        // order restores the original byte order.
                        Cursor query = store.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        try {
                            ArrayList chunks = new ArrayList();
                            // Works in two passes: first collect the chunks and sum their lengths,
                            // then copy them into one array of that total. With chunks of 1000,
                            // 1000 and 500 bytes the result is 2500 bytes, written at offsets 0,
                            // 1000 and 2000.
                            int totalLength = 0;
                            while (query.moveToNext()) {
                                byte[] blob = query.getBlob(0);
                                chunks.add(blob);
                                totalLength += blob.length;
                            }
                            byte[] bytes = new byte[totalLength];
                            int offset = 0;
                            for (int index = 0; index < chunks.size(); index++) {
                                byte[] chunk = (byte[]) chunks.get(index);
                                System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                                offset += chunk.length;
                            }
                            builder.payload = new EncodedPayload(encoding, bytes);
                        } finally {
                            // The chunk cursor is closed even when reading a blob throws.
                            query.close();
                        }
                    }
                    // Optional columns are copied only when not NULL; otherwise the builder keeps
                    // its own defaults.
                    if (!cursor.isNull(6)) {
                        builder.code = Integer.valueOf(cursor.getInt(6));
                    }
                    if (!cursor.isNull(8)) {
                        builder.productId = Integer.valueOf(cursor.getInt(8));
                    }
                    if (!cursor.isNull(9)) {
                        builder.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        builder.experimentIdsClear = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        builder.experimentIdsEncrypted = cursor.getBlob(11);
                    }
                    // Each event is paired with its row id and the one context shared by every row
                    // of this cursor.
                    events.add(new PersistedEvent(eventId, context, builder.build()));
                }
                // Results go into the caller's list, so the return value carries nothing.
                return null;
            default:
                // Builds ClientMetrics. keyRegistry collects the time window, the storage metrics
                // and the namespace label, and logSources gathers one entry per log source.
                Executor2 metricsStore = (Executor2) this.first;
                HashMap eventsBySource = (HashMap) this.second;
                KeyRegistry keyRegistry = (KeyRegistry) this.third;
                // logSources is the list held by keyRegistry, so entries added below are visible
                // through it.
                ArrayList logSources = (ArrayList) keyRegistry.secondary;
                Cursor metricsCursor = (Cursor) obj;
                metricsStore.getClass();
                // Each cursor row holds a log source name, a numeric drop reason and a count, in
                // columns 0, 1 and 2.
                while (metricsCursor.moveToNext()) {
                    String logSource = metricsCursor.getString(0);
                    int reasonCode = metricsCursor.getInt(1);
                    // Maps the reason number by testing each known reason in turn. A number equal
                    // to REASON_UNKNOWN's stays unknown, and a number matching none is logged as a
                    // warning and also kept as REASON_UNKNOWN.
                    LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
                    if (reasonCode != reason.getNumber()) {
                        LogEventDropped.Reason candidate = LogEventDropped.Reason.MESSAGE_TOO_OLD;
                        if (reasonCode != candidate.getNumber()) {
                            candidate = LogEventDropped.Reason.CACHE_FULL;
                            if (reasonCode != candidate.getNumber()) {
                                candidate = LogEventDropped.Reason.PAYLOAD_TOO_BIG;
                                if (reasonCode != candidate.getNumber()) {
                                    candidate = LogEventDropped.Reason.MAX_RETRIES_REACHED;
                                    if (reasonCode != candidate.getNumber()) {
                                        candidate = LogEventDropped.Reason.INVALID_PAYLOD;
                                        if (reasonCode != candidate.getNumber()) {
                                            candidate = LogEventDropped.Reason.SERVER_ERROR;
                                            if (reasonCode != candidate.getNumber()) {
                                                GoogleIdTokenParser.warn("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(reasonCode));
                                            } else {
                                                reason = candidate;
                                            }
                                        } else {
                                            reason = candidate;
                                        }
                                    } else {
                                        reason = candidate;
                                    }
                                } else {
                                    reason = candidate;
                                }
                            } else {
                                reason = candidate;
                            }
                        } else {
                            reason = candidate;
                        }
                    }
                    long count = metricsCursor.getLong(2);
                    // Groups counts by log source and creates the list the first time a source
                    // appears. A source found in several rows gets several DroppedEventCount
                    // entries, one per row.
                    if (!eventsBySource.containsKey(logSource)) {
                        eventsBySource.put(logSource, new ArrayList());
                    }
                    ((List) eventsBySource.get(logSource)).add(new DroppedEventCount(count, reason));
                }
                // The order of logSources follows HashMap iteration, so it does not follow cursor
                // order.
                for (Map.Entry sourceEntry : (Set<Map.Entry>) eventsBySource.entrySet()) {
                    int marker = LogSourceMetrics.initMarker;
                    new ArrayList();
                    logSources.add(new LogSourceMetrics((String) sourceEntry.getKey(), Collections.unmodifiableList((List) sourceEntry.getValue())));
                }
                // The window runs from the stored last upload time up to the clock's current time.
                long now = metricsStore.clock.now();
                SQLiteDatabase db = metricsStore.getDatabase();
                // Reading last_metrics_upload_ms runs in its own transaction, and endTransaction
                // in finally closes it whether or not the read succeeds.
                db.beginTransaction();
                TimeWindow window;
                try {
                    Cursor rawQuery = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        rawQuery.moveToNext();
                        long lastUploadMs = rawQuery.getLong(0);
                        window = new TimeWindow(lastUploadMs, now);
                    } finally {
                        rawQuery.close();
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                // The window is stored on keyRegistry first and read back from there when the
                // result is built.
                keyRegistry.primary = window;
                long pageCount = metricsStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = metricsStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                // Current size is this store's page size times page count, for example 500 pages
                // of 4096 bytes give 2,048,000. The limit reported beside it is
                // StoreConfig.DEFAULT's maxStorageSizeBytes.
                keyRegistry.extra = new GlobalMetrics(new StorageMetrics(pageSize * pageCount, StoreConfig.DEFAULT.maxStorageSizeBytes));
                // The label comes from the store's namespace provider at the moment metrics are
                // built.
                keyRegistry.label = (String) metricsStore.namespaceProvider.get();
                // Log sources are wrapped read-only before being handed out in the result.
                return new ClientMetrics((TimeWindow) keyRegistry.primary, Collections.unmodifiableList(logSources), (GlobalMetrics) keyRegistry.extra, (String) keyRegistry.label);
        }
    }

    /**
     * Kind 7 schedules renderer setup on the DefaultSurfaceProcessor and any other kind on the
     * DualSurfaceProcessor. The completer goes into the task so that task can finish the future,
     * and the returned string only labels the future for debugging.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 7:
                DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.first;
                defaultSurfaceProcessor.e(new EventDispatchTask(defaultSurfaceProcessor, (DynamicRange) this.second, completer), new IndexedCallback(13));
                return "Init GlRenderer";
            default:
                DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) this.first;
                dualSurfaceProcessor.e(new EventDispatchTask(dualSurfaceProcessor, (DynamicRange) this.second, completer), new IndexedCallback(13));
                return "Init GlRenderer";
        }
    }

    /**
     * If first holds a runnable, only that runs. If first is null, the transition is cancelled
     * before the runnable in third runs, so that fallback sees the transition already cancelled.
     */
    public final void runOrCancel() {
        Runnable runnable = (Runnable) this.first;
        Transition transition = (Transition) this.second;
        Runnable runnable2 = (Runnable) this.third;
        if (runnable == null) {
            transition.cancel();
            runnable2.run();
        } else {
            runnable.run();
        }
    }

    /**
     * Kind 9 forwards the Didomi instance, a String and a status listener to Didomi.a. Other kinds
     * pass the weak reference, the observer and the Didomi instance to the observer class's static
     * b.
     */
    @Override
    public final void call() throws DidomiNotReadyException {
        switch (this.kind) {
            case 9:
                Didomi.a((Didomi) this.first, (String) this.second, (DidomiVendorStatusListener) this.third);
                return;
            default:
                WeakReference weakReference = (WeakReference) this.first;
                DidomiLifecycleHandler$createLifecycleObserver$lifecycleObserver$1 observer = (DidomiLifecycleHandler$createLifecycleObserver$lifecycleObserver$1) this.second;
                Didomi didomi = (Didomi) this.third;
                DidomiLifecycleHandler$createLifecycleObserver$lifecycleObserver$1.b(weakReference, observer, didomi);
                return;
        }
    }

    /**
     * Does not read kind. first must be the selector parameters and second and third two strings;
     * they go to DefaultTrackSelector.g together with the caller's index, track group and int
     * array.
     */
    @Override
    public final List create(int i, TrackGroup trackGroup, int[] iArr) {
        DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) this.first;
        return DefaultTrackSelector.g(parameters, (String) this.second, (String) this.third, i, trackGroup, iArr);
    }

    /**
     * Writes the event through a new kind-22 instance, which is the insert branch of apply_3 run
     * inside the store's transaction, and only then schedules an upload.
     */
    @Override
    public final Object execute() {
        EventSender sender = (EventSender) this.first;
        TransportContext context = (TransportContext) this.second;
        EncodedEvent event = (EncodedEvent) this.third;
        Executor2 store = (Executor2) sender.eventStore;
        store.getClass();
        EventPriority priority = context.priority;
        // Level 3 is Log.DEBUG, so this branch runs only when debug logging is enabled for the
        // store's tag.
        if (Log.isLoggable(GoogleIdTokenParser.getTag("SQLiteEventStore"), 3)) {
            new StringBuilder("Storing event with priority=").append(priority);
        }
        ((Long) store.inTransaction(new SendEventTask(22, store, event, context))).getClass();
        // Runs after the insert has returned, whether a row was stored or -1 came back for a full
        // cache; the upload is scheduled with the value 1 and false.
        sender.uploader.schedule(context, 1, false);
        return null;
    }

    /**
     * Kind 27 forwards to p.a and every other kind to q.a. Each call gets the three captured
     * values first and the caller's two arguments after them.
     */
    @Override
    public final void a(com.applovin.impl.n2 n2, com.applovin.impl.v2 v2) {
        switch (this.kind) {
            case 27:
                com.applovin.impl.p.a((com.applovin.impl.p) this.first, (com.applovin.impl.sdk.l) this.second, (com.applovin.impl.n) this.third, n2, v2);
                return;
            default:
                com.applovin.impl.q.a((com.applovin.impl.q) this.first, (List) this.second, (com.applovin.impl.sdk.l) this.third, n2, v2);
                return;
        }
    }

    /**
     * Does not read kind. Forwards the captured values, then the flag and the two String
     * arguments, to r8.b.
     */
    @Override
    public final void a(boolean z, Object obj, Object obj2) {
        com.applovin.impl.r8.b((com.applovin.impl.r8) this.first, (AppLovinPostbackListener) this.second, (String) this.third, z, (String) obj, (String) obj2);
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        TransformedTextFieldState transformedTextFieldState = (TransformedTextFieldState) this.first;
        new DefaultImeEditCommandScope(transformedTextFieldState);
        transformedTextFieldState.getClass();
        throw null;
    }

    /**
     * Kind 1 relays a completed read with the ByteBuffer in third. Other kinds relay a redirect
     * with the new location string in third. Both wrap the platform response info first, so the
     * callback receives the wrapper type.
     */
    @Override
    public final Object run() {
        try {
            int i = this.kind;
            PlatformCallbackAdapter adapter = (PlatformCallbackAdapter) this.first;
            android.net.http.UrlResponseInfo urlResponseInfo = (android.net.http.UrlResponseInfo) this.second;
            switch (i) {
                case 1:
                    ByteBuffer byteBuffer = (ByteBuffer) this.third;
                    ResponseInfoWrapper info = ResponseInfoWrapper.wrap(urlResponseInfo);
                    adapter.callback.onReadCompleted(adapter.request, info, byteBuffer);
                    return null;
                default:
                    String str = (String) this.third;
                    ResponseInfoWrapper redirectInfo = ResponseInfoWrapper.wrap(urlResponseInfo);
                    adapter.callback.onRedirectReceived(adapter.request, redirectInfo, str);
                    return null;
            }
        } catch (Throwable th) {
            // Any throwable from the callback, checked or not, is rethrown unchanged through
            // sneakyThrow, so run needs no throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Kind 16 relays a redirect directly. Other kinds relay a read only if the request state moves
     * atomically from 5 to 4, so a request not in state 5 gets no read callback.
     */
    @Override
    public final void run_2() {
        UrlRequestCallbackAdapter adapter = (UrlRequestCallbackAdapter) this.first;
        switch (this.kind) {
            case 16:
                ResponseInfoImpl responseInfo = (ResponseInfoImpl) this.second;
                String str = (String) this.third;
                adapter.callback.onRedirectReceived(adapter.request, responseInfo, str);
                return;
            default:
                UrlResponseInfo urlResponseInfo = (UrlResponseInfo) this.second;
                ByteBuffer byteBuffer = (ByteBuffer) this.third;
                WrappedUrlRequest request = adapter.request;
                if (request.state.compareAndSet(5, 4)) {
                    adapter.callback.onReadCompleted(request, urlResponseInfo, byteBuffer);
                    return;
                }
                return;
        }
    }

    /**
     * Only kind 5 uses the task argument. Kind 4 and the default branch read the two tasks
     * captured in second and third.
     */
    @Override
    public final Object then(Task task) {
        Task forResult;
        switch (this.kind) {
            case 4:
                RealtimeConfigClient client = (RealtimeConfigClient) this.first;
                Task tokenTask = (Task) this.second;
                Task idTask = (Task) this.third;
                // Kind 4 needs both the auth token and the installation id. A failed token is
                // reported before a failed id is checked, and each case wraps the underlying
                // exception in a RealtimeConnectionException task.
                if (!tokenTask.isSuccessful()) {
                    return Tasks.forException(new RealtimeConnectionException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.getException()));
                }
                if (idTask.isSuccessful()) {
                    URL url = null;
                    HttpURLConnection httpURLConnection;
                    try {
                        try {
                            // The URL is built from the client's namespace; a malformed URL is
                            // only logged here.
                            url = new URL(client.getUrl(client.namespace));
                        } catch (MalformedURLException malformed) {
                            Log.e("FirebaseRemoteConfig", "URL is malformed");
                        }
                        // openConnection does not connect yet, so the installation id and token
                        // are set as request headers before any traffic.
                        httpURLConnection = (HttpURLConnection) url.openConnection();
                        String token = ((InstallationToken) tokenTask.getResult()).token;
                        client.setRequestHeaders(httpURLConnection, (String) idTask.getResult(), token);
                    } catch (IOException e) {
                        // IO failures while opening or setting headers become a failed task
                        // instead of a thrown exception.
                        return Tasks.forException(new RealtimeConnectionException("Failed to open HTTP stream connection", e));
                    }
                    return Tasks.forResult(httpURLConnection);
                }
                return Tasks.forException(new RealtimeConnectionException("Firebase Installations failed to get installation ID for config update listener connection.", idTask.getException()));
            case 5:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
                CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) this.third;
                // Kind 5 mirrors the task into the completion source: the result on success, the
                // exception on failure. A failure without an exception, which is how a cancelled
                // Task appears, cancels the token only if the flag was already set. So of two
                // cancelled tasks, the first sets the flag and the second triggers the cancel.
                if (task.isSuccessful()) {
                    taskCompletionSource.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSource.trySetException(task.getException());
                } else if (atomicBoolean.getAndSet(true)) {
                    cancellationTokenSource.cancel();
                }
                // Returns a completed null task in every case, so the chain never fails from this
                // step.
                return Tasks.forResult(null);
            default:
                // The default branch decides whether to activate a fetched config.
                RemoteConfig remoteConfig = (RemoteConfig) this.first;
                Task fetchedTask = (Task) this.second;
                Task activeTask = (Task) this.third;
                // A failed fetch or a null snapshot yields FALSE without touching the store.
                if (!fetchedTask.isSuccessful()) {
                    forResult = Tasks.forResult(Boolean.FALSE);
                } else if (fetchedTask.getResult() == null) {
                    forResult = Tasks.forResult(Boolean.FALSE);
                } else {
                    ConfigSnapshot fetched = (ConfigSnapshot) fetchedTask.getResult();
                    // A failed read of the active snapshot does not block activation; only a
                    // successful read with equal content returns FALSE.
                    if (activeTask.isSuccessful()) {
                        ConfigSnapshot active = (ConfigSnapshot) activeTask.getResult();
                        if (active != null && fetched.content.equals(active.content)) {
                            return Tasks.forResult(Boolean.FALSE);
                        }
                    }
                    // Otherwise the fetched snapshot is stored, and ActivateContinuation runs on
                    // the config executor once the put completes.
                    forResult = remoteConfig.configStore.put(fetched).continueWith(remoteConfig.executor, new ActivateContinuation(remoteConfig));
                }
                return forResult;
        }
    }

    /**
     * Saves a freshly fetched token and announces it when needed. The key is the app prefix, then
     * "|T|", the scope and "|*"; the default app uses an empty prefix, so for scope "abc" its key
     * is "|T|abc|*".
     */
    @Override
    public final Task then(Object obj) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.first;
        String scope = (String) this.second;
        TokenEntry entry = (TokenEntry) this.third;
        String token = (String) obj;
        TokenStore store = FirebaseMessaging.c(messaging.b);
        AppInstance app = messaging.a;
        app.ensureActive();
        String prefix = "[DEFAULT]".equals(app.name) ? "" : app.getKeyPrefix();
        String appVersion = messaging.i.getAppVersion();
        // Writing is synchronized on the store so that concurrent saves do not interleave their
        // edits, and commit writes synchronously.
        synchronized (store) {
            String encoded = TokenEntry.encode(System.currentTimeMillis(), token, appVersion);
            // If encoding yields null nothing is saved, but the announcement check and the return
            // below still run.
            if (encoded != null) {
                SharedPreferences.Editor editor = store.preferences.edit();
                editor.putString(new StringBuilder(prefix).append("|T|").append(scope).append("|*").toString(), encoded);
                editor.commit();
            }
        }
        // An announcement goes out when registration is required, when there is no earlier entry,
        // or when the new token differs from the stored one; only the default app dispatches it.
        if (messaging.d.isRegistrationRequired() || entry == null || !token.equals((String) entry.token)) {
            AppInstance defaultApp = messaging.a;
            defaultApp.ensureActive();
            if ("[DEFAULT]".equals(defaultApp.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    defaultApp.ensureActive();
                }
                boolean registered = messaging.d.isRegistrationRequired();
                Intent intent = new Intent();
                intent.putExtra("token", token);
                // The action tells receivers which case applied: FCM_REGISTERED when registration
                // was required, NEW_TOKEN otherwise.
                if (registered) {
                    intent.setAction("com.google.firebase.messaging.FCM_REGISTERED");
                } else {
                    intent.setAction("com.google.firebase.messaging.NEW_TOKEN");
                }
                new IntentDispatcher(messaging.b).dispatch(intent);
            }
        }
        // Resolves with the token whether or not it was saved or announced.
        return Tasks.forResult(token);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Forwards the captured a_2 instance, the Activity and the a_3 value to a_2.b.
        com.applovin.impl.privacy.cmp.a_2.b((com.applovin.impl.privacy.cmp.a_2) this.first, (Activity) this.second, (com.applovin.impl.privacy.cmp.a_2.a_3) this.third);
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        // Forwards the captured values and the caller's FormError to a_2.c; the FormError captured
        // in third comes before the new one.
        com.applovin.impl.privacy.cmp.a_2.c((com.applovin.impl.privacy.cmp.a_2) this.first, (com.applovin.impl.privacy.cmp.a_2.a_3) this.second, (FormError) this.third, formError);
    }

    @Override
    public final void onSuccess(Object obj) {
        KeyRegistry keyRegistry = (KeyRegistry) this.first;
        Task task = (Task) this.second;
        CrashReportProcessor crashReportProcessor = (CrashReportProcessor) this.third;
        ConfigSnapshot snapshot = (ConfigSnapshot) obj;
        try {
            // Publishes rollouts built from the captured task's result, not from obj; a null
            // result publishes nothing.
            ConfigSnapshot result = (ConfigSnapshot) task.getResult();
            if (result != null) {
                // The result is converted into rollouts, and the notify task is handed to the
                // executor held in keyRegistry.secondary.
                RolloutsSnapshot rollouts = ((ArrayQueue) keyRegistry.primary).toRollouts(result);
                ((Executor) keyRegistry.secondary).execute(new NotifyTask(crashReportProcessor, rollouts, 1));
            }
        } catch (ConfigPublishException e) {
            // A ConfigPublishException is logged as a warning and swallowed, so listening for
            // later changes goes on.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }

    @Override
    public final void write(OutputStream outputStream) throws IOException {
        // Does not read kind. Passes the captured image, cache and key, then the output stream, to
        // BufferedDiskCache.a; any IOException from it propagates to the caller.
        BufferedDiskCache.a((EncodedImage) this.first, (BufferedDiskCache) this.second, (CacheKey) this.third, outputStream);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throw as unchecked. The declared
        // RuntimeException return lets callers write "throw sneakyThrow(th)", though the method
        // never returns normally.
        throw (T) thrown;
    }
}
