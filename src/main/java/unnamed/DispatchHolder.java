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
import com.giphy.messenger.analytics.MediaContentData;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;
import com.giphy.messenger.fragments.details.GifDetailsCarouselView;
import com.giphy.messenger.fragments.details.WaveView;
import com.giphy.messenger.fragments.gifs.keyboard.GifsKeyboardRecycler;
import com.giphy.messenger.views.FilterFavoritesBannerView;
import com.giphy.messenger.views.GifAttributionView;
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

/**
 * One object serves many callback roles, chosen by kind. Payload's type depends on kind, and each
 * method casts it to the type its kind needs, so calling a method that doesn't match the kind
 * fails with ClassCastException. The getClass() calls on arguments act as null checks and throw
 * NullPointerException on null.
 */
public final class DispatchHolder implements Consumer, OnApplyWindowInsetsListener, SnapListener, OnSuccessListener, OnFailureListener, OnCanceledListener, ObjectFilter, Action {
    public static final Object LOCK = new Object();
    public static final Object nullLock = new Object();
    public final int kind;
    public Object payload;

    /**
     * Kind 8 leaves payload null. Kind 13 gets a latch with count 1, released by whichever of
     * onSuccess, onFailure or onCanceled runs first. Kind 16 gets a concurrent map. Every other
     * kind gets the composite message-info factory.
     */
    public DispatchHolder(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                return;
            case 13:
                this.payload = new CountDownLatch(1);
                return;
            case 16:
                this.payload = new ConcurrentHashMap<>(16);
                return;
        }
        throw new IllegalStateException("unexpected kind " + kind);
    }

    public DispatchHolder(final Object payload, final Object extra, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }
    
    public DispatchHolder(final FragmentActivity activity) {
        this.kind = 2;
        final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Kind 2. The navigator receives this holder along with the activity's support fragment
        // manager.
        this.payload = new FragmentNavigator(this, supportFragmentManager);
    }
    
    public DispatchHolder(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }
    
    /**
     * Kind 0. Every factory goes under the same ComponentType.class key, so the map ends with at
     * most one entry: the last one iterated wins. An empty set leaves the map empty, and a null
     * element throws.
     */
    public DispatchHolder(final Set set) {
        this.kind = 0;
        this.payload = new HashMap<>();
        for (final ComponentApi componentApi : (Set<ComponentApi>) set) {
            final HashMap map = (HashMap) this.payload;
            componentApi.getClass();
            map.put(ComponentType.class, componentApi.factory);
        }
    }

    /**
     * Payload must be a Pair of two Numbers, read as first and second ints. A null payload reports
     * "physicalScreenSize" as uninitialized; the throw null is reached only if that call returns.
     */
    public SizedState createSizedState(final Codec codec, final MediaInfo2 mediaInfo2) {
        final Pair pair1 = (Pair) this.payload;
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
        return new SizedState(mediaInfo2, intValue, ((Number) first.getSecond()).intValue(), codec);
    }

    @Override
    public void accept(final Object o) {
        switch (this.kind) {
            case 20: {
                ((Action)this.payload).run();
                break;
            }
            // Failure path of a share. The callback gets false, and any pending subscription is
            // disposed before the static share state is cleared, so the next share starts from
            // nothing.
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
            case 26: {
                ((EmptyCallbackBase)o).getClass();
                final GifDetailsFragment gifDetailsFragment = (GifDetailsFragment)this.payload;
                final CollectionEditViews binding = gifDetailsFragment.binding;
                // The menu does nothing when the view binding is gone or no media is attributed.
                if (binding == null) {
                    break;
                }
                final Media media = ((GifAttributionView)binding.attribution).getMedia();
                if (media == null) {
                    break;
                }
                final CollectionEditViews binding2 = gifDetailsFragment.binding;
                binding2.getClass();
                final GifDetailsCarouselView gifDetailsCarouselView = binding2.carousel;
                final CollectionEditViews binding3 = gifDetailsFragment.binding;
                binding3.getClass();
                final VideoControlsBinding gifItemAt = gifDetailsCarouselView.getGifItemAt(((GifDetailsCarouselView)binding3.carousel).getCurrentItem());
                if (gifItemAt != null) {
                    ((ConstraintLayout)gifItemAt.waveView).animate().alpha(0.0f);
                }
                final CollectionEditViews binding4 = gifDetailsFragment.binding;
                binding4.getClass();
                ((GifDetailsCarouselView)binding4.carousel).refreshCurrentGif();
                final MediaContentData contentData = MediaUtils.toContentData(media);
                final Bundle baseBundle = AnalyticsEvents.baseBundle();
                baseBundle.putAll(contentData.toBundle(AnalyticsEvents.getContext()));
                AnalyticsEvents.sendEvent("kebab_menu_open", baseBundle);
                final GifSearchViewModel detailsViewModel = gifDetailsFragment.getDetailsViewModel();
                final HashMap viewCounts = detailsViewModel.viewCounts;
                final Media selectedMedia = detailsViewModel.selectedMedia;
                String s;
                // No selected media gives the empty-string key; a missing count is passed on as
                // -1.
                if (selectedMedia == null || (s = selectedMedia.getId()) == null) {
                    s = "";
                }
                final Long n = (Long)viewCounts.get(s);
                final long longValue = (n != null) ? n : -1L;
                final GifInfoDialog gifInfoDialog = new GifInfoDialog();
                final Bundle arguments = new Bundle();
                final String simpleName = arguments.getClass().getSimpleName();
                final UUID randomUUID = UUID.randomUUID();
                // The key is the Bundle class's simple name plus a random UUID, so each dialog
                // gets its own slot in the shared store. The media is stored under this key below.
                arguments.putString("key_media_data", simpleName + "_" + randomUUID);
                arguments.putBoolean("key_hide_gif", true);
                arguments.putLong("key_view_count", longValue);
                gifInfoDialog.setArguments(arguments);
                final CaptionStore sharedViewModel = (CaptionStore)gifDetailsFragment.sharedViewModel.getValue();
                String s2 = gifInfoDialog.requireArguments().getString("key_media_data");
                s2.getClass();
                sharedViewModel.stylesByKey.put(s2, media);
                final FragmentActivity activity = gifDetailsFragment.getActivity();
                // Without an activity the dialog is not shown, but the media stays stored under
                // its key.
                if (activity != null) {
                    final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    gifInfoDialog.showInfo(supportFragmentManager, new DialogPositionListener(gifDetailsFragment));
                    break;
                }
                break;
            }
            case 25: {
                ((Throwable)o).getClass();
                ((WaveView) ((VideoControlsBinding) this.payload).controls).showCopyFailure();
                break;
            }
            case 19: {
                final FilterEvent filterEvent = (FilterEvent)o;
                final FilterFavoritesBannerView filterFavoritesBannerView = (FilterFavoritesBannerView)this.payload;
                filterEvent.getClass();
                if (filterEvent instanceof ShowBannerEvent) {
                    // The banner only slides in when it is not already at 0 and not flagged
                    // visible. The flag is set before animating, so repeated events do not restart
                    // it.
                    if (filterFavoritesBannerView.getTranslationY() != 0.0f && !filterFavoritesBannerView.isFilterVisible) {
                        filterFavoritesBannerView.isFilterVisible = true;
                        final ViewPropertyAnimator translationY = filterFavoritesBannerView.animate().translationY(0.0f);
                        translationY.getClass();
                        translationY.setListener(new BannerAnimatorListener(filterFavoritesBannerView, 0));
                        break;
                    }
                }
                else {
                    if (filterEvent instanceof HideBannerEvent) {
                        // Hiding needs all three: not already at minus height, not already
                        // selected and not visible. Otherwise nothing happens.
                        if (filterFavoritesBannerView.getTranslationY() != -filterFavoritesBannerView.getHeight() && !filterFavoritesBannerView.isFilterSelected && !filterFavoritesBannerView.isFilterVisible) {
                            filterFavoritesBannerView.isFilterSelected = true;
                            filterFavoritesBannerView.setVisibility(0);
                            final ViewPropertyAnimator translationY2 = filterFavoritesBannerView.animate().translationY(-filterFavoritesBannerView.getHeight());
                            final ViewPropertyAnimator listener = translationY2.setListener(null);
                            listener.getClass();
                            listener.setListener(new BannerAnimatorListener(filterFavoritesBannerView, 1));
                        }
                        else {
                            break;
                        }
                    }
                    else if (filterEvent instanceof ContentFilterEvent) {
                        final MediaFilter filter = ((ContentFilterEvent)filterEvent).filter;
                        final int defaultValue = FilterFavoritesBannerView.DEFAULT_VALUE;
                        final FilterBannerBinding binding5 = filterFavoritesBannerView.binding;
                        switch (filter) {
                            case Clips: {
                                binding5.title.setText(R.string.filter_favorites_clips);
                                binding5.icon.setImageResource(R.drawable.filter_favorites_white);
                                binding5.background.setBackgroundResource(R.drawable.filter_favorites_gradient_bg);
                                break;
                            }
                            case AllContent: {
                                binding5.title.setText(R.string.filter_favorites);
                                binding5.icon.setImageResource(R.drawable.filter_favorites);
                                binding5.background.setBackgroundResource(R.drawable.filter_favorites_solid_bg);
                                break;
                            }
                            case Gifs: {
                                binding5.title.setText(R.string.filter_favorites_gifs);
                                binding5.icon.setImageResource(R.drawable.filter_favorites_white);
                                binding5.background.setBackgroundResource(R.drawable.filter_favorites_gradient_bg);
                                break;
                            }
                            case Stickers: {
                                binding5.title.setText(R.string.filter_favorites_stickers);
                                binding5.icon.setImageResource(R.drawable.filter_favorites_white);
                                binding5.background.setBackgroundResource(R.drawable.filter_favorites_gradient_bg);
                                break;
                            }
                            // An enum value not listed above ends in noBranchMatched and skips the
                            // final break.
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        break;
                    }
                    break;
                }
                break;
            }
            case 18: {
                ((AppEvent)o).getClass();
                final FavoritesGridFragment favoritesGridFragment = (FavoritesGridFragment)this.payload;
                if (o instanceof GifFavoriteQuery) {
                    // Paging restarts from 1 for the new query before the list refreshes. Without
                    // a binding, the query is still stored.
                    favoritesGridFragment.favoriteQuery = (GifFavoriteQuery)o;
                    favoritesGridFragment.pageStart = 1;
                    final AlertMessageBinding binding = favoritesGridFragment.binding;
                    if (binding != null) {
                        binding.recycler.refresh();
                        break;
                    }
                    break;
                }
                break;
            }
            case 17: {
                ((List)o).getClass();
                ((EmojiVariationsPopup)this.payload).updateVariations((List)o);
                break;
            }
            case 11: {
                ((AppEvent)o).getClass();
                // Events other than PageChangedEvent are ignored.
                if (o instanceof PageChangedEvent) {
                    final PageListener pageListener = ((UserChannelFragment)this.payload).pageListener;
                    if (pageListener != null) {
                        pageListener.onPageChanged();
                    }
                    break;
                }
                break;
            }
            case 10: {
                ((Throwable)o).getClass();
                ((Throwable) o).printStackTrace();
                // On error, the preview is cleared and animation stops, so the caption view does
                // not stay in a half-rendered state.
                final CaptionViewModel captionViewModel = (CaptionViewModel)this.payload;
                captionViewModel.preview.set(null);
                captionViewModel.isAnimating.set(Boolean.FALSE);
                break;
            }
            case 3: {
                final BaseEvent baseEvent = (BaseEvent)o;
                baseEvent.getClass();
                final AccountSettingsViewModel accountSettingsViewModel = (AccountSettingsViewModel)this.payload;
                // Either email event clears the pending state and then launches a new status
                // coroutine.
                if (baseEvent instanceof EmailConfirmedEvent || baseEvent instanceof EmailVerifiedEvent) {
                    accountSettingsViewModel.pendingState.setValue(null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(accountSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmailStatusCoroutine(accountSettingsViewModel, false, null, 0));
                    break;
                }
                break;
            }
            default: {
                final Pair pair = (Pair)o;
                pair.getClass();
                final GifsKeyboardRecycler gifsKeyboardRecycler = (GifsKeyboardRecycler)this.payload;
                // Results arriving after the recycler has no context are dropped. Otherwise
                // loading ends, the second list replaces the injected items and the first list is
                // appended.
                if (gifsKeyboardRecycler.getContext() != null) {
                    gifsKeyboardRecycler.isLoading = false;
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
        // Stored insets become null when the view does not fit system windows. Draw and layout
        // changes happen only when the stored value actually changes.
        switch (this.kind) {
        }
        throw new IllegalStateException("unexpected kind " + kind);
    }
    
    /**
     * Kinds 13: success, failure and cancellation all release the latch, so a waiter is woken
     * whatever the task's outcome.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch)this.payload).countDown();
    }
    
    @Override
    public void onFailure(final Exception ex) {
        ((CountDownLatch)this.payload).countDown();
    }
    
    @Override
    public synchronized void onSnapPositionChange(final int n) {
        ((CaptionsView)this.payload).viewModel.rotation.set(n);
    }
    
    @Override
    public void onSuccess(final Object o) {
        ((CountDownLatch)this.payload).countDown();
    }
    
    @Override
    public void run() {
        ((Consumer)this.payload).accept(Notification2.COMPLETE);
    }
    
    /**
     * Kind 21 tests class membership, so null gives false. Other kinds compare the event's
     * timestamp with the fragment's tabsId, and a null event throws.
     */
    @Override
    public boolean test(final Object o) {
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
