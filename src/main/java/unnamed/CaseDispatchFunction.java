package unnamed;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.FunctionAdapter;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import com.giphy.messenger.universallist.SmartItemData;
import com.giphy.messenger.universallist.SmartItemType;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.exceptions.Exceptions;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import com.giphy.messenger.ui.common.TabFragment;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import kotlin.jvm.functions.Function1;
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
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.dynamicanimation.animation.FlingAnimation;
import androidx.dynamicanimation.animation.FloatValueHolder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.inputmethod.latin.suggestions.SuggestionStripView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.api.model.ads.AdsDecisionItem;
import com.giphy.messenger.api.model.user.UserData;
import com.giphy.messenger.app.GiphyApplication;
import com.giphy.messenger.app.MainActivity;
import com.giphy.messenger.fragments.GiphyAppBar;
import com.giphy.messenger.fragments.create.views.edit.EditGifView;
import com.giphy.messenger.fragments.create.views.edit.layers.LayersView;
import com.giphy.messenger.fragments.create.views.record.scene.TouchController;
import com.giphy.messenger.fragments.details.GifDetailsCarouselView;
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
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * Each instance binds one receiver and runs the branch chosen by caseIndex. Cases 0 to 28 are
 * explicit, and any other index falls to the default branch, which casts the receiver to
 * ProfileEditViewModel. The receiver's type must therefore match the index, or the cast throws
 * ClassCastException.
 */
public final class CaseDispatchFunction extends FunctionReferenceBase implements Function1 {
    public final int caseIndex;

