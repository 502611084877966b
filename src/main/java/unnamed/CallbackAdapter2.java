/*
 * One adapter object stands in for many unrelated callback interfaces. The constructor stores a
 * target and a kind, and each interface method casts the target to the type it expects and
 * forwards the call, mostly as a single call on or with that target. Only apply and execute read
 * kind, using it to choose between branches; the other methods depend on the target alone. Whoever
 * creates the adapter must pair a target of the right type with the interface through which it
 * will be called, because no method checks the type before casting.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.util.Log;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Logger;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.internal.ScreenFlashWrapper;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.exoplayer.video.FixedFrameRateEstimator;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.ts.SeiReader;
import androidx.navigationevent.OnBackCompletedFallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.facebook.login.widget.ProfilePictureView;
import com.giphy.messenger.app.MainActivity;
import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.CheckableImageButton;

import io.didomi.sdk.functionalinterfaces.DidomiCallable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Unit;

public final class CallbackAdapter2 implements CallbackToFutureAdapter.Resolver, LoginClient.OnCompletedListener, DidomiCallable, TaskRunnable, FixedFrameRateEstimator.Listener, ImageReaderProxy.OnImageAvailableListener, FileDownloadTask.Callback, OnBackCompletedFallback, ImageRequest.Callback, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, Completer, ResultSupplier, ImageCapture.ScreenFlashListener, ReorderingBufferQueue.OutputConsumer, OnSuccessListener, ListenerSet.IterationFinishedEvent, ObserverHandle, TokenIteratorFactory, RefreshHandler, Consumer, SwipeRefreshLayout.OnRefreshListener, TooltipCallback, Executable {
    /**
     * Branch selector read only by apply and execute. In apply, 3 and 8 hand items to a
     * ConversionFunction and any other value maps them. In execute, 28 loads dropped-event counts
     * and any other value purges expired events.
     */
    public final int kind;
    /**
     * Delegate shared by all callbacks; it is cast without a check, so a target of the wrong type
     * fails with ClassCastException when the mismatched callback fires.
     */
    public final Object target;

    public CallbackAdapter2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Counts the arriving image under the reader's lock, so concurrent callbacks cannot lose an
     * increment, and only then hands the image to j outside the lock.
     */
    @Override // androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
    public void a(ImageReaderProxy imageReaderProxy) {
        MetadataImageReader metadataImageReader = (MetadataImageReader) this.target;
        synchronized (metadataImageReader.a) {
            metadataImageReader.c++;
        }
        metadataImageReader.j(imageReaderProxy);
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object cues) {
        ((CueListener) this.target).onCues((CuesWithTiming) cues);
    }

    /**
     * Schedules a FetchRunnable carrying the completer on the CameraXExecutors.d() executor, which
     * resolves the future later; the returned string is only a debug tag, e.g. the observable's
     * text followed by " [fetch@52000]" when uptime is 52000 ms.
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        LiveDataObservable liveDataObservable = (LiveDataObservable) this.target;
        CameraXExecutors.d().execute(new FetchRunnable(liveDataObservable, completer, 22));
        return liveDataObservable + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }

    /**
     * Reloads the grid and then clears the swipe spinner, so the pull-to-refresh indicator is
     * hidden as soon as the reload has been requested.
     */
    @Override
    public void b() {
        AlertMessageBinding alertMessageBinding = (AlertMessageBinding) this.target;
        ((SmartGridRecyclerView) alertMessageBinding.recyclerView).refresh();
        ((SwipeRefreshLayout) alertMessageBinding.swipeRefreshLayout).setRefreshing(false);
    }

    /**
     * Passes the start icon, its long-click listener and its current content description to
     * ViewUtils.setIconTooltip, so the tooltip text follows whatever description the button has at
     * this moment.
     */
    @Override // unnamed.TooltipCallback
    public void showTooltip() {
        StartIconContainer startIconContainer = (StartIconContainer) this.target;
        CheckableImageButton checkableImageButton = startIconContainer.startIconView;
        ViewUtils.setIconTooltip(checkableImageButton, startIconContainer.longClickListener, checkableImageButton.getContentDescription());
    }

    /**
     * Starts the activity's startup work, then its SDK initialisation, one after the other on the
     * calling thread.
     */
    @Override // io.didomi.sdk.functionalinterfaces.DidomiCallable
    public void call() {
        MainActivity mainActivity = (MainActivity) this.target;
        CompletableJob errorHandlerBase = MainActivity.activeJob;
        mainActivity.launchStartupWork();
        mainActivity.initAppLovinSdk();
    }

    @Override // androidx.media3.container.ReorderingBufferQueue.OutputConsumer
    public void consume(long timeUs, ParsableByteArray parsableByteArray) {
        SeiReader.a((SeiReader) this.target, timeUs, parsableByteArray);
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    /**
     * Builds a fresh SplittingIterator on each call from the token source, the input and the
     * stored options, so separate iterations never share a position.
     */
    @Override // unnamed.TokenIteratorFactory
    public Iterator iterate(TokenSource tokenSource, CharSequence charSequence) {
        SplitterOptions splitterOptions = (SplitterOptions) this.target;
        return new SplittingIterator(tokenSource, charSequence, splitterOptions, 0);
    }

    /**
     * Unregisters the observer by replacing SnapshotKt.h, under the SnapshotKt.c lock, with a new
     * list lacking it; Kotlin's minus drops only the first match, so an observer added twice stays
     * registered once.
     */
    @Override // androidx.compose.runtime.snapshots.ObserverHandle
    public void dispose() {
        Function2 observer = (Function2) this.target;
        synchronized (SnapshotKt.c) {
            SnapshotKt.h = CollectionsKt.minus((Iterable) SnapshotKt.h, observer);
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * For kinds 3 and 8, input is ignored and items go straight to the ConversionFunction;
     * otherwise items must be a List, and each element is mapped through a ResultMapper holding
     * the mapper holder and input.
     */
    public Object apply(Object input, Object items) {
        switch (this.kind) {
            case 3:
                return ((ConversionFunction) this.target).apply(items);
            case 8:
                return ((ConversionFunction) this.target).apply(items);
            default:
                MapperHolder mapperHolder = (MapperHolder) this.target;
                return Awaiter.mapAll((List) items, new ResultMapper(mapperHolder, input));
        }
    }

    /**
     * Both branches run in one database transaction: setTransactionSuccessful is reached only when
     * the work finishes, so an exception leaves endTransaction to roll back.
     */
    @Override // unnamed.Executable
    public Object execute() {
        switch (this.kind) {
            case 28: {
                Executor2 executor = (Executor2) ((DatabaseHolder) this.target);
                executor.getClass();
                int defaultCount = DroppedEvents.DEFAULT_COUNT;
                // Empty accumulator and map that are handed to the row callback below, which
                // receives both for every row of the query.
                ChannelBinding channelBinding = new ChannelBinding(3, false);
                channelBinding.detail = null;
                channelBinding.entries = new ArrayList();
                channelBinding.source = null;
                channelBinding.label = "";
                HashMap sourceMap = new HashMap();
                SQLiteDatabase database = executor.openDatabase();
                database.beginTransaction();
                try {
                    // Reads each recorded drop as (log_source, reason, events_dropped_count) and
                    // lets queryRows turn the cursor, through the callback, into the returned
                    // DroppedEvents.
                    DroppedEvents droppedEvents = (DroppedEvents) Executor2.queryRows(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new MultiTaskRunner(24, executor, sourceMap, channelBinding));
                    database.setTransactionSuccessful();
                    return droppedEvents;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                Executor2 executor = (Executor2) ((ResourceHandle) this.target);
                // Cutoff is now minus the retention window; with now at 1,000,000 ms and retention
                // at 300,000 ms, events stamped before 700,000 count as old.
                long cutoff = executor.clock.now() - executor.config.retentionMs;
                SQLiteDatabase database = executor.openDatabase();
                database.beginTransaction();
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Counts old events per transport before deleting them, so each transport gets
                    // one recordDropped call with reason MESSAGE_TOO_OLD and its count.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            executor.recordDropped(cursor.getInt(0), LogEventDropped.Reason.MESSAGE_TOO_OLD, cursor.getString(1));
                        }
                    } finally {
                        // Closes the cursor even if recording fails, before the delete runs on the
                        // same connection.
                        cursor.close();
                    }
                    // Reuses args so the delete applies the same cutoff as the counts above, and
                    // returns the number of rows removed.
                    int delete = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                    return Integer.valueOf(delete);
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    /**
     * Adds the processor to the set held in the firebase component's channel, then waits on that
     * channel's current task; when it succeeds, the MultiTaskRunner built from the channel, task
     * and processor runs on the channel's executor.
     */
    @Override
    public void onReady(ValueProvider2 provider) {
        CrashReportProcessor crashReportProcessor = (CrashReportProcessor) this.target;
        ChannelBinding channel = ((RemoteConfigComponent) ((ComponentSource) provider.get())).getComponent("firebase").channel;
        ((Set) channel.source).add(crashReportProcessor);
        Task task = ((CachedTaskRunner) channel.label).getTask();
        task.addOnSuccessListener((Executor) channel.entries, new MultiTaskRunner(21, channel, task, crashReportProcessor));
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object listener, FlagSet flagSet) {
        SimpleBasePlayer.x((SimpleBasePlayer) this.target, (Player.Listener) listener, flagSet);
    }

    @Override // com.facebook.appevents.internal.FileDownloadTask.Callback
    public void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).b((List) this.target, file);
    }

    /**
     * Under lock b, finishes the pending screen flash with c(); a missing pending listener is only
     * logged, and c() still runs.
     */
    @Override // androidx.camera.core.ImageCapture.ScreenFlashListener
    public void onCompleted() {
        ScreenFlashWrapper screenFlashWrapper = (ScreenFlashWrapper) this.target;
        synchronized (screenFlashWrapper.b) {
            if (screenFlashWrapper.d == null) {
                Logger.k("ScreenFlashWrapper", "apply: pendingListener is null!");
            }
            screenFlashWrapper.c();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // androidx.media3.exoplayer.video.FixedFrameRateEstimator.Listener
    public void onFrameRateEstimateChanged(float frameRate) {
        MediaCodecVideoRenderer.b((MediaCodecVideoRenderer) this.target, frameRate);
    }

    @Override // androidx.media3.datasource.cache.CacheWriter.ProgressListener
    public void onProgress(long length, long cached, long newlyCached) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, length, cached, newlyCached);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object result) {
        MultiLambda multiLambda = (MultiLambda) this.target;
        int state = SignalCredentialStateController.e;
        multiLambda.invoke(result);
    }

    /**
     * The reset-email event is sent before the lifecycle check, so it is recorded even when the
     * dialog is no longer resumed; in that case no success dialog is shown and this one stays
     * open.
     */
    @Override // unnamed.TaskRunnable
    public void runTask() {
        ResetPasswordDialog resetPasswordDialog = (ResetPasswordDialog) this.target;
        AnalyticsEvents.sendEvent("send_password_reset_email", AnalyticsEvents.baseBundle());
        if (!resetPasswordDialog.getLifecycle().b().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        AppLogger.INSTANCE.log("Success");
        // Shows the success dialog on the parent manager under the tag
        // reset_password_success_dialog before dismissing this one.
        ResetPasswordSuccessDialog resetPasswordSuccessDialog = new ResetPasswordSuccessDialog();
        FragmentManager parentFragmentManager = resetPasswordDialog.getParentFragmentManager();
        parentFragmentManager.getClass();
        resetPasswordSuccessDialog.show(parentFragmentManager, "reset_password_success_dialog");
        resetPasswordDialog.dismiss();
    }

    @Override // com.facebook.login.LoginClient.OnCompletedListener
    public void onCompleted(LoginClient.Result result) {
        LoginFragment.G((LoginFragment) this.target, result);
    }

    @Override // com.facebook.internal.ImageRequest.Callback
    public void onCompleted(ImageResponse imageResponse) {
        ProfilePictureView.a((ProfilePictureView) this.target, imageResponse);
    }
}
