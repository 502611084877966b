/*
 * One class that serves as many unrelated callbacks, each instance carrying a variant number and
 * two captured objects. Each interface method casts primary and secondary to the types it expects,
 * then forwards them, with any call argument, to a static helper or does the work inline. Methods
 * containing a switch pick their behaviour by variant, and every unlisted variant falls to the
 * default branch. The other methods use the two objects the same way whatever the variant. An
 * instance must only be handed to code that calls the method matching how it was built, otherwise
 * the casts throw ClassCastException.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import kotlin.text.StringsKt;
import com.google.android.datatransport.Priority;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;

import androidx.appcompat.widget.Toolbar;
import androidx.arch.core.util.Function;
import androidx.camera.core.CameraProvider;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.imagecapture.NoMetadataImageReader;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.streamsharing.VirtualCameraControl;
import androidx.camera.extensions.ExtensionsManager;
import androidx.collection.ArrayMap;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.publickeycredential.SignalCredentialRateLimitExceededException;
import androidx.credentials.exceptions.publickeycredential.SignalCredentialStateException;
import androidx.credentials.exceptions.publickeycredential.SignalCredentialUnknownException;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.lifecycle.LiveData;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapters.GoogleAdManagerMediationAdapter;
import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.applovin.mediation.adapters.UnityAdsMediationAdapter;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.bolts.Task;
import com.facebook.internal.PlatformServiceClient;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.giphy.messenger.app.MainActivity;
import com.giphy.messenger.service.UploadGifService;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.FirebaseCommonRegistrar;
import com.unity3d.ads.IUnityAdsTokenListener;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.Regulation;
import io.didomi.sdk.exceptions.DidomiNotReadyException;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;

import java.io.File;
import java.lang.ref.Reference;
import java.nio.ByteBuffer;
import java.nio.channels.Channel;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import okhttp3.internal.dns.DnsQuery;
import okhttp3.internal.dns.Question;
import okhttp3.internal.dns.RealDnsCache;

public final class MultiplexedCallback implements CallbackToFutureAdapter.Resolver, PlatformServiceClient.CompletedListener, EmitterSource, Toolbar.OnMenuItemClickListener, OnUserEarnedRewardListener, BackgroundAction, Disposable4, DidomiCallable, Consumer, FileDownloadTask.Callback, ImageReaderProxy.OnImageAvailableListener, Completer, DnsQuery.Factory, Continuation, Transformer, OnFailureListener, TextRangeScopeMeasurePolicy, IUnityAdsTokenListener, Executable, GuardedTask, AsyncFunction, Function, com.applovin.impl.w2.a_2 {
    // Selects which of the bundled callbacks this instance performs.
    public final int variant;
    /**
     * First captured object. Its type depends on which method and variant read it, and every
     * method casts it without checking.
     */
    public final Object primary;
    /**
     * Second captured object, cast the same unchecked way as primary, usually the listener, key or
     * argument paired with it.
     */
    public final Object secondary;

    /**
     * Arguments arrive as primary, secondary, then variant, which differs from the field order.
     */
    public MultiplexedCallback(Object obj, Object obj2, int i) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final void a(ImageReaderProxy imageReaderProxy) {
        // Both branches call the wrapped listener with the reader held in primary, not with the
        // proxy passed in, so the listener sees the wrapping reader. Variant 11 expects a
        // NoMetadataImageReader and every other variant a SafeCloseImageReaderProxy.
        switch (this.variant) {
            case 11:
                NoMetadataImageReader noMetadataImageReader = (NoMetadataImageReader) this.primary;
                ((ImageReaderProxy.OnImageAvailableListener) this.secondary).a(noMetadataImageReader);
                return;
            default:
                final SafeCloseImageReaderProxy safeCloseImageReaderProxy = (SafeCloseImageReaderProxy) this.primary;
                ((ImageReaderProxy.OnImageAvailableListener) this.secondary).a(safeCloseImageReaderProxy);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Variant 9 replays stored load data to the listener given as the argument. Other variants
        // hand each cue batch, with the shared AtomicLong, to SubtitleExtractor.
        switch (this.variant) {
            case 9:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) this.primary, (MediaLoadData) this.secondary, (MediaSourceEventListener) obj);
                return;
            default:
                SubtitleExtractor.a((SubtitleExtractor) this.primary, (AtomicLong) this.secondary, (CuesWithTiming) obj);
                return;
        }
    }

    @Override
    public final Object transform(Object obj) {
        // Variant 15 reads a batch of persisted events for the key and attaches their stored
        // metadata. Other variants forward to the ad object with the captured MotionEvent.
        switch (this.variant) {
            case 15:
                Executor2 executor2 = (Executor2) this.primary;
                CacheEntryKey key = (CacheEntryKey) this.secondary;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                int i = 0;
                StorageConfig config = executor2.config;
                // The key's own priority is read first and may fill the whole batch on its own.
                ArrayList loadEvents = executor2.loadEvents(database, key, config.loadBatchSize);
                // Remaining room is topped up from the other priorities in Priority.values()
                // order, each asked only for what is left. For example, a batch size of 100 with
                // 70 loaded asks the next priority for 30, and the loop stops as soon as no room
                // remains.
                for (Priority value : Priority.values()) {
                    // Skips the priority that was already loaded through the original key.
                    if (value != key.metadata) {
                        int size = config.loadBatchSize - loadEvents.size();
                        if (size > 0) {
                            loadEvents.addAll(executor2.loadEvents(database, key.withPriority(value), size));
                        } else {
                            break;
                        }
                    }
                }
                Map hashMap = new HashMap();
                // Builds a single IN clause over all loaded ids. For ids 3, 7 and 9 the selection
                // reads "event_id IN (3,7,9)"; the comma goes after every id but the last.
                StringBuilder sb = new StringBuilder("event_id IN (");
                while (i < loadEvents.size()) {
                    sb.append(((PersistedEvent) loadEvents.get(i)).id);
                    if (i < loadEvents.size() - 1) {
                        sb.append(',');
                    }
                    i++;
                }
                sb.append(')');
                String[] strArr = {"event_id", "name", "value"};
                String selection = sb.toString();
                // One query fetches the metadata rows for the whole batch. Rows are grouped into a
                // set per event id in the map.
                Cursor query = database.query("event_metadata", strArr, selection, null, null, null, null);
                try {
                    while (query.moveToNext()) {
                        long eventId = query.getLong(0);
                        Set hashSet = (Set) hashMap.get(Long.valueOf(eventId));
                        if (hashSet == null) {
                            hashSet = new HashSet();
                            hashMap.put(Long.valueOf(eventId), hashSet);
                        }
                        hashSet.add(new MetadataEntry(query.getString(1), query.getString(2)));
                    }
                } finally {
                    // The cursor is closed in finally, so a failure while reading rows still
                    // releases it.
                    query.close();
                }
                // The ListIterator lets each event be replaced in place, so order and list size
                // stay as loaded.
                ListIterator it = loadEvents.listIterator();
                while (it.hasNext()) {
                    PersistedEvent persistedEvent = (PersistedEvent) it.next();
                    long id = persistedEvent.id;
                    // Events with no metadata rows are left unchanged.
                    if (hashMap.containsKey(Long.valueOf(id))) {
                        EventRecordBuilder builder = persistedEvent.event.toBuilder();
                        for (MetadataEntry entry : (Set<MetadataEntry>) hashMap.get(Long.valueOf(id))) {
                            builder.addMetadata(entry.name, entry.value);
                        }
                        // The replacement keeps the same id and transport context; only the event
                        // payload gains the metadata entries.
                        it.set(new PersistedEvent(id, persistedEvent.transportContext, builder.build()));
                    }
                }
                return loadEvents;
            default:
                com.applovin.impl.sdk.ad.b ad = (com.applovin.impl.sdk.ad.b) this.primary;
                return com.applovin.impl.sdk.ad.b.z(ad, (MotionEvent) this.secondary, (com.applovin.impl.m5) obj);
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws CameraAccessException {
        // Variant 0 lets ExtensionsManager drive the future. Other variants only park the
        // completer.
        switch (this.variant) {
            case 0:
                return ExtensionsManager.Companion.a((Context) this.primary, (CameraProvider) this.secondary, completer);
            default:
                final SurfaceRequest surfaceRequest = (SurfaceRequest) this.primary;
                AtomicReference atomicReference = (AtomicReference) this.secondary;
                int i = SurfaceRequest.o;
                // Storing the completer in the shared AtomicReference lets whoever holds that
                // reference finish the future later. The returned string is the descriptive tag
                // CallbackToFutureAdapter attaches to the future.
                atomicReference.set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
        }
    }

    @Override
    public final void call() throws DidomiNotReadyException {
        // Variant 8 hooks consent handling into the main activity. Other variants publish on the
        // settings view model whether a consent regulation applies.
        switch (this.variant) {
            case 8:
                final Didomi didomi = (Didomi) this.primary;
                final MainActivity mainActivity = (MainActivity) this.secondary;
                ActivityJob activeJob = MainActivity.activeJob;
                // The listener is registered before the status check, so it is in place whichever
                // branch follows.
                didomi.addEventListener(new ConsentListener(mainActivity, didomi));
                // When the status still has to be collected, nothing more runs here. Otherwise
                // startup work, the ad SDK and analytics consent are set up immediately from the
                // current status, in that order.
                if (!didomi.shouldUserStatusBeCollected()) {
                    mainActivity.launchStartupWork();
                    mainActivity.initAppLovinSdk();
                    mainActivity.updateAnalyticsConsent(didomi.getCurrentUserStatus(), "onReady");
                    MainActivity.applyUserStatus(didomi.getCurrentUserStatus());
                    return;
                }
                return;
            default:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.primary;
                Didomi didomi2 = (Didomi) this.secondary;
                LiveData livedata = settingsViewModel.loading;
                Regulation regulation = didomi2.getCurrentUserStatus().getRegulation();
                String value;
                // A missing regulation or a missing value both count as "none".
                if (regulation == null || (value = regulation.getValue()) == null) {
                    value = "none";
                }
                // True only when some regulation other than "none" applies.
                livedata.l(!value.equals("none"));
                return;
        }
    }

    @Override
    public final void completed(Bundle bundle) {
        GetTokenLoginMethodHandler.a((GetTokenLoginMethodHandler) this.primary, (LoginClient.Request) this.secondary, bundle);
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        String str;
        String installer;
        String libraryName = (String) this.primary;
        VersionExtractor extractor = (VersionExtractor) this.secondary;
        final Context context = (Context) componentContainer.get(Context.class);
        int kind = extractor.kind;
        switch (kind) {
            // Kind 6 reports targetSdkVersion as text, kind 7 minSdkVersion, kind 8 a device form
            // factor, and any other kind the installer package.
            case 6:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    str = String.valueOf(applicationInfo.targetSdkVersion);
                } else {
                    // An empty string stands for missing application info rather than failing.
                    str = "";
                }
                return new VersionEntry(libraryName, str);
            case 7:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                if (applicationInfo2 != null) {
                    str = String.valueOf(applicationInfo2.minSdkVersion);
                } else {
                    str = "";
                }
                return new VersionEntry(libraryName, str);
            case 8:
                // Form factors are tested in the order tv, watch, auto, then embedded, and the
                // first match wins. The embedded feature is only queried on API 26 and above, and
                // a device matching none of them yields an empty string.
                boolean hasSystemFeature = context.getPackageManager().hasSystemFeature("android.hardware.type.television");
                if (hasSystemFeature) {
                    str = "tv";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    str = "watch";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    str = "auto";
                } else if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    str = "embedded";
                } else {
                    str = "";
                }
                return new VersionEntry(libraryName, str);
            default:
                // The installer package name is passed through FirebaseCommonRegistrar.a, and a
                // null installer becomes an empty string.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installerPackageName != null) {
                    installer = FirebaseCommonRegistrar.a(installerPackageName);
                } else {
                    installer = "";
                }
                return new VersionEntry(libraryName, installer);
        }
    }

    @Override
    public final Object execute() {
        // Variant 24 deletes the given event ids from the events table. Other variants record one
        // dropped-event count per map entry in the metrics store.
        switch (this.variant) {
            case 24:
                EventUploader uploader = (EventUploader) this.primary;
                Iterable iterable = (Iterable) this.secondary;
                Executor2 store = (Executor2) uploader.eventStore;
                store.getClass();
                // No statement is built or executed for an empty id list.
                if (iterable.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in ".concat(Executor2.formatIdList(iterable));
                    store.getDatabase().compileStatement(statement).execute();
                }
                return null;
            default:
                EventUploader uploader2 = (EventUploader) this.primary;
                HashMap hashMap = (HashMap) this.secondary;
                // Each entry's integer value is recorded with reason INVALID_PAYLOD under the
                // entry's string key.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    ((Executor2) uploader2.metricsStore).recordDroppedEvent(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public final void subscribe(ResultEmitter emitter) {
        // Variant 2 copies the content at a Uri into a temp file in the external cache. Other
        // variants request a user's videos through the shared auth client, and both report back
        // through the emitter.
        switch (this.variant) {
            case 2:
                Uri uri = (Uri) this.primary;
                String extension = (String) this.secondary;
                // A null uri signals onError and then onComplete without starting any copy.
                if (uri == null) {
                    emitter.onError(new Throwable("null uri"));
                    emitter.onComplete();
                    return;
                }
                Reference reference = ShareHelper.contextRef;
                Context context;
                // The context comes from the shared reference. A missing or cleared reference
                // makes the getClass check below throw NullPointerException.
                if (reference != null) {
                    context = (Context) reference.get();
                } else {
                    context = null;
                }
                context.getClass();
                File externalCacheDir = context.getExternalCacheDir();
                externalCacheDir.getClass();
                extension.getClass();
                // Temp files are named with the "gif_temp" prefix and the given extension inside
                // the external cache directory, which must exist.
                TempFilePathProvider pathProvider = new TempFilePathProvider("gif_temp", extension, externalCacheDir);
                Task.Companion companion = Task.Companion;
                TaskCallable copyTask = new TaskCallable(uri, pathProvider, 7);
                int marker = ExecutorRegistry.marker;
                // The copy runs on the background executor, and only a successful result is
                // forwarded to the emitter by the continuation.
                companion.call(copyTask, CoroutineUtils.backgroundExecutor()).onSuccess(new TaskContinuation3(emitter, 3));
                return;
            default:
                String authToken = (String) this.primary;
                String username = (String) this.secondary;
                Integer num = 1;
                ApiResultCallback callback = new ApiResultCallback(emitter, 3);
                authToken.getClass();
                // authToken must be non-null, and the response is delivered to the emitter through
                // ApiResultCallback.
                GiphyAuthHolder.authClient.videosByUsername(authToken, username, num, null, callback);
                return;
        }
    }

    @Override
    public final void handle(ValueProvider2 valueProvider2) {
        // Fans one value out to two completers, always the first one before the second.
        Completer first = (Completer) this.primary;
        Completer second = (Completer) this.secondary;
        first.handle(valueProvider2);
        second.handle(valueProvider2);
    }

    @Override
    public final DnsQuery newQuery(Question question) {
        // New DNS queries are created by RealDnsCache using the captured cache and fallback
        // factory.
        return RealDnsCache.b((RealDnsCache) this.primary, (DnsQuery.Factory) this.secondary, question);
    }

    @Override
    public final void onComplete(File file) {
        ModelManager.TaskHandler.Companion companion = null;
        companion.a((ModelManager.TaskHandler) this.primary, (Model) this.secondary, file);
    }

    @Override
    public final void onFailure(Exception exception) {
        Executor primary = (Executor) this.primary;
        CredentialManagerCallback secondary = (CredentialManagerCallback) this.secondary;
        int i = SignalCredentialStateController.e;
        exception.getClass();
        ValueHolder2 valueHolder2 = new ValueHolder2();
        int i2 = SignalCredentialStateException.a;
        // The default result is the unknown-type exception carrying the original message.
        valueHolder2.value = new SignalCredentialUnknownException("androidx.credentials.SignalCredentialStateException.TYPE_UNKNOWN", exception.getMessage());
        // Rate limiting is reported only for an ApiException with status 16 whose message contains
        // "called too frequently"; the match is case-sensitive.
        if ((exception instanceof ApiException) && ((ApiException) exception).getStatusCode() == 16) {
            String message = exception.getMessage();
            boolean rateLimited = false;
            if (message != null && StringsKt.contains(message, "called too frequently", false)) {
                rateLimited = true;
            }
            if (rateLimited) {
                String message2 = exception.getMessage();
                if (message2 != null) {
                    MatchResultImpl match = ChannelBuilder.findMatch(Pattern.compile("^SignalCredentialState has been called too frequently\\. Please retry later after (\\d+) minutes\\.$").matcher(message2), 0, message2);
                    if (match != null) {
                        MatchGroup group = match.destructured.get(1);
                        if (group != null) {
                            StringsKt.toIntOrNull(group.value, 10);
                        }
                    }
                }
                valueHolder2.value = new SignalCredentialRateLimitExceededException("androidx.credentials.SignalCredentialStateException.RATE_LIMIT_EXCEEDED", exception.getMessage());
            }
        }
        // Delivery goes through the captured executor, so the callback does not run on the thread
        // that reported the failure.
        primary.execute(new DeliverRunnable(secondary, valueHolder2, 5));
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // primary holds the time of the last accepted click and secondary is the listener that
        // does the real work.
        SerializableLong primary = (SerializableLong) this.primary;
        android.widget.Toolbar.OnMenuItemClickListener secondary = (android.widget.Toolbar.OnMenuItemClickListener) this.secondary;
        // Ignores clicks that arrive within 500 ms of the previous one.
        if (System.currentTimeMillis() - primary.value < 500) {
            // Returning false marks the click as not handled, and the wrapped listener is not
            // called.
            return false;
        }
        // Only accepted clicks update the timestamp. With an accepted click at 1000 ms, a click at
        // 1300 ms is dropped and one at 1600 ms passes, because 600 is not below 500.
        primary.value = System.currentTimeMillis();
        return secondary.onMenuItemClick(menuItem);
    }

    @Override
    public final void onUnityAdsTokenReady(String str) {
        UnityAdsMediationAdapter.a((UnityAdsMediationAdapter) this.primary, (MaxSignalCollectionListener) this.secondary, str);
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // Variant 4 reports the reward to the Ad Manager adapter and other variants to the plain
        // Google adapter, each with the captured string.
        switch (this.variant) {
            case 4:
                GoogleAdManagerMediationAdapter.a((GoogleAdManagerMediationAdapter) this.primary, (String) this.secondary, rewardItem);
                return;
            default:
                GoogleMediationAdapter.a((GoogleMediationAdapter) this.primary, (String) this.secondary, rewardItem);
                return;
        }
    }

    @Override
    public final void run() {
        // The try block lets the checked IOException from reading or closing the channel leave run
        // through sneakyThrow.
        try {
            switch (this.variant) {
                // Variant 6 performs one read step of a channel-based URL request. Other variants
                // log the dispose and show the upload's processing notification.
                case 6:
                    ChannelUrlRequest request = (ChannelUrlRequest) this.primary;
                    ByteBuffer buffer = (ByteBuffer) this.secondary;
                    ReadableByteChannel readableByteChannel = request.responseChannel;
                    int read;
                    if (readableByteChannel != null) {
                        // readCount grows only when a read is actually attempted.
                        request.readCount++;
                        read = readableByteChannel.read(buffer);
                    } else {
                        // A missing channel is treated the same as end of stream.
                        read = -1;
                    }
                    RequestCallbackDispatcher dispatcher = request.callbackDispatcher;
                    // Any read other than -1, including zero bytes, is reported as onReadCompleted
                    // with the same buffer.
                    if (read != -1) {
                        ResponseInfo responseInfo = request.responseInfo;
                        dispatcher.getClass();
                        dispatcher.dispatch(new ArgsRunnable(17, dispatcher, responseInfo, buffer), "onReadCompleted");
                    } else {
                        Channel channel = request.responseChannel;
                        if (channel != null) {
                            channel.close();
                        }
                        // The compareAndSet from 5 to 7 lets the disconnect and success callbacks
                        // fire only once, and only when the state is exactly 5.
                        if (request.state.compareAndSet(5, 7)) {
                            request.executeTask(new RequestTaskRunnable(request, 2), "fireDisconnect");
                            ResponseInfo responseInfo = request.responseInfo;
                            dispatcher.getClass();
                            dispatcher.dispatchFinal(new DispatcherRunnable(dispatcher, responseInfo, 1), "onSucceeded");
                        }
                    }
                    return;
                default:
                    UploadGifService service = (UploadGifService) this.primary;
                    String actionButtonText = (String) this.secondary;
                    int i3 = UploadGifService.ZERO;
                    Logger3.instance.log("onDispose");
                    service.showProcessingNotification(0, actionButtonText, true);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        ArrayQueue primary = (ArrayQueue) this.primary;
        String secondary = (String) this.secondary;
        // The pending request for this key is removed while holding the queue's lock, so
        // concurrent lookups see a consistent map.
        synchronized (primary) {
            ((ArrayMap) primary.requests).remove(secondary);
        }
        // The task is returned unchanged, so later continuations see the original result or
        // failure.
        return task;
    }

    @Override
    public final void a(com.applovin.impl.n2 item, com.applovin.impl.v2 result) {
        com.applovin.impl.g0.a((com.applovin.impl.g0) this.primary, (List) this.secondary, item, result);
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        VirtualCameraControl primary = (VirtualCameraControl) this.primary;
        ArrayList configList = (ArrayList) this.secondary;
        Void v = (Void) obj;
        androidx.camera.core.streamsharing.a_2 sharing = primary.c;
        Integer num = (Integer) ((CaptureConfig) configList.get(0)).b.g(CaptureConfig.g, 100);
        Objects.requireNonNull(num);
        int intValue = num.intValue();
        Integer num2 = (Integer) ((CaptureConfig) configList.get(0)).b.g(CaptureConfig.f, 0);
        Objects.requireNonNull(num2);
        int intValue2 = num2.intValue();
        SurfaceProcessorNode x = sharing.a.x;
        // Without a processor node the result is an already-failed future rather than an exception
        // thrown here.
        if (x != null) {
            return x.a.b(intValue, intValue2);
        }
        return Futures.e(new Exception("Failed to take picture: pipeline is not ready."));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
