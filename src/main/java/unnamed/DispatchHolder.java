/*
 * One class serves many unrelated callback roles; an integer kind, fixed at construction, picks
 * the role, and one payload field holds the object that role works on. The int-only constructor
 * builds its own payload for kinds 8, 13 and 16, and the other constructors take the payload from
 * the caller. Each callback casts the payload to the type its kind expects, so calling a callback
 * that doesn't match the kind makes the cast throw. The task listeners release a latch, accept
 * routes Rx results into views, view models and share state, and test filters events by class or
 * by tab.
 */
package unnamed;

import kotlin.io.ByteStreamsKt;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.rxjava3.disposables.Disposable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import com.giphy.messenger.R;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;
import com.giphy.messenger.fragments.details.WaveView;
import com.giphy.messenger.fragments.gifs.keyboard.GifsKeyboardRecycler;
import com.giphy.messenger.views.FilterFavoritesBannerView;
import com.giphy.sdk.core.models.Media;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.protobuf.Internal;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;

import org.json.JSONObject;

public final class DispatchHolder implements Consumer, OnApplyWindowInsetsListener, SnapListener, OnSuccessListener, OnFailureListener, OnCanceledListener, ObjectFilter, Action {
    public static final Object LOCK = new Object();
    public static final Object nullLock = new Object();
    /**
     * Picks the branch in accept and test and decides which payload type the other callbacks may
     * assume.
     */
    public final int kind;
    /**
     * Its type depends on kind: a latch for 13, a map for 16, a screen-size Pair for 8, or
     * whatever object the caller passed in.
     */
    public Object payload;

    /**
     * Only kinds 8, 13 and 16 are accepted here; kind 8 starts with a null payload until
     * setScreenSize runs, and any other kind throws before construction finishes.
     */
    public DispatchHolder(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                return;
            case 13:
                // A count of one means the first success, failure or cancel releases waiters;
                // later countDown calls on a latch already at zero do nothing.
                this.payload = new CountDownLatch(1);
                return;
            case 16:
                this.payload = new ConcurrentHashMap<>(16);
                return;
        }
        throw new IllegalStateException("unexpected kind " + kind);
    }

    /**
     * The extra argument is not kept.
     */
    public DispatchHolder(final Object payload, final Object extra, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }
    
    /**
     * Kind 2: the payload is a navigator built from this holder and the activity's support
     * fragment manager.
     */
    public DispatchHolder(final FragmentActivity activity) {
        this.kind = 2;
        final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        this.payload = new FragmentNavigator(this, supportFragmentManager);
    }
    
    public DispatchHolder(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }
    
    /**
     * Kind 8 (the caption model's sized-state holder): the physical screen size, a Pair of two
     * Numbers, that createSizedState reads; the caption view sets it on every opening.
     */
    public Object getScreenSize() {
        return this.payload;
    }

    public void setScreenSize(final Object screenSize) {
        this.payload = screenSize;
    }

    /**
     * Both ints are read through Number.intValue, so Pair(1080, 1920) yields Caption(mediaInfo2,
     * 1080, 1920, codec), and a Long or Float in the Pair is narrowed the same way.
     */
    public Caption createSizedState(final Codec codec, final MediaInfo2 mediaInfo2) {
        final Pair pair1 = (Pair) this.payload;
        // A null payload means setScreenSize has not run yet; the Kotlin helper throws, so the
        // following throw is never reached.
        if (pair1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("physicalScreenSize");
            throw null;
        }
        final int intValue = ((Number) pair1.getFirst()).intValue();
        final Pair first = (Pair) this.payload;
        if (first == null) {
            Intrinsics.throwUninitializedPropertyAccessException("physicalScreenSize");
            throw null;
        }
        return new Caption(mediaInfo2, intValue, ((Number) first.getSecond()).intValue(), codec);
    }

    @Override
    public void accept(final Object o) throws Throwable {
        switch (this.kind) {
            case 20: {
                ((Action)this.payload).run();
                break;
            }
            // Share failure: after a null check on the error, the callback is told false, and any
            // share subscription in progress is disposed before the current target and media are
            // cleared.
            case 28: {
                ((Throwable)o).getClass();
                ((Function1)this.payload).invoke(Boolean.FALSE);
                final Disposable shareSubscription = ShareHelper.shareSubscription;
                if (shareSubscription != null) {
                    shareSubscription.dispose();
                }
                ShareHelper.currentTarget = null;
                ShareHelper.currentMedia = null;
                break;
            }
            // After a null check on the error, the wave view in the bound controls shows the
            // copy-failure state.
            case 25: {
                ((Throwable)o).getClass();
                ((WaveView) ((VideoControlsBinding) this.payload).controls).showCopyFailure();
                break;
            }
            // Kind 10: a caption view model's animated-text search failed. The preview is
            // cleared and loading ends.
            case 10: {
                final CaptionViewModel model = (CaptionViewModel) this.payload;
                AppLog.logger.log("can't load animated texts " + o);
                model.preview.set(null);
                model.isAnimating.set(Boolean.FALSE);
                break;
            }
            // The emoji popup is given the received list of variations, which must not be null.
            case 17: {
                ((List)o).getClass();
                ((EmojiVariationsPopup)this.payload).updateVariations((List)o);
                break;
            }
            default: {
                final Pair pair = (Pair)o;
                // Forces a NullPointerException on a null result before the recycler is touched.
                pair.getClass();
                final GifsKeyboardRecycler gifsKeyboardRecycler = (GifsKeyboardRecycler)this.payload;
                // A recycler with no context gets no update, and its loading flag stays as it was.
                if (gifsKeyboardRecycler.getContext() != null) {
                    gifsKeyboardRecycler.isLoading = false;
                    // The injected items from the Pair's second half are stored before the gifs
                    // from its first half are appended.
                    gifsKeyboardRecycler.injectedItems = (List)pair.getSecond();
                    gifsKeyboardRecycler.appendGifs((List)pair.getFirst());
                    break;
                }
                break;
            }
        }
    }
    
    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
        }
        throw new IllegalStateException("unexpected kind " + kind);
    }
    
    /**
     * For kind 13: cancel, failure and success all count the latch down, so waiters wake on any
     * outcome and must ask the task which one it was.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch)this.payload).countDown();
    }
    
    @Override
    public void onFailure(final Exception ex) {
        ((CountDownLatch)this.payload).countDown();
    }
    
    /**
     * Synchronized, so concurrent snap callbacks set the captions view model's rotation one at a
     * time.
     */
    @Override
    public synchronized void onSnapPositionChange(final int n) {
        ((CaptionsView)this.payload).getViewModel().rotation.set(n);
    }
    
    @Override
    public void onSuccess(final Object o) {
        ((CountDownLatch)this.payload).countDown();
    }
    
    /**
     * Sends the COMPLETE notification to the consumer held as payload.
     */
    @Override
    public void run() throws Throwable {
        ((Consumer)this.payload).accept(Notification2.COMPLETE);
    }
    
    @Override
    public boolean test(final Object o) {
        // Kind 21 passes objects that are instances of the held class; every other kind passes
        // only events whose timestamp equals the fragment's tabsId.
        switch (this.kind) {
            default: {
                TimestampedEvent timestampedEvent = (TimestampedEvent)o;
                timestampedEvent.getClass();
                return timestampedEvent.timestamp == ((TabPageFragment)this.payload).tabsId;
            }
            case 21: {
                return ((Class)this.payload).isInstance(o);
            }
        }
    }
}
