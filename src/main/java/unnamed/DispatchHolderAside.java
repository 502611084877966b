// Moved out of DispatchHolder: accept kinds 26, 19, 18, 11 and 3 the Set constructor (kind 0), that nothing constructs (26 reads a details binding of another version, 19 is the favorites banner that now subscribes by itself, 18 a grid binding without refresh, 11 and 3 events and a view-model field of another version; kind 0 reaches a component-registry copy); the int constructor's default case (kind 1, made only by ProtoSchemaRegistry, a protobuf copy that nothing uses; reaches protobuf's package-private MessageInfoFactory) with its FALLBACK_FACTORY field; onApplyWindowInsets kinds 5 and default, that nothing constructs (material AppBarLayout / CollapsingToolbarLayout package-private and private inset members); apply(), that nothing calls (rx3 Scheduler's package-private computeNow); the crash-report roles that nothing constructs or calls (kind 7 constructor with readCachedSettings, kind 4 constructor, then()), which reach Crashlytics internals (settings file store, native component proxy, settings controller) that no class in the build is; nothing on the start path calls it; stays out of the build. (test()'s default case is not here: TabPageFragment builds it as DispatchHolder(this, 24), the filter it called PreloadLayoutManager.)
package unnamed;

import com.giphy.messenger.analytics.MediaContentData;
import com.giphy.messenger.fragments.details.GifDetailsCarouselView;
import com.giphy.messenger.views.GifAttributionView;
import com.giphy.messenger.views.FilterFavoritesBannerView;
import com.giphy.sdk.core.models.Media;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.util.HashMap;
import java.util.Set;
import java.util.UUID;

import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.protobuf.Internal;
import io.reactivex.rxjava3.core.Scheduler;

import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import kotlin.io.ByteStreamsKt;
import org.json.JSONObject;
import java.io.File;
import java.io.FileInputStream;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each static helper acts on a DispatchHolder's untyped payload field, casting it to the one type
 * its case expects. A payload of any other type fails with ClassCastException.
 */
public final class DispatchHolderAside {
    /**
     * Shared fallback for kindDefault, built once with argument 1. It is used whenever the
     * reflective lookup of the descriptor-based factory fails for any reason.
     */
    public static final BasicInfoFactory FALLBACK_FACTORY = new BasicInfoFactory(1);

    // DispatchHolder(int) default case.
    static void kindDefault(DispatchHolder self, int kind) {
                // Prefers the descriptor-based factory when the full protobuf runtime is present.
                InfoFactory factory;
                // Class.forName loads the class by name, and getInstance is invoked as a static
                // method with a null receiver. Any Exception in that chain falls through to
                // FALLBACK_FACTORY. That includes a missing class, a missing method, a failure
                // inside the invoked method, or a ClassCastException from the cast.
                try {
                    factory = (InfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Exception e) {
                    factory = FALLBACK_FACTORY;
                }
                // The array order is fixed: BasicInfoFactory.DEFAULT is first and the resolved or
                // fallback factory is second.
                final InfoFactory[] factories = {BasicInfoFactory.DEFAULT, factory};
                final CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                // Internal.checkNotNull throws a NullPointerException carrying the given name when
                // its argument is null. The composite was created just above, so it passes and is
                // stored as the payload.
                this.payload = (InfoFactory) Internal.checkNotNull(composite, "messageInfoFactory");
                return;
    }

    // onApplyWindowInsets kind 5.
    static WindowInsetsCompat kind5(DispatchHolder self, WindowInsetsCompat windowInsetsCompat) {
                // The insets are kept only while the bar has fitsSystemWindows set. Otherwise the
                // stored value is null, so a bar that does not fit system windows ignores them.
                final AppBarLayout appBarLayout = (AppBarLayout)this.payload;
                WindowInsetsCompat g;
                if (appBarLayout.getFitsSystemWindows()) {
                    g = windowInsetsCompat;
                }
                else {
                    g = null;
                }
                // Objects.equals treats two nulls as equal. Storing, changing willNotDraw and
                // requesting layout therefore happen only when the insets actually change, so
                // repeated identical insets cause no layout pass.
                if (!Objects.equals(appBarLayout.g, g)) {
                    appBarLayout.g = g;
                    // The bar is marked as needing to draw only when its x field is set and
                    // getTopInset() is positive. If either fails, willNotDraw is set to true.
                    appBarLayout.setWillNotDraw(appBarLayout.x == null || appBarLayout.getTopInset() <= 0);
                    appBarLayout.requestLayout();
                }
                // The incoming insets are returned unchanged rather than the stored copy, so
                // callers further along see exactly what arrived.
                return windowInsetsCompat;
    }

    // onApplyWindowInsets default case.
    static WindowInsetsCompat kindDefault(DispatchHolder self, WindowInsetsCompat windowInsetsCompat) {
                // This has the same fits-system-windows filter and change check as kind5, but the
                // result goes into the toolbar layout's E field and only a relayout is requested.
                final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)this.payload;
                WindowInsetsCompat e;
                if (collapsingToolbarLayout.getFitsSystemWindows()) {
                    e = windowInsetsCompat;
                }
                else {
                    e = null;
                }
                if (!Objects.equals(collapsingToolbarLayout.E, e)) {
                    collapsingToolbarLayout.E = e;
                    collapsingToolbarLayout.requestLayout();
                }
                // Unlike kind5, this returns the result of c() on the incoming insets, not the
                // insets object itself.
                return windowInsetsCompat.c();
    }

