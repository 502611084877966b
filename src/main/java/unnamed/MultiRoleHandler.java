/*
 * One class fills many roles, chosen by tag and delegate: an RxJava Function, Consumer and Action,
 * a file channel provider, a value provider, a renderable builder, a spread-list builder and a
 * serial task queue. Each method casts delegate to the type its role expects, so a handler built
 * for one role throws ClassCastException if it is used for another. Only accept branches on tag;
 * the other methods ignore it. The constructors decide delegate: it is passed in directly, left
 * null, or created as an empty list or deque.
 */
package unnamed;

import com.giphy.messenger.universallist.SmartItemData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.giphy.messenger.fragments.create.views.upload.DismissListener;
import com.giphy.messenger.fragments.create.views.upload.UploadFragment;
import com.google.protobuf.MessageLite;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.media3.ui.DefaultTimeBar;

import com.giphy.messenger.R;
import com.giphy.messenger.analytics.MediaContentData;
import com.giphy.messenger.data.RecordingProperties;
import com.giphy.messenger.fragments.create.views.edit.sticker.StickersView;
import com.giphy.messenger.fragments.video.VideoPlayerView;
import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.giphy.messenger.views.NoInternetConnectionBannerView;
import com.giphy.messenger.views.VideoAttributionView;
import com.giphy.sdk.core.models.Media;
import com.google.protobuf.ByteString;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import javax.crypto.NoSuchPaddingException;

import kotlin.Unit;

public final class MultiRoleHandler  implements Function, Consumer, Action, FileChannelProvider, ValueProvider, RenderableBuilder {

    /**
     * This is the target of the current role, and its type must match the method being called. It
     * is not final because enqueue replaces it with each newer future.
     */
    public Object delegate;
    /**
     * Selects the branch taken in accept and the starting delegate in the byte overload.
     */
    public final int tag;

    public MultiRoleHandler(Object delegate, int tag) {
        this.tag = tag;
        this.delegate = delegate;
    }

    /**
     * Sets only the tag, leaving delegate null. The first enqueue then starts a fresh future, and
     * build returns a failed future for the missing source.
     */
    public MultiRoleHandler(final char c, final int tag) {
        this.tag = tag;
    }

    /**
     * Tag 29 starts with an empty SmartItemData list; every other tag gets an empty ArrayDeque.
     */
    public MultiRoleHandler(int tag, byte marker) {
        this.tag = tag;
        switch (tag) {
            case 29:
                List list = CollectionsKt.listOf(new SmartItemData[0]);
                this.delegate = list;
                return;
            default:
                this.delegate = new ArrayDeque<>();
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        // Only tags 12, 8 and 3 are handled; any other tag falls out of the switch and the event
        // is ignored.
        switch (tag) {
            case 12:
                // Tag 12: a logout event sets Unit on the settings view model's selectedItem;
                // other account events do nothing.
                AccountEvent accountEvent = (AccountEvent) obj;
                // Calling getClass on a null event throws NullPointerException, so this acts as a
                // null check.
                accountEvent.getClass();
                if (accountEvent instanceof LogoutEvent) {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) delegate;
                    settingsViewModel.selectedItem.setValue(Unit.INSTANCE);
                }
                return;

            // Tag 8: a login reloads blocked users, shows the current user's profile and posts
            // StateEvent(1). A logout removes the child profile fragment if one is present and
            // posts a BackPressedEvent. Any other event does nothing.
            case 8:
                AccountEvent profileEvent = (AccountEvent) obj;
                ProfileContainerFragment profileContainerFragment = (ProfileContainerFragment) delegate;
                profileEvent.getClass();
                if (!(profileEvent instanceof LoginEvent)) {
                    if (profileEvent instanceof LogoutEvent) {
                        Fragment frag = profileContainerFragment.getChildFragmentManager().findFragmentById(R.id.profile_container);
                        if (frag != null) {
                            FragmentTransaction et = profileContainerFragment.getChildFragmentManager().beginTransaction();
                            et.remove(frag);
                            // commitAllowingStateLoss still removes the fragment after its state
                            // was saved, where commit would throw.
                            et.commitAllowingStateLoss();
                        }
                        // Events are posted with onNext on the bus's PublishSubject, which
                        // delivers them only to observers subscribed at that moment.
                        RxBus eventBus = EventBus.bus;
                        BackPressedEvent backPressedEvent = new BackPressedEvent();
                        eventBus.getClass();
                        ((PublishSubject) eventBus.subject).onNext(backPressedEvent);

                    }
                } else {
                    com.giphy.messenger.preferences.SettingsPreferences.INSTANCE.reloadBlockedUsers();
                    profileContainerFragment.showCurrentUserProfile();
                    RxBus eventBus = EventBus.bus;
                    StateEvent loginStateEvent = new StateEvent(1);
                    eventBus.getClass();
                    ((PublishSubject) eventBus.subject).onNext(loginStateEvent);
                }
                return;

            // Tag 3: when connectivity is lost, the banner animates to translation 0 and gets a
            // listener; when it is restored, show is called.
            case 3:
                ConnectivityState connectivityState = (ConnectivityState) obj;
                NoInternetConnectionBannerView noInternetConnectionBannerView = (NoInternetConnectionBannerView) delegate;
                connectivityState.getClass();
                if (connectivityState instanceof ConnectivityLost) {
                    // When the banner is already at 0, no new animation or listener is started.
                    if (noInternetConnectionBannerView.getTranslationY() != 0.0f) {
                        ViewPropertyAnimator animate = noInternetConnectionBannerView.animate().translationY(0.0f);
                        animate.getClass();
                        animate.setListener(new ViewAnimatorListener(noInternetConnectionBannerView, 1));
                    }
                } else if (connectivityState instanceof ConnectivityRestored) {
                    noInternetConnectionBannerView.show();
                }
        }
    }

