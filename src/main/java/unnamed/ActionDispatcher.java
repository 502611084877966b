/*
 * Turns one-argument callbacks into calls on a bound receiver, and the caseId fixed at
 * construction picks the action, so one function-reference class stands in for many bound method
 * references. The constructor passes the arity, receiver and reference metadata to
 * FunctionReferenceBase, and invoke casts both the input and this.receiver to the types the
 * selected case expects. Some cases work only by side effects and return Unit, while others return
 * a rewritten item list or whatever the receiver's own method returns. The actions cover upload
 * completion, account data storage with consent-gated analytics properties, list rewriting for
 * selection and channel screens, gesture forwarding, GIF detail page changes, banner insertion,
 * mask texture upload, sticker flings and form field edits. Any throwable raised inside a case
 * leaves invoke unchanged through rethrow.
 */
package unnamed;

import com.giphy.messenger.universallist.SmartItemType;
import com.giphy.messenger.universallist.SmartItemData;
import com.giphy.messenger.fragments.details.GifDetailsViewModel;
import io.reactivex.rxjava3.exceptions.Exceptions;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.dynamicanimation.animation.FlingAnimation;
import androidx.dynamicanimation.animation.FloatValueHolder;
import androidx.lifecycle.MutableLiveData;

import com.android.inputmethod.latin.suggestions.SuggestionStripView;
import com.giphy.messenger.api.model.ads.AdsDecisionItem;
import com.giphy.messenger.api.model.user.UserData;
import com.giphy.messenger.app.GiphyApplication;
import com.giphy.messenger.app.MainActivity;
import com.giphy.messenger.fragments.create.views.edit.EditGifView;
import com.giphy.messenger.fragments.create.views.edit.layers.LayersView;
import com.giphy.messenger.fragments.create.views.record.scene.TouchController;
import com.giphy.messenger.fragments.details.WaveView;
import com.giphy.messenger.service.UploadGifService;
import com.giphy.messenger.universallist.content.GPHContent;
import com.giphy.messenger.views.GifAttributionView;
import com.giphy.messenger.views.StickerUGCStateView;
import com.giphy.sdk.core.models.Cta;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;
import com.giphy.sdk.core.models.enums.MediaType;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.safedk.android.utils.Logger;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * A bound, one-argument function reference whose behaviour depends only on caseId. Callers such as
 * case 10 build a new instance with the receiver, a method name and signature, and the case
 * number, then hand it to code that expects a one-argument function.
 */