    /**
     * The value is paired with Scheduler.currentTime read in the TimeUnit held in the payload, and
     * that same unit is stored alongside. The timestamp and its unit therefore always agree.
     */
    public Object apply(final Object o) {
        return new TimedValue(o, Scheduler.currentTime((TimeUnit)this.payload), (TimeUnit)this.payload);
    }

    /**
     * The kind is recorded first, so later dispatch on this holder treats the payload as the
     * settings File.
     */
    static void kind7(DispatchHolder self, final ComponentContainer componentContainer) {
        this.kind = 7;
        // The settings file is a fixed name resolved inside the container's directory.
        // readCachedSettings reads this same File back from the payload.
        this.payload = new File((File)componentContainer.directory, "com.crashlytics.settings.json");
    }

    static void kind4(DispatchHolder self, final DeferredProvider deferredProvider) {
        this.kind = 4;
        // The AtomicReference starts empty. It is only filled once the deferred provider delivers,
        // so readers can see null until then.
        this.payload = new AtomicReference<>();
        // The ChannelEmitter is built with this holder and 0. whenAvailable may run it later,
        // after the constructor has returned.
        deferredProvider.whenAvailable(new ChannelEmitter(this, 0));
    }

    /**
     * Returns the parsed settings, or null when the file does not exist or when opening, reading
     * or parsing throws. Failures are logged at error level and never propagate.
     */
    public JSONObject readCachedSettings() {
        Log.isLoggable("FirebaseCrashlytics", 3);
        FileInputStream fileInputStream = null;
        JSONObject jsonObject = null;
        try {
            final File file = (File) this.payload;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                // The whole file is read into memory before parsing. Malformed JSON throws and is
                // caught below, leaving jsonObject null.
                jsonObject = new JSONObject(ByteStreamsKt.readBytes(fileInputStream));
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                // The missing-file message is written only when verbose logging is enabled for the
                // tag.
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // The stream is closed in finally on every path. When the file was missing,
            // fileInputStream is still null at this point.
            CacheLookup.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
        return jsonObject;
    }

    public Task then(final Object o) {
        final SessionSettings sessionSettings = (SessionSettings)o;
        final SettingsStore store = ((ReportSender)this.payload).settingsStore;
        // With null settings no fetch is started. The method logs a warning and returns a Task
        // already completed with null, so callers can still chain on it.
        if (sessionSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", (Throwable)null);
            return Tasks.forResult(null);
        }
        final SettingsKey key = SettingsStore.DEFAULT_KEY;
        // Tasks.whenAll completes once both the local load and the remote fetch finish. The fetch
        // runs on the executor held by the store's holder.
        return Tasks.whenAll(store.loadSettings(), store.settingsClient.fetchSettings(null, (SerialExecutor)store.holder.executor));
    }

    // DispatchHolder(Set) constructor (kind 0).
    static void kind0(DispatchHolder self, final Set set) {
        this.kind = 0;
        // The map is created before the loop, so an empty set still leaves an empty, non-null map
        // as the payload.
        this.payload = new HashMap<>();
        for (final ComponentApi componentApi : (Set<ComponentApi>) set) {
            final HashMap map = (HashMap) this.payload;
            // getClass() on the element throws a NullPointerException if the set contains null.
            componentApi.getClass();
            // Every entry uses the same key, ComponentType.class. With three components the map
            // ends with one entry: the factory of the last component the set's iterator yields.
            map.put(ComponentType.class, componentApi.factory);
        }
    }

    // accept kind 26.
    static void kind26(DispatchHolder self, final Object o) {
                ((EmptyCallbackBase)o).getClass();
                final GifDetailsFragment gifDetailsFragment = (GifDetailsFragment)this.payload;
                final CollectionEditViews binding = gifDetailsFragment.binding;
                // Nothing happens unless the view binding still exists and the attribution view
                // currently has media. This covers a destroyed view or a not-yet-loaded item.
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
                // The carousel's current index selects the item whose wave view is faded to alpha
                // 0. An item that is not available yields null and is skipped.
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
                // An analytics event is sent with the base bundle merged with the media's content
                // data, before the dialog is built.
                AnalyticsEvents.sendEvent("kebab_menu_open", baseBundle);
                final GifSearchViewModel detailsViewModel = gifDetailsFragment.getDetailsViewModel();
                final HashMap viewCounts = detailsViewModel.viewCounts;
                final Media selectedMedia = detailsViewModel.selectedMedia;
                String s;
                // The view-count lookup uses the selected media's id, or "" when there is no
                // selection or no id. A missing count becomes -1.
                if (selectedMedia == null || (s = selectedMedia.getId()) == null) {
                    s = "";
                }
                final Long n = (Long)viewCounts.get(s);
                final long longValue = (n != null) ? n : -1L;
                final GifInfoDialog gifInfoDialog = new GifInfoDialog();
                final Bundle arguments = new Bundle();
                // getSimpleName() of the Bundle class gives "Bundle", so the key looks like
                // "Bundle_" followed by a random UUID. The UUID makes each dialog's key distinct.
                final String simpleName = arguments.getClass().getSimpleName();
                final UUID randomUUID = UUID.randomUUID();
                arguments.putString("key_media_data", simpleName + "_" + randomUUID);
                arguments.putBoolean("key_hide_gif", true);
                arguments.putLong("key_view_count", longValue);
                gifInfoDialog.setArguments(arguments);
                final CaptionStore sharedViewModel = (CaptionStore)gifDetailsFragment.sharedViewModel.getValue();
                // The key is read back from the dialog's own arguments and must equal the one put
                // above. The media is stored under it in the shared view model's map so the dialog
                // can find it.
                String s2 = gifInfoDialog.requireArguments().getString("key_media_data");
                s2.getClass();
                sharedViewModel.stylesByKey.put(s2, media);
                final FragmentActivity activity = gifDetailsFragment.getActivity();
                // The dialog is shown only while the fragment is attached to an activity.
                // Otherwise the media stays stored but nothing is shown.
                if (activity != null) {
                    final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    gifInfoDialog.showInfo(supportFragmentManager, new DialogPositionListener(gifDetailsFragment));
                    break;
                }
                break;
    }

    // accept kind 19.
    static void kind19(DispatchHolder self, final Object o) {
                final FilterEvent filterEvent = (FilterEvent)o;
                final FilterFavoritesBannerView filterFavoritesBannerView = (FilterFavoritesBannerView)this.payload;
                filterEvent.getClass();
                // Show runs only if the banner is not already at translation 0 and is not flagged
                // visible. The flag is set before the animation starts, so a second show event
                // during the animation does nothing.
                if (filterEvent instanceof ShowBannerEvent) {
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
                        // Hide requires the banner to be away from its fully hidden offset (minus
                        // its height) and both flags to be false. isFilterSelected is set before
                        // animating, which blocks repeated hide events.
                        if (filterFavoritesBannerView.getTranslationY() != -filterFavoritesBannerView.getHeight() && !filterFavoritesBannerView.isFilterSelected && !filterFavoritesBannerView.isFilterVisible) {
                            filterFavoritesBannerView.isFilterSelected = true;
                            // 0 is View.VISIBLE. The banner is made visible so the slide-up
                            // animation can be seen.
                            filterFavoritesBannerView.setVisibility(0);
                            final ViewPropertyAnimator translationY2 = filterFavoritesBannerView.animate().translationY(-filterFavoritesBannerView.getHeight());
                            // Any earlier listener on the animator is cleared before the hide
                            // listener (argument 1) is attached. A pending show listener (argument
                            // 0) therefore cannot fire on this animation.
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
                        // Clips, Gifs and Stickers share the white icon and gradient background
                        // and differ only in title. AllContent uses its own icon and a solid
                        // background. Any other value throws NoWhenBranchMatchedException.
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

    // accept kind 18.
    static void kind18(DispatchHolder self, final Object o) {
                ((AppEvent)o).getClass();
                final FavoritesGridFragment favoritesGridFragment = (FavoritesGridFragment)this.payload;
                // Only GifFavoriteQuery events act here; other events are ignored. A new query
                // resets paging to page 1 before the list refreshes.
                if (o instanceof GifFavoriteQuery) {
                    favoritesGridFragment.favoriteQuery = (GifFavoriteQuery)o;
                    favoritesGridFragment.pageStart = 1;
                    final AlertMessageBinding binding = favoritesGridFragment.binding;
                    // Without a binding, the query and page are still stored and the refresh is
                    // skipped. The next view would start from the new query.
                    if (binding != null) {
                        binding.recycler.refresh();
                        break;
                    }
                    break;
                }
                break;
    }

    // accept kind 11.
    static void kind11(DispatchHolder self, final Object o) {
                ((AppEvent)o).getClass();
                // Page-change events are forwarded to the fragment's listener only when one is
                // set.
                if (o instanceof PageChangedEvent) {
                    final PageListener pageListener = ((UserChannelFragment)this.payload).pageListener;
                    if (pageListener != null) {
                        pageListener.onPageChanged();
                    }
                    break;
                }
                break;
    }

    // accept kind 3.
    static void kind3(DispatchHolder self, final Object o) {
                final BaseEvent baseEvent = (BaseEvent)o;
                baseEvent.getClass();
                final AccountSettingsViewModel accountSettingsViewModel = (AccountSettingsViewModel)this.payload;
                // Either email event clears the pending state first, then launches the status
                // coroutine in viewModelScope. That scope is cancelled when the view model is
                // cleared, which stops the work.
                if (baseEvent instanceof EmailConfirmedEvent || baseEvent instanceof EmailVerifiedEvent) {
                    accountSettingsViewModel.pendingState.setValue(null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(accountSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmailStatusCoroutine(accountSettingsViewModel, false, null, 0));
                    break;
                }
                break;
    }

    // accept kind 10.
    static void kind10(DispatchHolder self, final Object o) {
                ((Throwable)o).getClass();
                ((Throwable) o).printStackTrace();
                // On error, the stack trace is printed, then the preview is cleared and the
                // animating flag is reset to false, so the caption screen leaves its in-progress
                // state.
                final CaptionViewModel captionViewModel = (CaptionViewModel)this.payload;
                captionViewModel.preview.set(null);
                captionViewModel.isAnimating.set(Boolean.FALSE);
                break;
    }
}