    public CaseDispatchFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.caseIndex = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        String str2;
        String str3;
        // The many obj.getClass() calls in the branches below are null checks. They throw
        // NullPointerException before any state is touched, so a null argument never reaches a
        // receiver.
        switch (this.caseIndex) {
            case 0:
                UploadItem uploadItem = (UploadItem) obj;
                uploadItem.getClass();
                GifUploadManager gifUploadManager = (GifUploadManager) this.receiver;
                GifUploadManager gifUploadManager2 = GifUploadManager.INSTANCE;
                gifUploadManager.getClass();
                MessengerApplication application = GiphyApplication.application;
                Intent intent = new Intent(Appenders.getApplication(), (Class<?>) UploadGifService.class);
                intent.putExtra("upload_gif_id", uploadItem.uploadTag);
                intent.putExtra("upload_service_completed", true);
                Appenders.getApplication().startService(intent);
                // The elapsed time is read only when a start time exists, and the result is not
                // kept.
                if (uploadItem.startTime != null) {
                    SystemClock.elapsedRealtime();
                }
                // A null tag is reported as an empty content_id.
                String id = uploadItem.uploadTag != null ? uploadItem.uploadTag : "";
                String mediaTypeName = uploadItem.getMediaTypeName();
                mediaTypeName.getClass();
                Bundle bundle = unnamed.AnalyticsEvents.baseBundle();
                bundle.putString("content_id", id);
                bundle.putString("content_type", mediaTypeName);
                unnamed.AnalyticsEvents.sendEvent("upload_success", bundle);
                // The service start and the analytics event come before the item is removed and
                // the list is published.
                GifUploadManager.uploads.remove(uploadItem);
                GifUploadManager.publishUploads();
                return Unit.INSTANCE;
            case 1:
                final UserData userData = (UserData) obj;
                userData.getClass();
                UserChannelViewModel userChannelViewModel = (UserChannelViewModel) this.receiver;
                userChannelViewModel.userData = userData;
                userChannelViewModel.applyUserData(userData);
                String verifiedStringFor = userData.getProfile().getId();
                // Channel analytics are tracked only when the profile has an id.
                if (verifiedStringFor != null) {
                    userChannelViewModel.trackChannelAnalytics(verifiedStringFor);
                }
                return Unit.INSTANCE;
            case 2:
                UserData userData2 = (UserData) obj;
                userData2.getClass();
                UserChannelViewModel userChannelViewModel2 = (UserChannelViewModel) this.receiver;
                userChannelViewModel2.userData = userData2;
                userChannelViewModel2.applyUserData(userData2);
                AccountManager accountManager = userChannelViewModel2.userManager;
                if (accountManager != null) {
                    accountManager.prefs.sharedPreferences.edit().putBoolean("USER_IS_STAFF", userData2.getProfile().isStaff()).apply();
                    AccountManager accountManager2 = userChannelViewModel2.userManager;
                    if (accountManager2 != null) {
                        accountManager2.prefs.sharedPreferences.edit().putBoolean("VERIFIED_STATUS", userData2.getProfile().getVerified()).apply();
                        AccountManager accountManager3 = userChannelViewModel2.userManager;
                        if (accountManager3 != null) {
                            String userType = userData2.getProfile().getUserType();
                            if (userType == null) {
                                userType = "null";
                            }
                            AccountPrefs userPreferences = accountManager3.prefs;
                            userPreferences.getClass();
                            userPreferences.sharedPreferences.edit().putString("USER_TYPE", userType).apply();
                            boolean verified = userData2.getProfile().getVerified();
                            // User properties are only reported once analytics consent was decided and granted.
                            Reference contextRef = MediaUtils.appContextRef;
                            // The context comes from a reference that may have been cleared. When
                            // it is gone, both user properties are skipped, while the preferences
                            // above are already written.
                            Context context = contextRef != null ? (Context) contextRef.get() : null;
                            if (context != null) {
                                SharedPreferences consentPrefs = context.getApplicationContext().getSharedPreferences("analytics_consent", 0);
                                boolean decisionMade = consentPrefs.getBoolean("consent.decisionMade", false);
                                boolean analyticsGranted = consentPrefs.getBoolean("consent.analyticsGranted", false);
                                consentPrefs.getBoolean("consent.adStorageGranted", false);
                                consentPrefs.getBoolean("consent.adUserDataGranted", false);
                                consentPrefs.getBoolean("consent.adPersonalizationGranted", false);
                                // Missing consent keys read as false, so no property is set until
                                // a decision was recorded and analytics was granted. The three ad
                                // consent flags do not change the outcome here.
                                if (decisionMade && analyticsGranted) {
                                    Reference contextRef2 = MediaUtils.appContextRef;
                                    Context context2 = contextRef2 != null ? (Context) contextRef2.get() : null;
                                    context2.getClass();
                                    FirebaseAnalytics.getInstance(context2).setUserProperty("is_verified", verified ? "verified" : "not verified");
                                    Reference contextRef3 = MediaUtils.appContextRef;
                                    Context context3 = contextRef3 != null ? (Context) contextRef3.get() : null;
                                    context3.getClass();
                                    FirebaseAnalytics.getInstance(context3).setUserProperty("verified_status", verified ? "true" : "false");
                                }
                            }
                            // user_type gets the same consent gate on its own re-read of the
                            // context, so it can be skipped independently of the two verified
                            // properties.
                            String userType2 = userData2.getProfile().getUserType();
                            Reference contextRef4 = MediaUtils.appContextRef;
                            Context context4 = contextRef4 != null ? (Context) contextRef4.get() : null;
                            if (context4 != null) {
                                SharedPreferences consentPrefs2 = context4.getApplicationContext().getSharedPreferences("analytics_consent", 0);
                                boolean decisionMade2 = consentPrefs2.getBoolean("consent.decisionMade", false);
                                boolean analyticsGranted2 = consentPrefs2.getBoolean("consent.analyticsGranted", false);
                                consentPrefs2.getBoolean("consent.adStorageGranted", false);
                                consentPrefs2.getBoolean("consent.adUserDataGranted", false);
                                consentPrefs2.getBoolean("consent.adPersonalizationGranted", false);
                                if (decisionMade2 && analyticsGranted2) {
                                    Reference contextRef5 = MediaUtils.appContextRef;
                                    Context context5 = contextRef5 != null ? (Context) contextRef5.get() : null;
                                    context5.getClass();
                                    FirebaseAnalytics.getInstance(context5).setUserProperty("user_type", userType2 == null ? "null" : userType2);
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("userManager");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("userManager");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("userManager");
                    throw null;
                }
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                list.getClass();
                AddGifsDialogFragment addGifsDialogFragment = (AddGifsDialogFragment) this.receiver;
                addGifsDialogFragment.getClass();
                // The output has the same length and order as the input. Only VideoPreview and Gif
                // entries become their WithSelection variants, and every other entry passes
                // through unchanged.
                Iterable<SmartItemData> iterable = list;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SmartItemData listEntry : iterable) {
                    SmartItemType entryType = listEntry.getType();
                    Object obj2 = listEntry.getData();
                    if (entryType == SmartItemType.VideoPreview) {
                        obj2.getClass();
                        Media media = (Media) obj2;
                        MediaSelectionViewModel viewModel = addGifsDialogFragment.getViewModel();
                        String id2 = media.getId();
                        id2.getClass();
                        // This is multi-selection: any entry whose id is in selectedIds starts
                        // selected.
                        boolean zContains = viewModel.selectedIds.contains(id2);
                        SmartItemType entryType2 = SmartItemType.VideoPreviewWithSelection;
                        LifecycleOwner viewLifecycleOwner = addGifsDialogFragment.getViewLifecycleOwner();
                        MutableLiveData mutableLiveData = addGifsDialogFragment.getViewModel().mediaSelection;
                        // Here mediaSelection goes in the fifth argument with a trailing 16. Case
                        // 4 puts it in the fourth argument with 36. Keep each argument position
                        // paired with its own trailing value.
                        listEntry = new SmartItemData(entryType2, new GifSelection(media, zContains, viewLifecycleOwner, null, mutableLiveData, 16), 1);
                    } else if (entryType == SmartItemType.Gif) {
                        obj2.getClass();
                        Media media2 = (Media) obj2;
                        MediaSelectionViewModel viewModel2 = addGifsDialogFragment.getViewModel();
                        String id3 = media2.getId();
                        id3.getClass();
                        boolean zContains2 = viewModel2.selectedIds.contains(id3);
                        SmartItemType entryType3 = SmartItemType.GifWithSelection;
                        LifecycleOwner viewLifecycleOwner2 = addGifsDialogFragment.getViewLifecycleOwner();
                        MutableLiveData mutableLiveData2 = addGifsDialogFragment.getViewModel().mediaSelection;
                        listEntry = new SmartItemData(entryType3, new GifSelection(media2, zContains2, viewLifecycleOwner2, null, mutableLiveData2, 16), 1);
                    }
                    arrayList.add(listEntry);
                }
                return arrayList;
            case 4:
                List list2 = (List) obj;
                list2.getClass();
                CollectionFeaturedGifDialog collectionFeaturedGifDialog = (CollectionFeaturedGifDialog) this.receiver;
                collectionFeaturedGifDialog.getClass();
                Iterable<SmartItemData> iterable2 = list2;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (SmartItemData listEntry2 : iterable2) {
                    SmartItemType entryType4 = listEntry2.getType();
                    Object obj3 = listEntry2.getData();
                    if (entryType4 == SmartItemType.VideoPreview) {
                        obj3.getClass();
                        Media media3 = (Media) obj3;
                        CollectionFeaturedGifViewModel featuredViewModel = collectionFeaturedGifDialog.getViewModel();
                        String id4 = media3.getId();
                        id4.getClass();
                        // This is single selection: only the entry whose id equals selectedId is
                        // marked. A null selectedId marks none, because equals(null) is false.
                        boolean zEquals = id4.equals(featuredViewModel.selectedId);
                        SmartItemType entryType5 = SmartItemType.VideoPreviewWithSelection;
                        LifecycleOwner viewLifecycleOwner3 = collectionFeaturedGifDialog.getViewLifecycleOwner();
                        MutableLiveData mutableLiveData3 = collectionFeaturedGifDialog.getViewModel().mediaSelection;
                        listEntry2 = new SmartItemData(entryType5, new GifSelection(media3, zEquals, viewLifecycleOwner3, mutableLiveData3, null, 36), 1);
                    } else if (entryType4 == SmartItemType.Gif) {
                        obj3.getClass();
                        Media media4 = (Media) obj3;
                        CollectionFeaturedGifViewModel viewModel3 = collectionFeaturedGifDialog.getViewModel();
                        String id5 = media4.getId();
                        id5.getClass();
                        boolean zEquals2 = id5.equals(viewModel3.selectedId);
                        SmartItemType entryType6 = SmartItemType.GifWithSelection;
                        LifecycleOwner viewLifecycleOwner4 = collectionFeaturedGifDialog.getViewLifecycleOwner();
                        MutableLiveData mutableLiveData4 = collectionFeaturedGifDialog.getViewModel().mediaSelection;
                        listEntry2 = new SmartItemData(entryType6, new GifSelection(media4, zEquals2, viewLifecycleOwner4, mutableLiveData4, null, 36), 1);
                    }
                    arrayList2.add(listEntry2);
                }
                return arrayList2;
            case 5:
                List list3 = (List) obj;
                list3.getClass();
                ListViewModel listViewModel = (ListViewModel) this.receiver;
                listViewModel.getClass();
                // errorCount starts at 0 and ends as the number of Subchannel entries in the
                // input. NoResults entries are dropped, and a trailing AddGifToCollection entry is
                // added only when hasMore is true. For example, [Subchannel, NoResults, Gif] with
                // hasMore set gives [SubchannelHorizontal, Gif, AddGifToCollection], with
                // errorCount 1.
                int i = 0;
                listViewModel.errorCount = 0;
                List listOf = listViewModel.hasMore ? CollectionsKt.listOf(new SmartItemData(SmartItemType.AddGifToCollection, listViewModel.query, 1)) : EmptyList.INSTANCE;
                Iterable iterable3 = (Iterable) list3;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : iterable3) {
                    SmartItemData listEntry3 = (SmartItemData) obj4;
                    SmartItemType entryType7 = listEntry3.getType();
                    if (entryType7 == SmartItemType.NoResults) {
                        listEntry3 = null;
                    } else if (entryType7 == SmartItemType.Subchannel) {
                        listEntry3 = new SmartItemData(SmartItemType.SubchannelHorizontal, listEntry3.getData(), 1);
                        i++;
                        listViewModel.errorCount = i;
                    }
                    if (listEntry3 != null) {
                        arrayList3.add(listEntry3);
                    }
                }
                return CollectionsKt.plus(arrayList3, listOf);
            case 6:
                GestureRecognizer gestureRecognizer = (GestureRecognizer) obj;
                gestureRecognizer.getClass();
                return Boolean.valueOf(GestureHandler.shouldBegin((GestureHandler) this.receiver, gestureRecognizer));
            case 7:
                GestureRecognizer gestureRecognizer2 = (GestureRecognizer) obj;
                gestureRecognizer2.getClass();
                return Boolean.valueOf(GestureHandler.shouldReceiveTouch((GestureHandler) this.receiver, gestureRecognizer2));
            case 8:
                GestureRecognizer gestureRecognizer3 = (GestureRecognizer) obj;
                gestureRecognizer3.getClass();
                GestureHandler.onGestureRecognized((GestureHandler) this.receiver, gestureRecognizer3);
                return Unit.INSTANCE;
            case 9:
                AdsDecisionItem adsDecisionItem = (AdsDecisionItem) obj;
                adsDecisionItem.getClass();
                GifDetailsFragment gifDetailsFragment = (GifDetailsFragment) this.receiver;
                CollectionEditViews collectionEditViews = gifDetailsFragment.binding;
                // Without a binding, the ad is not shown and no tracker is stored.
                if (collectionEditViews != null) {
                    FrameLayout frameLayout = (FrameLayout) collectionEditViews.adContainer;
                    ImpressionTracker impressionTracker = new ImpressionTracker(Objects.requireNonNull(gifDetailsFragment.requireContext()));
                    impressionTracker.setMediaProvider(new AdMediaItem(adsDecisionItem));
                    impressionTracker.setShouldPlay(true);
                    impressionTracker.setOnPingbackGifLoadSuccess(new ScrollObserverTask(impressionTracker, collectionEditViews, 28));
                    gifDetailsFragment.impressionTracker = impressionTracker;
                    // The container is cleared first, so it holds only the newest ad view, with an
                    // 8dp bottom margin.
                    frameLayout.removeAllViews();
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                    layoutParams.bottomMargin = MediaViewUtils.dpToPx(8);
                    frameLayout.addView(impressionTracker, layoutParams);
                }
                return Unit.INSTANCE;
            case 10:
                // Runs when the carousel shows the item at this index. A null binding or an index
                // with no media changes nothing.
                int iIntValue = ((Number) obj).intValue();
                GifDetailsFragment gifDetailsFragment2 = (GifDetailsFragment) this.receiver;
                CollectionEditViews collectionEditViews2 = gifDetailsFragment2.binding;
                if (collectionEditViews2 != null) {
                    StickerUGCStateView stickerUGCStateView = (StickerUGCStateView) collectionEditViews2.stickerUgcState;
                    LinearLayout linearLayout = (LinearLayout) collectionEditViews2.linkContainer;
                    GifAttributionView gifAttributionView = (GifAttributionView) collectionEditViews2.attributionView;
                    Media mediaAt = ((GifDetailsCarouselView) collectionEditViews2.carousel).getMediaAt(iIntValue);
                    if (mediaAt != null) {
                        GiphyAppBar giphyAppBar = (GiphyAppBar) collectionEditViews2.appBar;
                        if (mediaAt.isSticker()) {
                            str = gifDetailsFragment2.getString(com.giphy.messenger.R.string.sticker_title);
                        } else {
                            str = gifDetailsFragment2.getString(com.giphy.messenger.R.string.gif_title);
                        }
                        giphyAppBar.showTitles(str, null);
                        gifAttributionView.setGifDataAnimated(mediaAt);
                        GifSearchViewModel detailsViewModel = gifDetailsFragment2.getDetailsViewModel();
                        MutableLiveData<Boolean> mutableLiveData5 = detailsViewModel.emptyLiveData;
                        detailsViewModel.selectedMedia = mediaAt;
                        User mediaUser = mediaAt.getUser();
                        String username = mediaUser != null ? mediaUser.getUsername() : null;
                        AccountManager userManager = detailsViewModel.userManager;
                        if (userManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userManager");
                            throw null;
                        }
                        // emptyLiveData gets TRUE when the media's owner matches the signed-in
                        // user name, or when the user is staff. Otherwise it gets FALSE.
                        if (!StringsKt.equals(username, userManager.getUserName(), false)) {
                            AccountManager userManager2 = detailsViewModel.userManager;
                            if (userManager2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userManager");
                                throw null;
                            }
                            if (!userManager2.isStaff()) {
                                mutableLiveData5.postValue(Boolean.FALSE);
                            } else {
                                mutableLiveData5.postValue(Boolean.TRUE);
                            }
                        } else {
                            mutableLiveData5.postValue(Boolean.TRUE);
                        }
                        Parcelable.Creator<GPHContent> creator = GPHContent.CREATOR;
                        String id6 = mediaAt.getId();
                        MediaType type = mediaAt.getType();
                        type.getClass();
                        // gphContent must be assigned before the feed below is built, because line
                        // 360 reads it as the feed's source.
                        detailsViewModel.gphContent = GPHRelatedContents.createRelatedContent(type, id6);
                        GifSearchViewModel detailsViewModel2 = gifDetailsFragment2.getDetailsViewModel();
                        Context contextRequireContext = gifDetailsFragment2.requireContext();
                        contextRequireContext.getClass();
                        detailsViewModel2.onGifViewed(iIntValue, AccountManager.getInstance(contextRequireContext).getUserId());
                        // The debouncer is reset for every newly shown item.
                        gifDetailsFragment2.getDetailsViewModel().debouncer.reset();
                        GifSearchViewModel detailsViewModel3 = gifDetailsFragment2.getDetailsViewModel();
                        // The trailing 9 selects case 9, so this function calls insertBannerAd on
                        // this fragment.
                        CaseDispatchFunction insertBannerAd = new CaseDispatchFunction(1, gifDetailsFragment2, GifDetailsFragment.class, "insertBannerAd", "insertBannerAd(Lcom/giphy/messenger/api/model/ads/AdsDecisionItem;)V", 0, 9);
                        GifDetailsClickHandler clickHandler = new GifDetailsClickHandler(4, gifDetailsFragment2);
                        GPHContent gphContent = detailsViewModel3.gphContent;
                        FunctionAdapter contentCallback = new FunctionAdapter(detailsViewModel3, 17);
                        FunctionAdapter bannerAdCallback = new FunctionAdapter(insertBannerAd, 18);
                        PairedLambda pagingCallback = new PairedLambda(detailsViewModel3, clickHandler, 26);
                        ContentFeed contentFeed = new ContentFeed(gphContent, 0, false, contentCallback, bannerAdCallback, pagingCallback, 14);
                        // The feed is loaded before it is published to contentFeedState, so
                        // observers never receive a feed that was not started.
                        contentFeed.load();
                        ((SnapshotMutableStateImpl) detailsViewModel3.contentFeedState).setValue(contentFeed);
                        Context contextRequireContext2 = gifDetailsFragment2.requireContext();
                        contextRequireContext2.getClass();
                        // Only the user's own sticker shows the UGC state view. The attribution's
                        // top margin is then 3dp instead of 8dp.
                        if (MediaUtils.isUserSticker(mediaAt, AccountManager.getInstance(contextRequireContext2).getUserName())) {
                            stickerUGCStateView.setVisibility(0);
                            stickerUGCStateView.setGifData(mediaAt);
                            ViewGroup.LayoutParams layoutParams2 = gifAttributionView.getLayoutParams();
                            layoutParams2.getClass();
                            ((ViewGroup.MarginLayoutParams) layoutParams2).topMargin = MediaViewUtils.dpToPx(3);
                        } else {
                            stickerUGCStateView.setVisibility(8);
                            ViewGroup.LayoutParams layoutParams3 = gifAttributionView.getLayoutParams();
                            layoutParams3.getClass();
                            ((ViewGroup.MarginLayoutParams) layoutParams3).topMargin = MediaViewUtils.dpToPx(8);
                        }
                        gifDetailsFragment2.sendGifDetailsAnalytics();
                        String id7 = mediaAt.getId();
                        id7.getClass();
                        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ActionCoroutine(id7, 0, null));
                        Cta cta = mediaAt.getCta();
                        String ctaText = cta != null ? cta.getText() : null;
                        // The link row appears only when the CTA text and link are both non-empty
                        // and the link contains "open.spotify.com". Every other path hides it.
                        if (ctaText != null && ctaText.length() != 0) {
                            Cta cta2 = mediaAt.getCta();
                            String ctaLink = cta2 != null ? cta2.getLink() : null;
                            if (ctaLink != null && ctaLink.length() != 0) {
                                Context linkContext = unnamed.UrlOpener.appContext;
                                Cta cta3 = mediaAt.getCta();
                                if (cta3 != null) {
                                    str2 = cta3.getLink();
                                    if (str2 == null) {
                                        str2 = "";
                                    }
                                } else {
                                    str2 = "";
                                }
                                if (StringsKt.contains(str2, "open.spotify.com", false)) {
                                    Cta cta4 = mediaAt.getCta();
                                    cta4.getClass();
                                    String text = cta4.getText();
                                    text.getClass();
                                    Cta cta5 = mediaAt.getCta();
                                    cta5.getClass();
                                    String link = cta5.getLink();
                                    link.getClass();
                                    linearLayout.setVisibility(0);
                                    collectionEditViews2.linkTitle.setText(text);
                                    Uri uri = Uri.parse(link);
                                    ((SimpleDraweeView) collectionEditViews2.linkIcon).setImageURI("https://www.google.com/s2/favicons?sz=64&domain_url=" + uri.getHost());
                                    linearLayout.setOnClickListener(new LinkClickListener(link, 0));
                                } else {
                                    linearLayout.setVisibility(8);
                                }
                            } else {
                                linearLayout.setVisibility(8);
                            }
                        } else {
                            linearLayout.setVisibility(8);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                int iIntValue2 = ((Number) obj).intValue();
                final GifDetailsFragment gifDetailsFragment3 = (GifDetailsFragment) this.receiver;
                CollectionEditViews collectionEditViews3 = gifDetailsFragment3.binding;
                if (collectionEditViews3 != null) {
                    final Media mediaAt2 = ((GifDetailsCarouselView) collectionEditViews3.carousel).getMediaAt(iIntValue2);
                    if (mediaAt2 != null) {
                        CollectionEditViews collectionEditViews4 = gifDetailsFragment3.binding;
                        if (collectionEditViews4 != null) {
                            VideoControlsBinding gifItemAt = ((GifDetailsCarouselView) collectionEditViews4.carousel).getGifItemAt(iIntValue2);
                            if (gifItemAt != null) {
                                // A detached fragment does nothing, so no download starts without
                                // an activity.
                                if (gifDetailsFragment3.getActivity() == null) {
                                    return Unit.INSTANCE;
                                }
                                // Any earlier download subscription is disposed first, so at most
                                // one download drives the wave animation at a time.
                                ConsumerSingleObserver callbackSingleObserver = gifDetailsFragment3.scope;
                                if (callbackSingleObserver != null) {
                                    DisposableHelper.dispose(callbackSingleObserver);
                                }
                                ((WaveView) gifItemAt.controls).showWaves();
                                Single abstractObservable = ShareHelper.downloadGifSingle(mediaAt2);
                                Scheduler mainThread = AndroidSchedulers.mainThread();
                                MultiPurposeHelper multiPurposeHelper = new MultiPurposeHelper(14, gifItemAt, mediaAt2, gifDetailsFragment3);
                                DispatchHolder dispatchHolder = new DispatchHolder(gifItemAt, 25);
                                ConsumerSingleObserver callbackSingleObserver2 = new ConsumerSingleObserver(multiPurposeHelper, dispatchHolder);
                                // scope is replaced only after subscribe returns.
                                // NullPointerException is rethrown as is. Other non-fatal errors
                                // are wrapped in a NullPointerException carrying the cause, and
                                // fatal ones are rethrown by rethrowIfFatal.
                                try {
                                    abstractObservable.observeOn(mainThread).subscribe(callbackSingleObserver2);
                                    gifDetailsFragment3.scope = callbackSingleObserver2;
                                } catch (NullPointerException e) {
                                    throw e;
                                } catch (Throwable th) {
                                    Exceptions.throwIfFatal(th);
                                    NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                                    nullPointerException.initCause(th);
                                    throw nullPointerException;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                int iIntValue3 = ((Number) obj).intValue();
                GifDetailsFragment gifDetailsFragment4 = (GifDetailsFragment) this.receiver;
                CollectionEditViews collectionEditViews5 = gifDetailsFragment4.binding;
                // Unlike cases 10 and 11, a null binding here throws instead of being skipped.
                collectionEditViews5.getClass();
                Media mediaAt3 = ((GifDetailsCarouselView) collectionEditViews5.carousel).getMediaAt(iIntValue3);
                if (mediaAt3 != null) {
                    CollectionEditViews collectionEditViews6 = gifDetailsFragment4.binding;
                    collectionEditViews6.getClass();
                    GifAttributionView gifAttributionView2 = (GifAttributionView) collectionEditViews6.attributionView;
                    // The double-tap animation plays first, then the same favourite handler as a
                    // tap on the icon.
                    MediaViewUtils.playMediaAnimation(mediaAt3, gifAttributionView2.loginAction, gifAttributionView2.getBinding().favoriteIcon, "double_tap");
                    gifAttributionView2.onFavoriteClick.invoke(mediaAt3);
                }
                return Unit.INSTANCE;
            case 13:
                User user = (User) obj;
                GifGridAdapter gifGridAdapter = (GifGridAdapter) this.receiver;
                gifGridAdapter.getClass();
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setFlags(268435456);
                // A null user or a null profile URL opens nothing.
                if (user != null && (str3 = user.getProfileUrl()) != null) {
                    intent2.setData(Uri.parse(str3));
                    startActivitySafely(gifGridAdapter.context, intent2);
                }
                return Unit.INSTANCE;
            case 14:
                Throwable th2 = (Throwable) obj;
                ((kotlinx.coroutines.JobNode) this.receiver).invoke(th2);
                return Unit.INSTANCE;
            case 15:
                Codec codec = (Codec) obj;
                codec.getClass();
                LayersView layersView = (LayersView) this.receiver;
                int i2 = LayersView.defaultIndex;
                LayerViewListener layerViewListener = layersView.layerViewListener;
                if (layerViewListener != null) {
                    EditGifView editGifView = ((ToolViewCallbacks) layerViewListener).source.editView;
                    editGifView.getClass();
                    CreationViewModel creationViewModel = editGifView.viewModel;
                    creationViewModel.getClass();
                    TouchController touchController = creationViewModel.touchController;
                    if (touchController != null) {
                        touchController.openContextMenuForSticker(codec);
                    }
                }
                // The layers view fades out over 500 ms whether or not a listener or touch
                // controller handled the sticker.
                layersView.animate().alpha(0.0f).setDuration(500L).setListener(new FadeOutListener(layersView, 0)).start();
                return Unit.INSTANCE;
            case 16:
                int iIntValue4 = ((Number) obj).intValue();
                MainActivity mainActivity = (MainActivity) this.receiver;
                mainActivity.displayTab2(iIntValue4);
                return Unit.INSTANCE;
            case 17:
                Bitmap bitmap = (Bitmap) obj;
                ArRenderer arRenderer = (ArRenderer) this.receiver;
                if (bitmap != null) {
                    // The first non-null bitmap creates a mutable copy and a pixel buffer of
                    // height times width ints, for example 640 by 480 giving 307200. If getConfig
                    // returns null, maskBitmap stays null and the next call takes this path again.
                    if (arRenderer.maskBitmap == null) {
                        Bitmap.Config config = bitmap.getConfig();
                        if (config != null) {
                            arRenderer.maskBitmap = bitmap.copy(config, true);
                        }
                        arRenderer.maskPixels = new int[bitmap.getHeight() * bitmap.getWidth()];
                    } else {
                        // Later frames are copied through the cached buffer into the existing
                        // bitmap. Each frame must be no larger than the first, or getPixels
                        // overruns the buffer and throws.
                        int[] iArr = arRenderer.maskPixels;
                        if (iArr != null) {
                            bitmap.getPixels(iArr, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                            Bitmap bitmap2 = arRenderer.maskBitmap;
                            if (bitmap2 != null) {
                                bitmap2.setPixels(iArr, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                            }
                        }
                    }
                    // The mask is uploaded to the texture on every non-null frame. maskFbo must be
                    // set up before the first frame arrives. A null bitmap skips the upload, and
                    // only the trace section is recorded.
                    Bitmap bitmap3 = arRenderer.maskBitmap;
                    if (bitmap3 != null) {
                        TextureFrameBuffer textureFrameBuffer = arRenderer.frameBuffer;
                        if (textureFrameBuffer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("maskFBO");
                            throw null;
                        }
                        GLES20.glBindTexture(3553, textureFrameBuffer.texture);
                        GLUtils.texImage2D(3553, 0, bitmap3, 0);
                    }
                }
                MapFactory.checkGlError(arRenderer.logTag, "render mask");
                return Unit.INSTANCE;
            case 20:
                List list4 = (List) obj;
                list4.getClass();
                SubchannelsFragment subchannelsFragment = (SubchannelsFragment) this.receiver;
                subchannelsFragment.getClass();
                Iterable<SmartItemData> iterable4 = list4;
                List arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                // Only NoResults entries are swapped for an EmptyChannelItem. All other entries
                // keep their order and value.
                for (SmartItemData listEntry4 : iterable4) {
                    if (listEntry4.getType() == SmartItemType.NoResults) {
                        listEntry4 = new SmartItemData(SmartItemType.EmptyChannelItem, new EmptyChannelAction(subchannelsFragment, 1), 1);
                    }
                    arrayList4.add(listEntry4);
                }
                // The check runs after NoResults entries were replaced, so a list ending in
                // NoResults never gets AddCollectionItem. An empty list is returned unchanged.
                if (arrayList4.size() > 0 && ((SmartItemData) CollectionsKt.last(arrayList4)).getType() == SmartItemType.Subchannel) {
                    SmartItemData listEntry5 = new SmartItemData(SmartItemType.AddCollectionItem, new AddCollectionData(subchannelsFragment.getViewModel().channelId), 1);
                    arrayList4 = CollectionsKt.plus(arrayList4, (Collection) CollectionsKt.listOf(listEntry5));
                }
                return arrayList4;
            case 21:
                String str4 = (String) obj;
                ((SuggestionStripView) this.receiver).k(str4);
                return Unit.INSTANCE;
            case 22:
                List list5 = (List) obj;
                list5.getClass();
                Object mergeTabHeaders = ((TabFragment) this.receiver).mergeTabHeaders(list5);
                return mergeTabHeaders;
            case 23:
                FloatPair floatPair = (FloatPair) obj;
                floatPair.getClass();
                StickerTouchHandler stickerTouchHandler = (StickerTouchHandler) this.receiver;
                GlCommand glCommand = stickerTouchHandler.stickerSelection.selected;
                // Only a selected sticker that is not the main renderable is flung. The selection
                // is cleared afterwards in either case.
                if (glCommand != null && !glCommand.equals(stickerTouchHandler.renderableFinder.getMainRenderable())) {
                    StickerMovementTracker stickerMovementTracker = stickerTouchHandler.stickerDragger;
                    stickerMovementTracker.getClass();
                    Vector2 handlerPoint = floatPair.handler;
                    FloatValueHolder floatValueHolder = new FloatValueHolder(handlerPoint.x);
                    FloatValueHolder floatValueHolder2 = new FloatValueHolder(handlerPoint.y);
                    FlingAnimation flingAnimation = new FlingAnimation(floatValueHolder);
                    FlingAnimation flingAnimation2 = new FlingAnimation(floatValueHolder2);
                    flingAnimation.setStartVelocity(floatPair.scaleX);
                    // The y velocity is negated, while x is used as given.
                    flingAnimation2.setStartVelocity(-floatPair.scaleY);
                    AnimationOffsetListener animationOffsetListener = new AnimationOffsetListener(floatValueHolder, floatPair, floatValueHolder2, stickerMovementTracker, glCommand);
                    // When flingAnimation.f is set, an error is reported and null is returned
                    // instead of Unit. The fling is not registered, and the selection is not
                    // cleared.
                    if (flingAnimation.isRunning()) {
                        Barcodes.report("Error: Update listeners must be added beforethe animation.");
                        return null;
                    }
                    // Listeners are added only once each, so a listener that is already present is
                    // not registered twice.
                    flingAnimation.addUpdateListener(animationOffsetListener);
                    AnimationEndListener animationEndListener = new AnimationEndListener(floatValueHolder, floatPair, floatValueHolder2, stickerMovementTracker, glCommand);
                    flingAnimation.addEndListener(animationEndListener);
                    // Both animations are recorded for the sticker and it is marked as flinging
                    // before they start.
                    stickerMovementTracker.activeStickers.put(glCommand, new FlingAnimation[]{flingAnimation, flingAnimation2});
                    glCommand.setFlinging(true);
                    flingAnimation.start();
                    flingAnimation2.start();
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendBlock(flingAnimation, flingAnimation2, null, 1));
                }
                stickerTouchHandler.stickerSelection.select(null);
                return Unit.INSTANCE;
            case 24:
                String str5 = (String) obj;
                str5.getClass();
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) this.receiver;
                profileEditViewModel.getClass();
                // Each profile field setter below stores the text and then recomputes
                // updateHasChanges. A new field needs both steps.
                profileEditViewModel.tiktokHandle.setValue(str5);
                profileEditViewModel.updateHasChanges();
                return Unit.INSTANCE;
            case 25:
                String str6 = (String) obj;
                str6.getClass();
                ProfileEditViewModel profileEditViewModel2 = (ProfileEditViewModel) this.receiver;
                profileEditViewModel2.getClass();
                profileEditViewModel2.youtubeUrl.setValue(str6);
                profileEditViewModel2.updateHasChanges();
                return Unit.INSTANCE;
            case 26:
                String str7 = (String) obj;
                str7.getClass();
                ProfileEditViewModel profileEditViewModel3 = (ProfileEditViewModel) this.receiver;
                profileEditViewModel3.getClass();
                profileEditViewModel3.facebookUrl.setValue(str7);
                profileEditViewModel3.updateHasChanges();
                return Unit.INSTANCE;
            case 27:
                String str8 = (String) obj;
                str8.getClass();
                ProfileEditViewModel profileEditViewModel4 = (ProfileEditViewModel) this.receiver;
                profileEditViewModel4.getClass();
                profileEditViewModel4.instagramHandle.setValue(str8);
                profileEditViewModel4.updateHasChanges();
                return Unit.INSTANCE;
            case 28:
                String str9 = (String) obj;
                str9.getClass();
                ProfileEditViewModel profileEditViewModel5 = (ProfileEditViewModel) this.receiver;
                profileEditViewModel5.getClass();
                profileEditViewModel5.twitterHandle.setValue(str9);
                profileEditViewModel5.updateHasChanges();
                return Unit.INSTANCE;
            // The default branch sets tumblrUrl. New cases must be added above it, or their
            // indexes would land here.
            default:
                String str10 = (String) obj;
                str10.getClass();
                ProfileEditViewModel profileEditViewModel6 = (ProfileEditViewModel) this.receiver;
                profileEditViewModel6.getClass();
                profileEditViewModel6.tumblrUrl.setValue(str10);
                profileEditViewModel6.updateHasChanges();
                return Unit.INSTANCE;
        }
    }

    /**
     * A null intent is ignored. The log line is written before that check, so it appears even when
     * nothing starts.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