public final class ActionDispatcher extends FunctionReferenceBase implements hg1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * including 29, falls into the default tags-input case.
     */
    public final int caseId;
    /**
     * The first six arguments are forwarded unchanged to FunctionReferenceBase, which keeps the
     * receiver that invoke later casts. For example, case 10 passes arity 1, the fragment, its
     * class, "insertBannerAd", the JVM signature, flags 0 and caseId 9.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }
    /**
     * Runs the action for caseId on the given input and returns either Unit.INSTANCE or a computed
     * value. The input must match the type the case casts to, or a ClassCastException results.
     * Throughout, calls to getClass() on an argument act only as null checks and throw
     * NullPointerException when the value is null.
     */
    @Override
    public final Object invoke(Object input) {
        // Every case runs inside this try, so any exception, checked ones included, passes through
        // rethrow and reaches the caller as it was thrown.
        try {
            int caseId = this.caseId;
            // The global coroutine scope is used by cases 10 and 25. Coroutines launched in it are
            // not cancelled when a fragment or view goes away.
            kotlinx.coroutines.GlobalScope scope = kotlinx.coroutines.GlobalScope.INSTANCE;
            // Only case 25 returns this variable, and it is assigned Unit.INSTANCE just before the
            // normal return of that case.
            Unit unit = null;
            switch (caseId) {
                case 0 -> {
                    // Input is the finished upload; the receiver is cast to UploadManager and
                    // null-checked, although the work below goes through static state and the
                    // application.
                    GifUpload upload = (GifUpload) input;
                    upload.getClass();
                    UploadManager receiver = (UploadManager)this.receiver;
                    UploadManager companion = UploadManager.INSTANCE;
                    receiver.getClass();
                    BaseApplication appContext = GiphyApplication.application;
                    BaseApplication application = AppContextProvider.getApplication();
                    // Starts UploadGifService with the upload id and a completion flag, so the
                    // service learns that this id has finished.
                    Intent intent = new Intent(application, UploadGifService.class);
                    intent.putExtra("upload_gif_id", upload.gifId);
                    intent.putExtra("upload_service_completed", true);
                    AppContextProvider.getApplication().startService(intent);
                    // The elapsed time is read only when a start time was recorded, and the value
                    // read is not stored.
                    if (upload.startTime != null) {
                        SystemClock.elapsedRealtime();
                    }
                    String uploadId = upload.gifId;
                    // A null gif id becomes an empty string, so the analytics bundle always
                    // carries a content_id entry.
                    if (uploadId == null) { uploadId = ""; }
                    String contentId = uploadId;
                    String uploadType = upload.contentType();
                    uploadType.getClass();
                    String contentType = uploadType;
                    // The success event records the content id and the upload's content type.
                    // contentType() must not return null, or the null check above it throws.
                    Bundle bundle = AnalyticsTracker.newBundle();
                    bundle.putString("content_id", contentId);
                    bundle.putString("content_type", contentType);
                    AnalyticsTracker.logEvent("upload_success", bundle);
                    // The upload is removed from the shared pending list only after the service
                    // was started and the event logged, and then listeners are told that the list
                    // changed.
                    UploadManager.pendingUploads.remove(upload);
                    UploadManager.onUploadsChanged();
                    return Unit.INSTANCE;
                }
                case 1 -> {
                    // Stores the loaded user data on the view model before calling the load hook,
                    // so the hook and anything it triggers see the new data.
                    UserData data = (UserData) input;
                    data.getClass();
                    AccountViewModel receiver = (AccountViewModel)this.receiver;
                    receiver.userData = data;
                    receiver.onUserDataLoaded(data);
                    String id = data.getProfile().getId();
                    // User content is requested only when the profile has an id. A null id skips
                    // loading without an error.
                    if (id != null) {
                        receiver.loadUserContent(id);
                    }
                    return Unit.INSTANCE;
                }
                case 2 -> {
                    // Like case 1, but also saves profile flags to preferences and, with consent,
                    // sends them as analytics user properties. It does not load user content.
                    UserData data = (UserData) input;
                    data.getClass();
                    AccountViewModel receiver = (AccountViewModel)this.receiver;
                    receiver.userData = data;
                    receiver.onUserDataLoaded(data);
                    AccountManager userManager = receiver.userManager;
                    // If userManager was never assigned, this throws the standard
                    // uninitialized-property exception before any preference is written.
                    if (userManager == null) { Intrinsics.throwUninitializedPropertyAccessException("userManager"); throw null; }
                    boolean staff = data.getProfile().isStaff();
                    // Each flag is written with its own edit().apply(), so the three preference
                    // writes are independent and asynchronous.
                    userManager.preferences.sharedPreferences.edit().putBoolean("USER_IS_STAFF", staff).apply();
                    AccountManager userManager1 = receiver.userManager;
                    if (userManager1 == null) { Intrinsics.throwUninitializedPropertyAccessException("userManager"); throw null; }
                    boolean verified = data.getProfile().getVerified();
                    userManager1.preferences.sharedPreferences.edit().putBoolean("VERIFIED_STATUS", verified).apply();
                    AccountManager userManager2 = receiver.userManager;
                    if (userManager2 == null) { Intrinsics.throwUninitializedPropertyAccessException("userManager"); throw null; }
                    String userType = data.getProfile().getUserType();
                    String nullText = "null";
                    // A missing user type is stored as the four-character text "null", not as a
                    // missing key. The same fallback is reused for the analytics property below.
                    String storedUserType = userType == null ? "null" : userType;
                    UserPreferences store = userManager2.preferences;
                    store.getClass();
                    store.sharedPreferences.edit().putString("USER_TYPE", storedUserType).apply();
                    boolean isVerified = data.getProfile().getVerified();
                    // User properties are only reported after analytics consent was granted
                    Reference appRef = MediaUtils.appContextRef;
                    Context context;
                    if (appRef != null) {
                        // The application context is read from a shared reference that can be null
                        // or empty. In either case no consent check runs and no user properties
                        // are sent.
                        context = (Context) appRef.get();
                    } else {
                        context = null;
                    }
                    if (context != null) {
                        // Consent lives in its own preferences file opened in private mode. A user
                        // who never decided counts as not consenting, because decisionMade
                        // defaults to false.
                        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("analytics_consent", 0);
                        boolean hasConsented = sharedPreferences.getBoolean("consent.decisionMade", false);
                        boolean analyticsGranted = sharedPreferences.getBoolean("consent.analyticsGranted", false);
                        sharedPreferences.getBoolean("consent.adStorageGranted", false);
                        sharedPreferences.getBoolean("consent.adUserDataGranted", false);
                        sharedPreferences.getBoolean("consent.adPersonalizationGranted", false);
                        // The verification properties are set only when the user both made a
                        // decision and granted analytics. Ad-related consent does not affect this
                        // branch.
                        if (hasConsented && analyticsGranted) {
                            Reference appRef1 = MediaUtils.appContextRef;
                            Context verifiedContext;
                            if (appRef1 != null) {
                                // The context is read from the reference again for each property.
                                // The null check after it throws if the reference no longer yields
                                // a context.
                                verifiedContext = (Context) appRef1.get();
                            } else {
                                verifiedContext = null;
                            }
                            verifiedContext.getClass();
                            // is_verified gets the words "verified" or "not verified", while
                            // verified_status below gets "true" or "false" for the same boolean.
                            FirebaseAnalytics.getInstance(verifiedContext).setUserProperty("is_verified", isVerified ? "verified" : "not verified");
                            Reference appRef2 = MediaUtils.appContextRef;
                            Context statusContext;
                            if (appRef2 != null) {
                                statusContext = (Context) appRef2.get();
                            } else {
                                statusContext = null;
                            }
                            statusContext.getClass();
                            FirebaseAnalytics.getInstance(statusContext).setUserProperty("verified_status", isVerified ? "true" : "false");
                        }
                    }
                    // The user type is read again from the profile and sent under the same
                    // two-part consent rule, as a separate block with its own context lookup.
                    String userType1 = data.getProfile().getUserType();
                    Reference appRef3 = MediaUtils.appContextRef;
                    Context context1;
                    if (appRef3 != null) {
                        context1 = (Context) appRef3.get();
                    } else {
                        context1 = null;
                    }
                    if (context1 != null) {
                        SharedPreferences sharedPreferences = context1.getApplicationContext().getSharedPreferences("analytics_consent", 0);
                        boolean hasConsented = sharedPreferences.getBoolean("consent.decisionMade", false);
                        boolean analyticsGranted = sharedPreferences.getBoolean("consent.analyticsGranted", false);
                        sharedPreferences.getBoolean("consent.adStorageGranted", false);
                        sharedPreferences.getBoolean("consent.adUserDataGranted", false);
                        sharedPreferences.getBoolean("consent.adPersonalizationGranted", false);
                        if (hasConsented && analyticsGranted) {
                            Reference appRef4 = MediaUtils.appContextRef;
                            Context userTypeContext;
                            if (appRef4 != null) {
                                userTypeContext = (Context) appRef4.get();
                            } else {
                                userTypeContext = null;
                            }
                            userTypeContext.getClass();
                            // A null user type is sent as "null", which matches the value stored
                            // in preferences above.
                            FirebaseAnalytics.getInstance(userTypeContext).setUserProperty("user_type", userType1 != null ? userType1 : nullText);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3 -> {
                    // Maps a multi-select screen's list so that media items carry their selection
                    // state. The result is a new list in the same order and of the same length.
                    List list = (List) input;
                    list.getClass();
                    MultiSelectGifsFragment receiver = (MultiSelectGifsFragment)this.receiver;
                    receiver.getClass();
                    Iterable items = (Iterable)list;
                    // collectionSizeOrDefault uses the real size when the input is a Collection
                    // and otherwise uses 10, which only sizes the new ArrayList in advance.
                    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();
                    while(iterator.hasNext()) {
                        SmartItemData w = (SmartItemData)iterator.next();
                        Object mapped;
                        SmartItemType kind = w.getType();
                        Object payload = w.getData();
                        // Only VideoPreview and Gif items are rewritten, into their WithSelection
                        // types. Every other item is added unchanged.
                        if (kind == SmartItemType.VideoPreview) {
                            payload.getClass();
                            Media media = (Media)payload;
                            MultiSelectGifsViewModel viewModel = receiver.getViewModel();
                            String id = media.getId();
                            id.getClass();
                            // An item counts as selected when its id is in the view model's
                            // selectedIds. For example, with selectedIds holding "a1", media "a1"
                            // is marked true and "b2" false. A media with a null id makes the null
                            // check throw.
                            boolean selected = viewModel.selectedIds.contains(id);
                            // The fragment's view lifecycle owner and the view model's selection
                            // event stream travel with each item. In this multi-select mapping the
                            // stream goes in the fifth argument.
                            mapped = new SmartItemData(SmartItemType.VideoPreviewWithSelection, new SelectableMediaData(media, selected, receiver.getViewLifecycleOwner(), null, receiver.getViewModel().selectionEvents, 16), 1);
                        } else if (kind == SmartItemType.Gif) {
                            payload.getClass();
                            Media media = (Media)payload;
                            MultiSelectGifsViewModel viewModel = receiver.getViewModel();
                            String id = media.getId();
                            id.getClass();
                            boolean selected = viewModel.selectedIds.contains(id);
                            mapped = new SmartItemData(SmartItemType.GifWithSelection, new SelectableMediaData(media, selected, receiver.getViewLifecycleOwner(), null, receiver.getViewModel().selectionEvents, 16), 1);
                        } else {
                            mapped = w;
                        }
                        destination.add(mapped);
                    }
                    return destination;
                }
                case 4 -> {
                    // The single-select version of case 3. The selection test is equality with one
                    // selected id instead of membership in a set.
                    List list = (List) input;
                    list.getClass();
                    SingleSelectGifFragment receiver = (SingleSelectGifFragment)this.receiver;
                    receiver.getClass();
                    Iterable items = (Iterable)list;
                    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();
                    while(iterator.hasNext()) {
                        SmartItemData w = (SmartItemData)iterator.next();
                        Object mapped;
                        SmartItemType kind = w.getType();
                        Object payload = w.getData();
                        if (kind == SmartItemType.VideoPreview) {
                            payload.getClass();
                            Media media = (Media)payload;
                            SingleSelectGifViewModel viewModel = receiver.getViewModel();
                            String id = media.getId();
                            id.getClass();
                            // id.equals(selectedId) is false when selectedId is null, so before
                            // any choice is made no item is marked selected.
                            boolean selected = id.equals(viewModel.selectedId);
                            // Unlike case 3, the selection events are passed as the fourth
                            // argument with null in the fifth, and the last constant differs.
                            mapped = new SmartItemData(SmartItemType.VideoPreviewWithSelection, new SelectableMediaData(media, selected, receiver.getViewLifecycleOwner(), receiver.getViewModel().selectionEvents, null, 36), 1);
                        } else if (kind == SmartItemType.Gif) {
                            payload.getClass();
                            Media media = (Media)payload;
                            SingleSelectGifViewModel viewModel = receiver.getViewModel();
                            String id = media.getId();
                            id.getClass();
                            boolean selected = id.equals(viewModel.selectedId);
                            mapped = new SmartItemData(SmartItemType.GifWithSelection, new SelectableMediaData(media, selected, receiver.getViewLifecycleOwner(), receiver.getViewModel().selectionEvents, null, 36), 1);
                        } else {
                            mapped = w;
                        }
                        destination.add(mapped);
                    }
                    return destination;
                }
                case 5 -> {
                    List list = (List) input;
                    list.getClass();
                    // Rewrites a collection channel's list: it drops empty-result markers,
                    // converts subchannels to the horizontal layout, counts them and may append an
                    // add-GIFs item.
                    CollectionChannelFragment receiver = (CollectionChannelFragment)this.receiver;
                    receiver.getClass();
                    // The counter is reset before each pass, so a repeated call counts only the
                    // subchannels in the current list and does not add to an earlier count.
                    receiver.subchannelCount = 0;
                    List collectionListItem;
                    // The trailing add item exists only when the fragment allows adding GIFs. It
                    // carries the collection id as its data.
                    if (!receiver.canAddGifs) {
                        collectionListItem = EmptyLists.EMPTY;
                    } else {
                        SmartItemType addType = SmartItemType.AddGifToCollection;
                        String collectionId = receiver.collectionId;
                        collectionListItem = CollectionsKt.listOf(new SmartItemData(addType, collectionId, 1));
                    }
                    Collection collection = (Collection) collectionListItem;
                    Iterable items = (Iterable)list;
                    Collection destination = (Collection) (new ArrayList());
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        SmartItemData it = (SmartItemData)iterator.next();
                        Object mapped;
                        SmartItemType kind = it.getType();
                        // NoResults items map to null and are skipped below, so the result has no
                        // empty-state row.
                        if (kind == SmartItemType.NoResults) {
                            mapped = null;
                        } else if (kind == SmartItemType.Subchannel) {
                            // The counter goes up once for each Subchannel. The item keeps its
                            // data and changes only its type.
                            receiver.subchannelCount++;
                            SmartItemType horizontal = SmartItemType.SubchannelHorizontal;
                            Object payload = it.getData();
                            mapped = new SmartItemData(horizontal, payload, 1);
                        } else {
                            mapped = it;
                        }
                        if (mapped != null) {
                            destination.add(mapped);
                        }
                    }
                    // The add item, if any, always goes last. For example, [Gif, Subchannel,
                    // NoResults] with adding allowed gives [Gif, SubchannelHorizontal,
                    // AddGifToCollection] and subchannelCount 1.
                    return CollectionsKt.plus((List)destination, collection);
                }
                case 6 -> {
                    GestureRecognizer event = (GestureRecognizer) input;
                    event.getClass();
                    // Cases 6 and 7 return the gesture handler's answer for this recognizer
                    // unchanged, and case 8 only notifies it and returns Unit.
                    return GestureHandler._access$shouldBegin((GestureHandler)this.receiver, event);
                }
                case 7 -> {
                    GestureRecognizer event = (GestureRecognizer) input;
                    event.getClass();
                    return GestureHandler._access$shouldReceiveTouch((GestureHandler)this.receiver, event);
                }
                case 8 -> {
                    GestureRecognizer event = (GestureRecognizer) input;
                    event.getClass();
                    GestureHandler._access$onGestureRecognized((GestureHandler)this.receiver, event);
                    return Unit.INSTANCE;
                }
                case 9 -> {
                    AdsDecisionItem item = (AdsDecisionItem) input;
                    item.getClass();
                    // Puts a banner ad into the details screen. This is the target of the
                    // insertBannerAd reference built in case 10.
                    GifDetailsFragment receiver = (GifDetailsFragment)this.receiver;
                    GifDetailsBinding binding = receiver.binding;
                    // When the binding is null, the view no longer exists and the ad decision is
                    // dropped without error.
                    if (binding != null) {
                        ViewGroup container = binding.bannerContainer;
                        Context context = receiver.requireContext();
                        BannerAdView adView = new BannerAdView(Objects.requireNonNull(context));
                        adView.setMediaProvider(new AdMediaProvider(item));
                        adView.setShouldPlay(true);
                        // The pingback callback gets both the ad view and the binding, so it can
                        // act on the layout once the ad's GIF has loaded.
                        adView.setOnPingbackGifLoadSuccess(new BannerAdCallback(adView, binding, 28));
                        // The fragment keeps the new ad view so later code can reach it. Any
                        // earlier banner is replaced in both the field and the container.
                        receiver.bannerAdView = adView;
                        // Clearing the container first means that at most one banner is shown even
                        // when several ad decisions arrive.
                        container.removeAllViews();
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                        // The banner gets an 8 dp bottom margin, converted to pixels by
                        // ColorPalette.
                        layoutParams.bottomMargin = ColorPalette.dpToPx(8);
                        container.addView(adView, layoutParams);
                    }
                    return Unit.INSTANCE;
                }
                case 10 -> {
                    // Handles a page change in the details pager. The input is the new page
                    // position, and every step below applies to the media at that position.
                    int position = ((Number) input).intValue();
                    GifDetailsFragment receiver = (GifDetailsFragment)this.receiver;
                    GifDetailsBinding binding = receiver.binding;
                    if (binding != null) {
                        StickerUGCStateView stickerBadge = binding.stickerStateView;
                        View ctaContainer = binding.ctaContainer;
                        GifAttributionView attribution = binding.attributionView;
                        // A position with no media, or a missing binding, makes the whole update a
                        // no-op.
                        Media media = binding.pagerAdapter.getMediaAt(position);
                        if (media != null) {
                            binding.titleBar.setTitles(media.isSticker() ? receiver.getString(com.giphy.messenger.R.string.sticker_title) : receiver.getString(com.giphy.messenger.R.string.gif_title), null);
                            attribution.setGifDataAnimated(media);
                            GifDetailsViewModel viewModel = receiver.getViewModel();
                            MutableLiveData showOwnerActions = viewModel.showOwnerActions;
                            viewModel.currentMedia = media;
                            User user = media.getUser();
                            String username = user != null ? user.getUsername() : null;
                            AccountManager userManager = viewModel.userManager;
                            if (userManager == null) { Intrinsics.throwUninitializedPropertyAccessException("userManager"); throw null; }
                            // Owner actions are shown when the media's uploader name matches the
                            // signed-in user's name, or when that user is staff. Otherwise they
                            // are hidden. A media without a user is compared with a null name.
                            if (!TextMatcher.sameText(username, userManager.getUserName(), false)) {
                                AccountManager userManager1 = viewModel.userManager;
                                if (userManager1 == null) { Intrinsics.throwUninitializedPropertyAccessException("userManager"); throw null; }
                                if (!userManager1.isStaff()) {
                                    showOwnerActions.postValue(Boolean.valueOf(false));
                                } else {
                                    showOwnerActions.postValue(Boolean.valueOf(true));
                                }
                            } else {
                                showOwnerActions.postValue(Boolean.valueOf(true));
                            }
                            Parcelable.Creator<GPHContent> creator = GPHContent.CREATOR;
                            String id = media.getId();
                            MediaType mediaType = media.getType();
                            mediaType.getClass();
                            // The related content is rebuilt from the current media's type and id
                            // before the loader below reads it, so related items follow the
                            // visible page.
                            viewModel.relatedContent = ContentFactory.forRelated(mediaType, id);
                            GifDetailsViewModel viewModel2 = receiver.getViewModel();
                            Context context = receiver.requireContext();
                            context.getClass();
                            // The view model is told about the page change along with whether the
                            // session is logged in, and then the page event tracker is reset.
                            viewModel2.onPageChanged(position, AppServices.userSession(context).isLoggedIn());
                            receiver.getViewModel().pageEvents.reset();
                            GifDetailsViewModel viewModel3 = receiver.getViewModel();
                            MutableState contentLoaderState = viewModel3.contentLoader;
                            View view = attribution;
                            // Builds a case-9 ActionDispatcher bound to this fragment, so the
                            // loader can call insertBannerAd without a direct fragment reference.
                            ActionDispatcher insertBannerAd = new ActionDispatcher(1, receiver, GifDetailsFragment.class, "insertBannerAd", "insertBannerAd(Lcom/giphy/messenger/api/model/ads/AdsDecisionItem;)V", 0, 9);
                            FragmentAction fragmentAction = new FragmentAction(5, receiver);
                            // Any loader still held in the state is stopped before a new one
                            // replaces it, so results from the previous page cannot reach the
                            // screen.
                            ContentLoader previousLoader = (ContentLoader) ((SnapshotMutableStateImpl) contentLoaderState).getValue();
                            if (previousLoader != null) {
                                previousLoader.stop();
                            }
                            // contentLoaded is cleared before the new loader starts, so the view
                            // model treats related content as not yet loaded.
                            viewModel3.contentLoaded = false;
                            // The banner delay is read once from shared ad settings and fixed into
                            // the delayed callback for this loader.
                            long delayMillis = ((SnapshotMutableLongStateImpl) AdSettings.bannerDelay).a();
                            GPHContent gphContent = viewModel3.relatedContent;
                            ContentLoadCallback loadCallback = new ContentLoadCallback(viewModel3, 19);
                            LoaderCallback bannerCallback = new LoaderCallback(viewModel3, insertBannerAd, 26);
                            LoaderCallback actionCallback = new LoaderCallback(viewModel3, fragmentAction, 27);
                            DelayedLoadCallback delayCallback = new DelayedLoadCallback(viewModel3, delayMillis);
                            // The loader is started before it is published into the compose state,
                            // so readers of the state always get a loader that is already running.
                            ContentLoader contentLoader = new ContentLoader(gphContent, 0, false, loadCallback, bannerCallback, actionCallback, delayCallback, 14);
                            contentLoader.start();
                            ((SnapshotMutableStateImpl) contentLoaderState).setValue(contentLoader);
                            Context badgeContext = receiver.requireContext();
                            badgeContext.getClass();
                            // When the UGC state badge applies to this media and the current
                            // username, it is shown and the attribution row sits 3 dp below it.
                            // Otherwise the badge is hidden and the margin is 8 dp.
                            if (MediaHelper.shouldShowUgcState(media, AppServices.userSession(badgeContext).getUsername())) {
                                stickerBadge.setVisibility(0);
                                stickerBadge.setGifData(media);
                                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                layoutParams.getClass();
                                ((ViewGroup.MarginLayoutParams)layoutParams).topMargin = ColorPalette.dpToPx(3);
                            } else {
                                stickerBadge.setVisibility(8);
                                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                layoutParams.getClass();
                                ((ViewGroup.MarginLayoutParams)layoutParams).topMargin = ColorPalette.dpToPx(8);
                            }
                            receiver.refreshActions();
                            String mediaId = media.getId();
                            mediaId.getClass();
                            DefaultDispatcher dispatcher = CoroutineDispatchers.DEFAULT;
                            // The view is recorded in a coroutine on the IO dispatcher in the
                            // global scope, so it continues even if the fragment is destroyed.
                            BuildersKt.launch(scope, IoDispatchers.IO, CoroutineStart.DEFAULT, new ViewTrackingTask(mediaId, 0, null));
                            Cta cta = media.getCta();
                            String text = cta != null ? cta.getText() : null;
                            // The call-to-action row needs non-empty text, a non-empty link and a
                            // link that contains the existing comment's host string. Any failed
                            // check hides the row.
                            if (text != null && text.length() != 0) {
                                Cta cta1 = media.getCta();
                                String link = cta1 != null ? cta1.getLink() : null;
                                if (link != null && link.length() != 0) {
                                    Context holderContext = ContextHolder.context;
                                    Cta cta2 = media.getCta();
                                    String ctaLink = cta2 != null ? cta2.getLink() : null;
                                    // A null link becomes an empty string here, so the host check
                                    // below never gets null.
                                    if (ctaLink == null) {
                                        ctaLink = "";
                                    }
                                    // Only Spotify links get the call-to-action row
                                    if (TextSearch.contains(ctaLink, "open.spotify.com", false)) {
                                        Cta textCta = media.getCta();
                                        textCta.getClass();
                                        String text1 = textCta.getText();
                                        text1.getClass();
                                        Cta linkCta = media.getCta();
                                        linkCta.getClass();
                                        String link1 = linkCta.getLink();
                                        link1.getClass();
                                        ctaContainer.setVisibility(0);
                                        binding.ctaText.setText(text1);
                                        Uri uri = Uri.parse(link1);
                                        // The icon is loaded from a favicon service URL built from
                                        // the link's parsed host. A link without a host adds the
                                        // text "null" to the URL.
                                        binding.ctaIcon.setImageURI("https://www.google.com/s2/favicons?sz=64&domain_url=" + uri.getHost());
                                        // Clicking the row hands the original link string to
                                        // LinkClickListener.
                                        ctaContainer.setOnClickListener(new LinkClickListener(link1, 0));
                                    } else {
                                        ctaContainer.setVisibility(8);
                                    }
                                } else {
                                    ctaContainer.setVisibility(8);
                                }
                            } else {
                                ctaContainer.setVisibility(8);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11 -> {
                    // Starts sound for the page at this position. It needs the binding, the media,
                    // a view holder and an attached activity, and does nothing if any is missing.
                    int position = ((Number) input).intValue();
                    GifDetailsFragment receiver = (GifDetailsFragment)this.receiver;
                    GifDetailsBinding binding = receiver.binding;
                    if (binding != null) {
                        Media media = binding.pagerAdapter.getMediaAt(position);
                        if (media != null) {
                            GifDetailsBinding binding1 = receiver.binding;
                            if (binding1 != null) {
                                GifViewHolder holder = binding1.pagerAdapter.getViewHolderAt(position);
                                if (holder != null) {
                                    if (receiver.getActivity() != null) {
                                        // The previous sound subscription is disposed first, so
                                        // only one sound request reaches the fragment at a time.
                                        CallbackObserver disposable = receiver.soundDisposable;
                                        if (disposable != null) {
                                            DisposableUtils.dispose(disposable);
                                        }
                                        ((WaveView)holder.waveView).e();
                                        // The sound request delivers its result on the main thread
                                        // through ObserveOnObserver, to the success callback with
                                        // holder, media and fragment, or to the error callback
                                        // with the holder.
                                        SoundRequest soundRequest = AppServices.loadSound(media);
                                        UiScheduler scheduler = MainThreadSchedulers.mainThread();
                                        SoundLoadedCallback onSuccess = new SoundLoadedCallback(15, holder, media, receiver);
                                        SoundErrorCallback onError = new SoundErrorCallback(holder, 23);
                                        CallbackObserver observer = new CallbackObserver(onSuccess, onError);
                                        try {
                                            // A NullPointerException from subscribing passes
                                            // through as it is. Other errors are first checked by
                                            // throwIfFatal, which rethrows fatal JVM errors, and
                                            // the rest are wrapped as the cause of a new
                                            // NullPointerException.
                                            soundRequest.subscribeActual(new ObserveOnObserver(observer, scheduler));
                                        } catch (NullPointerException npe) {
                                            throw npe;
                                        } catch (Throwable error) {
                                            Exceptions.throwIfFatal(error);
                                            Throwable npe1 = new NullPointerException("subscribeActual failed");
                                            npe1.initCause(error);
                                            throw npe1;
                                        }
                                        // The observer is saved only after the subscription
                                        // succeeded, so the next page change or call can dispose
                                        // it.
                                        receiver.soundDisposable = observer;
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12 -> {
                    int position = ((Number) input).intValue();
                    GifDetailsFragment receiver = (GifDetailsFragment)this.receiver;
                    GifDetailsBinding binding = receiver.binding;
                    // Unlike cases 10 and 11, a null binding here throws a NullPointerException. A
                    // position without media does nothing.
                    binding.getClass();
                    Media media = binding.pagerAdapter.getMediaAt(position);
                    if (media != null) {
                        GifDetailsBinding binding1 = receiver.binding;
                        binding1.getClass();
                        // The like is recorded with the source label "double_tap".
                        binding1.attributionView.likeGif(media, "double_tap");
                    }
                    return Unit.INSTANCE;
                }
                case 13 -> {
                    User user = (User) input;
                    // Opens the user's profile URL in a new VIEW intent. A null user or a null
                    // profile URL means nothing is started.
                    ProfileLinkHandler receiver = (ProfileLinkHandler)this.receiver;
                    receiver.getClass();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setFlags(268435456);
                    if (user != null) {
                        String url = user.getProfileUrl();
                        if (url != null) {
                            intent.setData(Uri.parse(url));
                            // The intent goes to the handler's context through safeStartActivity,
                            // which logs the call before starting it.
                            safeStartActivity(receiver.context, intent);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14 -> {
                    Throwable error = (Throwable) input;
                    // The error is passed on to the reporter without a null check, so a null
                    // throwable reaches onError.
                    ErrorReporter receiver = (ErrorReporter)this.receiver;
                    receiver.onError(error);
                    return Unit.INSTANCE;
                }
                case 15 -> {
                    // Handles the selection of a sticker in the layers view. The editor opens the
                    // sticker's context menu, and the layers panel fades away either way.
                    StickerLayer sticker = (StickerLayer) input;
                    sticker.getClass();
                    LayersView receiver = (LayersView)this.receiver;
                    int initialState = LayersView.INITIAL_STATE;
                    LayersListener listener = receiver.listener;
                    // A missing layers listener or touch controller skips only the context menu.
                    // The editor view and its scene must be present, or the null checks throw.
                    if (listener != null) {
                        EditGifView editView = ((EditorLayersListener)listener).editorFragment.editGifView;
                        editView.getClass();
                        EditScene scene = editView.scene;
                        scene.getClass();
                        TouchController controller = scene.touchController;
                        if (controller != null) {
                            controller.openContextMenuForSticker(sticker);
                        }
                    }
                    // The panel's alpha goes to 0 over 500 ms, and the listener passed here is
                    // told when the animation ends.
                    receiver.animate().alpha(0.0F).setDuration(500L).setListener(new HideLayersListener(receiver, 0)).start();
                    return Unit.INSTANCE;
                }
                case 16 -> {
                    int index = ((Number) input).intValue();
                    MainActivity receiver = (MainActivity)this.receiver;
                    MainActivityCompanion companion = MainActivity.COMPANION;
                    // The input is the tab index, passed as it is to selectTab. The companion read
                    // has no other use here.
                    receiver.selectTab(index);
                    return Unit.INSTANCE;
                }
                case 17 -> {
                    AdsDecisionItem item = (AdsDecisionItem) input;
                    item.getClass();
                    AdInserter action = (AdInserter)this.receiver;
                    // Cases 17 and 18 behave the same way: the ad decision goes to the receiver's
                    // insert, and its result is returned as the result of invoke.
                    return action.insert(item);
                }
                case 18 -> {
                    AdsDecisionItem item = (AdsDecisionItem) input;
                    item.getClass();
                    AdInserter action = (AdInserter)this.receiver;
                    return action.insert(item);
                }
                case 19 -> {
                    // Uploads a mask bitmap to the mask framebuffer's texture. A null bitmap skips
                    // the upload, but the GL error check still runs.
                    Bitmap bitmap = (Bitmap)input;
                    MaskRenderer receiver = (MaskRenderer)this.receiver;
                    if (bitmap != null) {
                        // The first bitmap is copied into a mutable maskBitmap and sets the size
                        // of the pixel buffer, width times height. For example, 100 by 50 gives
                        // 5000 ints.
                        if (receiver.maskBitmap == null) {
                            Bitmap.Config config = bitmap.getConfig();
                            // When the source has no config, no copy is made and maskBitmap stays
                            // null, so the next call goes through this first-bitmap branch again
                            // and reallocates the buffer.
                            if (config != null) {
                                receiver.maskBitmap = bitmap.copy(config, true);
                            }
                            int width = bitmap.getWidth();
                            receiver.pixels = new int[bitmap.getHeight() * width];
                        } else {
                            // Later bitmaps are copied into the existing mask through the reused
                            // buffer, without allocating again. They must not be larger than the
                            // first one, because the buffer and mask keep its size.
                            int[] pixels = receiver.pixels;
                            if (pixels != null) {
                                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                                Bitmap maskBitmap = receiver.maskBitmap;
                                if (maskBitmap != null) {
                                    maskBitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                                }
                            }
                        }

                        // The upload uses whatever maskBitmap now holds. On the first call that is
                        // the fresh copy, and later it is the mask updated from the new pixels.
                        Bitmap maskBitmap = receiver.maskBitmap;
                        if (maskBitmap != null) {
                            FrameBuffer maskFBO = receiver.maskFBO;
                            // maskFBO must be set up before the first non-null bitmap arrives,
                            // otherwise the standard uninitialized-property exception is thrown.
                            if (maskFBO == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("maskFBO");
                                throw null;
                            }

                            // Upload the mask bitmap into the mask texture
                            GLES20.glBindTexture(3553, maskFBO.textureId);
                            GLUtils.texImage2D(3553, 0, maskBitmap, 0);
                        }
                    }

                    // The GL error check runs on every call, labelled with the renderer's log tag,
                    // so errors from the texture upload are reported here.
                    MathUtils.checkGlError(receiver.logTag, "render mask");
                    return Unit.INSTANCE;
                }
                case 20 -> {
                    SuggestionItem it = (SuggestionItem) input;
                    it.getClass();
                    SuggestionsFragment fragment = (SuggestionsFragment)this.receiver;
                    // Cases 20 and 21 both hand the tapped suggestion to the fragment's selection
                    // handler.
                    fragment.onSuggestionSelected(it);
                    return Unit.INSTANCE;
                }
                case 21 -> {
                    SuggestionItem it = (SuggestionItem) input;
                    it.getClass();
                    SuggestionsFragment fragment = (SuggestionsFragment)this.receiver;
                    fragment.onSuggestionSelected(it);
                    return Unit.INSTANCE;
                }
                case 22 -> {
                    List list = (List) input;
                    list.getClass();
                    // Rewrites a channel's collection list. Empty-result markers become an
                    // empty-channel item bound to this fragment, and an add-collection item may be
                    // appended.
                    ChannelCollectionsFragment receiver = (ChannelCollectionsFragment)this.receiver;
                    receiver.getClass();
                    Iterable items = (Iterable)list;
                    Collection destination = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
                    Iterator iterator = items.iterator();
                    while(iterator.hasNext()) {
                        SmartItemData w = (SmartItemData)iterator.next();
                        Object mapped;
                        // Each NoResults item is replaced where it stands rather than removed, so
                        // the list keeps its length before the optional append.
                        if (w.getType() == SmartItemType.NoResults) {
                            SmartItemType item = SmartItemType.EmptyChannelItem;
                            EmptyChannelAction emptyAction = new EmptyChannelAction(receiver, 1);
                            mapped = new SmartItemData(item, emptyAction, 1);
                        } else {
                            mapped = w;
                        }
                        destination.add(mapped);
                    }
                    // An empty input produces an empty list. The size check keeps last() from
                    // throwing.
                    if (((List)destination).size() > 0) {
                        SmartItemData lastItem = (SmartItemData)CollectionsKt.last((List)destination);
                        // The add-collection item, holding the view model's channel id, is
                        // appended only when the last item is a Subchannel. For example,
                        // [Subchannel, Subchannel] becomes [Subchannel, Subchannel,
                        // AddCollectionItem].
                        if (lastItem.getType() == SmartItemType.Subchannel) {
                            SmartItemType item = SmartItemType.AddCollectionItem;
                            int channelId = receiver.getViewModel().channelId;
                            AddCollectionData addData = new AddCollectionData(channelId);
                            destination = (Collection) CollectionsKt.plus((List)destination, (Collection) CollectionsKt.listOf(new SmartItemData(item, addData, 1)));
                        }
                    }
                    return destination;
                }
                case 23 -> {
                    String text = (String) input;
                    // The text goes to the suggestion strip view without a null check.
                    SuggestionStripView receiver = (SuggestionStripView)this.receiver;
                    SuggestionStripView.Companion companion = SuggestionStripView.Companion;
                    receiver.k(text);
                    return Unit.INSTANCE;
                }
                case 24 -> {
                    List list = (List) input;
                    list.getClass();
                    ItemsTransformer receiver = (ItemsTransformer)this.receiver;
                    // Returns whatever list the receiver's transform builds. Only the input is
                    // checked for null.
                    return receiver.transform(list);
                }
                case 25 -> {
                    // Ends a sticker drag with a fling. The selected scene object, if it is not
                    // the main renderable, is animated from the touch point with the gesture's
                    // velocity.
                    FlingGesture fling = (FlingGesture) input;
                    fling.getClass();
                    SceneTouchHandler receiver = (SceneTouchHandler)this.receiver;
                    SceneObject target = receiver.selection.current;
                    // There is no fling when nothing is selected or when the selection is the main
                    // renderable. In both cases only the selection is cleared.
                    if (target != null && !target.equals(receiver.sceneView.getMainRenderable())) {
                        FlingController flingController = receiver.flingController;
                        flingController.getClass();
                        TouchPoint start = fling.position;

                        float startX = start.x;
                        // Each axis gets its own value holder starting at the gesture position,
                        // and the animations drive these holders, not the object directly.
                        FloatValueHolder x2 = new FloatValueHolder(startX);
                        float startY = start.y;
                        FloatValueHolder y2 = new FloatValueHolder(startY);
                        FlingAnimation xAnimation = new FlingAnimation(x2);
                        FlingAnimation yAnimation = new FlingAnimation(y2);
                        xAnimation.setStartVelocity(fling.velocityX);
                        // The vertical velocity is negated before it is used, so y moves in the
                        // opposite sign to the gesture's raw velocityY.
                        yAnimation.setStartVelocity(-fling.velocityY);
                        FlingUpdateListener updateListener = new FlingUpdateListener(x2, fling, y2, flingController, target);
                        // Listeners may only be registered while the animation is not running
                        if (xAnimation.isRunning()) {
                            ThrowHelper.throwUnsupported("Error: Update listeners must be added before" + "the animation.");
                            return unit;
                        }
                        // Both listeners sit on the x animation only. They read the y holder
                        // directly, so the two axes are handled by one set of callbacks.
                        // The contains checks skip an equal listener that is already registered,
                        // so it is not added twice.
                        xAnimation.addUpdateListener(updateListener);

                        // The end listener gets the same holders, gesture, controller and target
                        // as the update listener, and it is attached to the x animation only.
                        FlingEndListener endListener = new FlingEndListener(x2, fling, y2, flingController, target);
                        xAnimation.addEndListener(endListener);

                        // The controller keeps both animations for each target, so a later action
                        // on that object can find and control them.
                        flingController.animations.put(target, new FlingAnimation[]{xAnimation, yAnimation});
                        // The target is marked as flinging before the animations start, so updates
                        // from the first frame find it already flagged.
                        target.setFlinging(true);
                        xAnimation.start();
                        yAnimation.start();

                        DefaultDispatcher dispatcher = CoroutineDispatchers.DEFAULT;
                        // A completion task for both animations is launched on the main dispatcher
                        // in the global scope.
                        BuildersKt.launch(scope, MainDispatchers.MAIN, CoroutineStart.DEFAULT, new FlingCompletionTask(xAnimation, yAnimation, null, 1));
                    }
                    // The selection is cleared on every path, whether or not a fling started.
                    receiver.selection.set(null);
                    unit = Unit.INSTANCE;
                    return unit;
                }
                case 26 -> {
                    String value = (String) input;
                    value.getClass();
                    // Cases 26, 27, 28 and the default differ only in the field that receives the
                    // string: name, description, URL or tags. Each then runs updateSubmitState, so
                    // the submit state follows every edit.
                    EditDetailsViewModel receiver = (EditDetailsViewModel)this.receiver;
                    receiver.getClass();
                    receiver.nameInput.l(value);
                    receiver.updateSubmitState();
                    return Unit.INSTANCE;
                }
                case 27 -> {
                    String value = (String) input;
                    value.getClass();
                    EditDetailsViewModel receiver = (EditDetailsViewModel)this.receiver;
                    receiver.getClass();
                    receiver.descriptionInput.l(value);
                    receiver.updateSubmitState();
                    return Unit.INSTANCE;
                }
                case 28 -> {
                    String value = (String) input;
                    value.getClass();
                    EditDetailsViewModel receiver = (EditDetailsViewModel)this.receiver;
                    receiver.getClass();
                    receiver.urlInput.l(value);
                    receiver.updateSubmitState();
                    return Unit.INSTANCE;
                }
                default -> {
                    String value = (String) input;
                    value.getClass();
                    EditDetailsViewModel receiver = (EditDetailsViewModel)this.receiver;
                    receiver.getClass();
                    receiver.tagsInput.l(value);
                    receiver.updateSubmitState();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from the cases goes to rethrow, which throws it again as it is. The
            // throw keyword here only tells the compiler that this path ends.
            throw rethrow(thrown);
        }
    }


    /**
     * Starts an activity from the given context after writing a debug log line. A null intent is
     * ignored, but the context must not be null.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }

        context.startActivity(intent);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable, checked or
        // not, is thrown without being wrapped. The RuntimeException return type lets callers
        // write "throw rethrow(...)".
        throw (T) thrown;
    }
}