    /**
     * Action role: completes the Observer held in delegate.
     */
    @Override
    public void run() {
        ((Observer) delegate).onComplete();
    }


    /**
     * Function role: wraps the single value in a one-element array for the MultiSourceFlowable's
     * mapper.
     */
    @Override
    public Object apply(Object obj) throws Throwable {

        Object obj2 = ((MultiSourceFlowable) delegate).mapper.apply(new Object[]{obj});
        // A null result from the mapper throws NullPointerException here, because RxJava streams
        // may not carry null.
        Objects.requireNonNull(obj2, "The combiner returned a null value");
        return obj2;
    }

    /**
     * Obtains the result from the delegate provider and wraps it in a ConfigWrapper; a result that
     * is not ConfigSettings throws ClassCastException.
     */
    @Override
    public Object provide() {
        Object consentInformationObtainResult = ((ConsentResultProvider)delegate).obtain();
        return new ConfigWrapper((ConfigSettings)consentInformationObtainResult);
    }

    @Override
    public FileChannel openChannel() throws FileNotFoundException {
        // Each call opens a new stream on the delegate File, and the caller owns the returned
        // channel. A missing file throws FileNotFoundException.
        return new FileInputStream((File) delegate).getChannel();
    }

    /**
     * tag 14 pairs with addSpread. initialCapacity only sizes the list, which starts empty.
     */
    public MultiRoleHandler(int initialCapacity) {
        this.tag = 14;
        // A capacity of 0 is allowed, but a negative capacity makes ArrayList throw
        // IllegalArgumentException.
        this.delegate = new ArrayList(initialCapacity);
    }

    /** The model builder role (build): the delegate is the renderable's source. */
    @Override
    public RenderableSource getSource() {
        return (RenderableSource) this.delegate;
    }

    /**
     * Failures never throw out of build; they come back as a future that completed exceptionally
     * and has a logging handler attached. On success it returns an already completed future
     * holding a RenderableModel built from this handler.
     */
    public CompletableFuture build() {
        try {
            // Anything thrown here, such as by the main-thread check, is caught below and returned
            // as a failed future.
            ThreadGuard.ensureMainThread();
            if (((RenderableSource)this.delegate) == null) {
                throw new AssertionError("ModelRenderable must have a source.");
            }
        }
        catch (Throwable t) {
            final CompletableFuture completableFuture = new CompletableFuture();
            completableFuture.completeExceptionally(t);
            // exceptionally only attaches the log; build returns the original failed future, so
            // callers still see the error.
            completableFuture.exceptionally(new LogOnError(RenderableModel.class.getSimpleName(), "Unable to load Renderable registryId='" + null + "'"));
            return completableFuture;
        }
        final RenderableModel renderable = new RenderableModel(this);
        if (((RenderableSource)this.delegate) != null) {
            return CompletableFuture.completedFuture(renderable);
        }
        final CompletableFuture completableFuture2 = new CompletableFuture();
        completableFuture2.completeExceptionally(new AssertionError((Object)"Input Stream Creator is null."));
        completableFuture2.exceptionally(new LogOnError(RenderableModel.class.getSimpleName(), "Unable to load Renderable registryId='" + null + "'"));
        return completableFuture2;
    }

    /**
     * Appends obj's elements to the delegate list. A null obj adds nothing, and an unsupported
     * type throws UnsupportedOperationException naming its class. For example, adding [1, 2], then
     * a List of 3, then null leaves [1, 2, 3].
     */
    public void addSpread(Object obj) {
        ArrayList arrayList = (ArrayList) this.delegate;
        if (obj != null) {
            if (!(obj instanceof Object[])) {
                // Collection is checked before Iterable so that one bulk addAll is used where
                // possible.
                if (obj instanceof Collection) {
                    arrayList.addAll((Collection) obj);
                    return;
                }
                if (obj instanceof Iterable) {
                    for (Object obj2 : (Iterable) obj) {
                        arrayList.add(obj2);
                    }
                    return;
                } else if (obj instanceof Iterator) {
                    // Draining uses up the iterator, so the caller cannot walk it again.
                    Iterator it = (Iterator) obj;
                    while (it.hasNext()) {
                        arrayList.add(it.next());
                    }
                    return;
                } else {
                    throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(obj.getClass()));
                }
            }
            Object[] objArr = (Object[]) obj;
            // An empty array is skipped; otherwise the capacity grows once to fit every element.
            if (objArr.length > 0) {
                arrayList.ensureCapacity(arrayList.size() + objArr.length);
                Collections.addAll(arrayList, objArr);
            }
        }
    }

    /**
     * Serial queue role: delegate always holds the newest future, and each task starts only after
     * the one queued before it has finished.
     */
    public CompletableFuture enqueue(final Runnable runnable, final Executor executor) {
        if (this.delegate != null) {
            // While the last future is still pending, the runnable is chained after it. If that
            // future then fails, thenRunAsync skips this runnable and the new future fails too. A
            // future that is already done, even by failing, starts a fresh runAsync instead.
            if (!((CompletableFuture)this.delegate).isDone()) {
                final CompletableFuture thenRunAsync = ((CompletableFuture)this.delegate).thenRunAsync(runnable, executor);
                this.delegate = thenRunAsync;
                return thenRunAsync;
            }
        }
        final CompletableFuture completableFuture = CompletableFuture.runAsync(runnable, executor);
        this.delegate = completableFuture;
        return completableFuture;
    }
}
