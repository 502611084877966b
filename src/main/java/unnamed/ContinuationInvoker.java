/*
 * Single callback class whose invoke runs one of seven actions on the target object, selected by
 * kind. It can cancel a future, resume a deferred value or continuation, publish a list event,
 * restart an upload download, decide on a retry, or cancel a URL request. Every branch returns
 * Unit except kind 5, which returns a Boolean, so callers must know which kind they built.
 */
package unnamed;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.coroutines.Continuation;
import kotlinx.collections.immutable.ImmutableList;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.exceptions.Exceptions;
import kotlin.jvm.internal.Intrinsics;
import com.giphy.messenger.fragments.create.views.upload.UploadFragment;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import android.net.Uri;

import com.giphy.sdk.core.models.Media;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.ArrayList;

import kotlin.Result;
import kotlin.Unit;

import org.chromium.net.UrlRequest;

public final class ContinuationInvoker implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * Builds the retry predicate, kind 5, around the attempt counter; the TimerSession argument is
     * not kept.
     */
    public ContinuationInvoker(IntHolder intHolder, TimerSession timerSession) {
        this.kind = 5;
        this.target = intHolder;
    }

    public ContinuationInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((ListenableFuture) this.target).cancel(false);
                return unit;
            case 1:
                ((DeferredValue) this.target).resumeWith(Result.constructor_impl(unit));
                return unit;
            case 2:
                Uri uri = (Uri) obj;
                ((Continuation) this.target).resumeWith(Result.constructor_impl(uri));
                return unit;
            case 3:
                // Converts each list item that has media, keeping order, and publishes the list
                // with the position of the tapped media; indexOf gives -1 when that media is not
                // among the converted items.
                Media media = (Media) obj;
                Iterable iterable = (ImmutableList) this.target;
                ArrayList list = new ArrayList<>();
                for (IndexableItem item : (Iterable<IndexableItem>) iterable) {
                    Media itemMedia = CommonHelpers.toMedia(item);
                    if (itemMedia != null) {
                        list.add(itemMedia);
                    }
                }
                EventChannel channel = EventBus.channel;
                GifListEvent event = new GifListEvent(list, list.indexOf(media), null, false);
                // getClass here only forces a null check on the channel before its subject is
                // used.
                channel.getClass();
                ((PublishSubject) channel.subject).onNext(event);
                return unit;
            case 4:
                UploadFragment uploadFragment = (UploadFragment) this.target;
                // A download still in flight from an earlier call is disposed, so only one result
                // reaches the fragment.
                ConsumerSingleObserver callbackSingleObserver = uploadFragment.disposable;
                if (callbackSingleObserver != null) {
                    DisposableUtil.dispose(callbackSingleObserver);
                }
                PlayerState playerState = uploadFragment.binding;
                playerState.getClass();
                playerState.loader.start();
                RecordingViewModel recordingViewModel = uploadFragment.viewModel;
                // viewModel is a late-initialized property: reading it unset throws
                // UninitializedPropertyAccessException, so the throw null after it is not reached.
                if (recordingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                File gifFile = recordingViewModel.getGifFile();
                RecordingViewModel recordingViewModel2 = uploadFragment.viewModel;
                if (recordingViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The download result is observed on the Android main thread and handed to
                // MultiRoleHandler on success or to NotificationParams on error.
                AsyncSingle observable = ShareHelper.downloadGifSingle(uploadFragment.buildMedia(gifFile, recordingViewModel2.getMp4File()));
                Scheduler scheduler = AndroidSchedulers.mainThread();
                MultiRoleHandler multiRoleHandler = new MultiRoleHandler(uploadFragment, 19);
                NotificationParams notificationParams = new NotificationParams(uploadFragment, 19);
                ConsumerSingleObserver callbackSingleObserver2 = new ConsumerSingleObserver(multiRoleHandler, notificationParams);
                try {
                    observable.subscribe(new ObserveOnObserver(callbackSingleObserver2, scheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                    nullPointerException.initCause(th);
                    throw nullPointerException;
                }
                // The observer is stored so the next call can dispose it.
                uploadFragment.disposable = callbackSingleObserver2;
                return unit;
            case 5:
                Exception exception = (Exception) obj;
                // Allows a retry only while the counter is below five and TimerSession judges the
                // exception retryable: value 4 with a retryable error gives true, value 5 gives
                // false. The counter is read here but not advanced.
                if (((IntHolder) this.target).value < 5 && TimerSession.isRetryable(exception)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                ((UrlRequest) this.target).cancel();
                return unit;
        }
    }
}
