// Moved out of CaseDispatchFunction: kinds 18 and 19 that nothing constructs (the built kinds are 0, 13, 14 and 17, by GifUploadCallback, GifGridAdapter, ShareHelper and ArRenderer); they hand a sign-in result to the Apple sign-in SDK's own web dialog (AppleSignInDialogFragment.finishWith), a class of that SDK, which no registry serves and whose stand-in (stubs/applesignin) has no such dialog; nothing on the start path calls it; stays out of the build.
// Also moved: kinds 1, 2, 3, 4, 9, 10, 11, 12, 15, 20, 22 and 23, that nothing constructs either (grep of `CaseDispatchFunction(` over src/main/java and stubs: only kinds 0, 13, 14, 17; kind 9 only by kind 10 here). They are bodies of another version of the screens they serve, which the tree's screens now carry themselves: 1/2 the user-channel model's user data (UserChannelViewModel.onOtherUserData/onCurrentUserData), 3 an AddGifsDialogFragment the tree does not have, 4 the featured-GIF selection mapping (CollectionFeaturedGifDialog does it inline, its model is private), 9-12 an older details screen binding (CollectionEditViews, impressionTracker, scope; GifDetailsFragment has its own page change, tap and double tap), 15 the layers context menu (LayersView.onContextMenuPressed), 20 the subchannels list mapping (channelId is a private LiveData there), 22 TabFragment.mergeTabHeaders (not in this TabFragment), 23 the sticker fling (StickerTouchHandler.onStickerFling with its own dragger); they cannot compile against the tree's classes; stays out of the build.
package unnamed;

import kotlin.Unit;

/** CaseDispatchFunction's moved invoke cases, verbatim. */
final class CaseDispatchFunctionAside {
    /**
     * Hands a sign-in result to the dialog held as the receiver through its finishWith, then
     * returns Unit. The result is passed on as received.
     */
    static Object kind18(CaseDispatchFunction self, Object obj) {
        // The switch is on a constant, so its single case is the one taken.
        switch (18) {
            case 18:
                SignInResult signInResult = (SignInResult) obj;
                // Calling getClass dereferences the result, so a null result fails here with a
                // NullPointerException before the dialog is reached.
                signInResult.getClass();
                ((AppleSignInDialogFragment) this.receiver).finishWith(signInResult);
                return Unit.INSTANCE;
        }
    }

    static Object kind19(CaseDispatchFunction self, Object obj) {
        switch (19) {
            case 19:
                SignInResult signInResult2 = (SignInResult) obj;
                // The same null check as in kind18: a null result fails with a
                // NullPointerException before finishWith.
                signInResult2.getClass();
                ((AppleSignInDialogFragment) this.receiver).finishWith(signInResult2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes another user's data for the user-channel model. It stores the data, applies it, and
     * then reports channel analytics for the profile id.
     */
    static Object kind1(CaseDispatchFunction self, Object obj) {
        switch (1) {
            case 1:
                final UserData userData = (UserData) obj;
                userData.getClass();
                UserChannelViewModel userChannelViewModel = (UserChannelViewModel) this.receiver;
                // The data is stored on the model before applyUserData runs, so the field already
                // holds the new data during that call.
                userChannelViewModel.userData = userData;
                userChannelViewModel.applyUserData(userData);
                String verifiedStringFor = userData.getProfile().getId();
                // A profile without an id skips only the analytics call. The data has already been
                // stored and applied.
                if (verifiedStringFor != null) {
                    userChannelViewModel.trackChannelAnalytics(verifiedStringFor);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the signed-in user's data. It stores and applies the data like kind1, then writes the
     * staff, verified and user-type flags to the account prefs. It also sets analytics user
     * properties, but only when the user decided on consent and granted analytics.
     */
    static Object kind2(CaseDispatchFunction self, Object obj) {
        switch (2) {
            case 2:
                UserData userData2 = (UserData) obj;
                userData2.getClass();
                UserChannelViewModel userChannelViewModel2 = (UserChannelViewModel) this.receiver;
                userChannelViewModel2.userData = userData2;
                userChannelViewModel2.applyUserData(userData2);
                AccountManager accountManager = userChannelViewModel2.userManager;
                // Every read of userManager is checked. A null value goes to the else branch at
                // the same depth, where throwUninitializedPropertyAccessException throws, so the
                // throw null after it is never reached.
                if (accountManager != null) {
                    // apply writes the preference asynchronously. The staff and verified flags are
                    // written before the user-type check.
                    accountManager.prefs.sharedPreferences.edit().putBoolean("USER_IS_STAFF", userData2.getProfile().isStaff()).apply();
                    AccountManager accountManager2 = userChannelViewModel2.userManager;
                    if (accountManager2 != null) {
                        accountManager2.prefs.sharedPreferences.edit().putBoolean("VERIFIED_STATUS", userData2.getProfile().getVerified()).apply();
                        AccountManager accountManager3 = userChannelViewModel2.userManager;
                        if (accountManager3 != null) {
                            String userType = userData2.getProfile().getUserType();
                            // A missing user type is stored as the literal string "null", so
                            // USER_TYPE always holds a string after this step.
                            if (userType == null) {
                                userType = "null";
                            }
                            AccountPrefs userPreferences = accountManager3.prefs;
                            userPreferences.getClass();
                            userPreferences.sharedPreferences.edit().putString("USER_TYPE", userType).apply();
                            // The verified flag is read once and used for both analytics
                            // properties below.
                            boolean verified = userData2.getProfile().getVerified();
                            // User properties are only reported once analytics consent was decided and granted.
                            Reference contextRef = MediaUtils.appContextRef;
                            // The application context comes from a reference that may be null or
                            // cleared. Without a context no property is set, but the prefs above
                            // are already written.
                            Context context = contextRef != null ? (Context) contextRef.get() : null;
                            if (context != null) {
                                SharedPreferences consentPrefs = context.getApplicationContext().getSharedPreferences("analytics_consent", 0);
                                boolean decisionMade = consentPrefs.getBoolean("consent.decisionMade", false);
                                boolean analyticsGranted = consentPrefs.getBoolean("consent.analyticsGranted", false);
                                consentPrefs.getBoolean("consent.adStorageGranted", false);
                                consentPrefs.getBoolean("consent.adUserDataGranted", false);
                                consentPrefs.getBoolean("consent.adPersonalizationGranted", false);
                                // Both consent flags default to false, so a user who never
                                // answered the consent prompt gets no user properties reported.
                                if (decisionMade && analyticsGranted) {
                                    Reference contextRef2 = MediaUtils.appContextRef;
                                    Context context2 = contextRef2 != null ? (Context) contextRef2.get() : null;
                                    // The context is read again from the reference. getClass makes
                                    // a cleared reference fail with a NullPointerException instead
                                    // of passing null to getInstance.
                                    context2.getClass();
                                    // Example: verified true sets is_verified to "verified" and
                                    // verified_status to "true". Verified false sets "not
                                    // verified" and "false".
                                    FirebaseAnalytics.getInstance(context2).setUserProperty("is_verified", verified ? "verified" : "not verified");
                                    Reference contextRef3 = MediaUtils.appContextRef;
                                    Context context3 = contextRef3 != null ? (Context) contextRef3.get() : null;
                                    context3.getClass();
                                    FirebaseAnalytics.getInstance(context3).setUserProperty("verified_status", verified ? "true" : "false");
                                }
                            }
                            // The user type is read again from the profile. The consent check is
                            // repeated on its own, so user_type follows the same rule as the two
                            // properties above.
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
                                    // A null user type is reported as "null", the same value
                                    // stored under USER_TYPE.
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
        }
    }

    /**
     * Maps a result list for a media-picking dialog. GIF and video-preview entries become their
     * selection variants, each carrying whether its id is among the view model's selected ids. All
     * other entries pass through unchanged and in order.
     */
    static Object kind3(CaseDispatchFunction self, Object obj) {
        switch (3) {
            case 3:
                List list = (List) obj;
                list.getClass();
                AddGifsDialogFragment addGifsDialogFragment = (AddGifsDialogFragment) this.receiver;
                addGifsDialogFragment.getClass();
                Iterable<SmartItemData> iterable = list;
                // The capacity is the input's size, or 10 when the iterable has no known size.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SmartItemData listEntry : iterable) {
                    SmartItemType entryType = listEntry.getType();
                    Object obj2 = listEntry.getData();
                    // VideoPreview becomes VideoPreviewWithSelection, and Gif becomes
                    // GifWithSelection below.
                    if (entryType == SmartItemType.VideoPreview) {
                        // The entry's data must be a non-null Media; null fails here with a
                        // NullPointerException.
                        obj2.getClass();
                        Media media = (Media) obj2;
                        MediaSelectionViewModel viewModel = addGifsDialogFragment.getViewModel();
                        String id2 = media.getId();
                        id2.getClass();
                        // Example: with selectedIds holding "abc", an entry whose media id is
                        // "abc" is built as selected, and any other id as unselected.
                        boolean zContains = viewModel.selectedIds.contains(id2);
                        SmartItemType entryType2 = SmartItemType.VideoPreviewWithSelection;
                        LifecycleOwner viewLifecycleOwner = addGifsDialogFragment.getViewLifecycleOwner();
                        MutableLiveData mutableLiveData = addGifsDialogFragment.getViewModel().mediaSelection;
                        // The selection live data is passed in the fifth argument with null in the
                        // fourth. kind4 passes them the other way round, with a different last
                        // value.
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
                    // Each input entry adds exactly one output entry, so the returned list has the
                    // same size and order as the input.
                    arrayList.add(listEntry);
                }
                return arrayList;
        }
    }

    /**
     * Maps a result list for the featured-GIF dialog, like kind3. Here an entry is selected only
     * when its id equals the view model's single selectedId.
     */
    static Object kind4(CaseDispatchFunction self, Object obj) {
        switch (4) {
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
                        // The equals call is made on the media id, so a null selectedId simply
                        // marks no entry as selected.
                        boolean zEquals = id4.equals(featuredViewModel.selectedId);
                        SmartItemType entryType5 = SmartItemType.VideoPreviewWithSelection;
                        LifecycleOwner viewLifecycleOwner3 = collectionFeaturedGifDialog.getViewLifecycleOwner();
                        MutableLiveData mutableLiveData3 = collectionFeaturedGifDialog.getViewModel().mediaSelection;
                        // Unlike kind3, the selection live data goes in the fourth argument and
                        // null in the fifth.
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
        }
    }

    /**
     * Puts a banner ad for the decision into the details screen's ad container. It builds a
     * tracked ad view, keeps it on the fragment and makes it the container's only child.
     */
    static Object kind9(CaseDispatchFunction self, Object obj) {
        switch (9) {
            case 9:
                AdsDecisionItem adsDecisionItem = (AdsDecisionItem) obj;
                adsDecisionItem.getClass();
                GifDetailsFragment gifDetailsFragment = (GifDetailsFragment) this.receiver;
                CollectionEditViews collectionEditViews = gifDetailsFragment.binding;
                // When the fragment has no binding, nothing is built and Unit is returned.
                if (collectionEditViews != null) {
                    FrameLayout frameLayout = (FrameLayout) collectionEditViews.adContainer;
                    ImpressionTracker impressionTracker = new ImpressionTracker(Objects.requireNonNull(gifDetailsFragment.requireContext()));
                    impressionTracker.setMediaProvider(new AdMediaItem(adsDecisionItem));
                    impressionTracker.setShouldPlay(true);
                    // The load-success callback is given the tracker and the bound views.
                    impressionTracker.setOnPingbackGifLoadSuccess(new ScrollObserverTask(impressionTracker, collectionEditViews, 28));
                    // The fragment keeps only the newest tracker; each call replaces the previous
                    // one.
                    gifDetailsFragment.impressionTracker = impressionTracker;
                    // Earlier children are removed, so the container shows at most one ad at a
                    // time.
                    frameLayout.removeAllViews();
                    // A value of -2 is the platform's WRAP_CONTENT for both width and height.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                    // An 8 dp bottom margin is converted to pixels for the layout params.
                    layoutParams.bottomMargin = MediaViewUtils.dpToPx(8);
                    frameLayout.addView(impressionTracker, layoutParams);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Handles the carousel page change to position obj. For the media at that position it updates
     * the title, attribution, edit permission and related-content feed, shows the user-sticker
     * state, sends analytics and sets up the call-to-action link row.
     */
    static Object kind10(CaseDispatchFunction self, Object obj) {
        switch (10) {
            case 10:
                int iIntValue = ((Number) obj).intValue();
                GifDetailsFragment gifDetailsFragment2 = (GifDetailsFragment) this.receiver;
                CollectionEditViews collectionEditViews2 = gifDetailsFragment2.binding;
                if (collectionEditViews2 != null) {
                    StickerUGCStateView stickerUGCStateView = (StickerUGCStateView) collectionEditViews2.stickerUgcState;
                    LinearLayout linearLayout = (LinearLayout) collectionEditViews2.linkContainer;
                    GifAttributionView gifAttributionView = (GifAttributionView) collectionEditViews2.attributionView;
                    // A position with no media leaves the whole screen unchanged.
                    Media mediaAt = ((GifDetailsCarouselView) collectionEditViews2.carousel).getMediaAt(iIntValue);
                    if (mediaAt != null) {
                        GiphyAppBar giphyAppBar = (GiphyAppBar) collectionEditViews2.appBar;
                        // The app bar title is the sticker title for stickers and the GIF title
                        // otherwise; the subtitle is null.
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
                        // The comparison is case-sensitive. A viewer who owns the media gets true.
                        // Anyone else gets true only when staff, and false otherwise.
                        if (!StringsKt.equals(username, userManager.getUserName(), false)) {
                            AccountManager userManager2 = detailsViewModel.userManager;
                            if (userManager2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userManager");
                                throw null;
                            }
                            if (!userManager2.isStaff()) {
                                // postValue delivers the value on the main thread later, so
                                // observers see it after this method returns.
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
                        // The related content is built from the media's type and id, and the type
                        // must be non-null.
                        detailsViewModel.gphContent = GPHRelatedContents.createRelatedContent(type, id6);
                        GifSearchViewModel detailsViewModel2 = gifDetailsFragment2.getDetailsViewModel();
                        Context contextRequireContext = gifDetailsFragment2.requireContext();
                        contextRequireContext.getClass();
                        // The view is recorded with the carousel position and the current user's
                        // id.
                        detailsViewModel2.onGifViewed(iIntValue, AccountManager.getInstance(contextRequireContext).getUserId());
                        // The debouncer is reset on every page change.
                        gifDetailsFragment2.getDetailsViewModel().debouncer.reset();
                        GifSearchViewModel detailsViewModel3 = gifDetailsFragment2.getDetailsViewModel();
                        // The feed's banner-ad callback is a CaseDispatchFunction of kind 9 bound
                        // to this fragment's insertBannerAd. Ads the feed produces therefore go
                        // through kind9 above.
                        CaseDispatchFunction insertBannerAd = new CaseDispatchFunction(1, gifDetailsFragment2, GifDetailsFragment.class, "insertBannerAd", "insertBannerAd(Lcom/giphy/messenger/api/model/ads/AdsDecisionItem;)V", 0, 9);
                        GifDetailsClickHandler clickHandler = new GifDetailsClickHandler(4, gifDetailsFragment2);
                        GPHContent gphContent = detailsViewModel3.gphContent;
                        FunctionAdapter contentCallback = new FunctionAdapter(detailsViewModel3, 17);
                        FunctionAdapter bannerAdCallback = new FunctionAdapter(insertBannerAd, 18);
                        PairedLambda pagingCallback = new PairedLambda(detailsViewModel3, clickHandler, 26);
                        // The new feed gets the related content and the content, banner and paging
                        // callbacks.
                        ContentFeed contentFeed = new ContentFeed(gphContent, 0, false, contentCallback, bannerAdCallback, pagingCallback, 14);
                        // load is called before the feed is stored in the state that the screen
                        // reads.
                        contentFeed.load();
                        ((SnapshotMutableStateImpl) detailsViewModel3.contentFeedState).setValue(contentFeed);
                        Context contextRequireContext2 = gifDetailsFragment2.requireContext();
                        contextRequireContext2.getClass();
                        // When the media is the signed-in user's sticker, the state view is shown
                        // with the media and the attribution gets a 3 dp top margin. Otherwise the
                        // state view is gone and the margin is 8 dp.
                        if (MediaUtils.isUserSticker(mediaAt, AccountManager.getInstance(contextRequireContext2).getUserName())) {
                            // A visibility of 0 is VISIBLE, and 8 below is GONE.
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
                        // Details analytics are sent for every page that has media.
                        gifDetailsFragment2.sendGifDetailsAnalytics();
                        String id7 = mediaAt.getId();
                        id7.getClass();
                        // The action coroutine gets the media id and runs on the main dispatcher
                        // in GlobalScope, which does not tie it to the fragment's lifecycle.
                        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ActionCoroutine(id7, 0, null));
                        Cta cta = mediaAt.getCta();
                        String ctaText = cta != null ? cta.getText() : null;
                        // The link row is shown only when the CTA has non-empty text and a
                        // non-empty link that contains the domain checked below. Every other path
                        // sets it GONE.
                        if (ctaText != null && ctaText.length() != 0) {
                            Cta cta2 = mediaAt.getCta();
                            String ctaLink = cta2 != null ? cta2.getLink() : null;
                            if (ctaLink != null && ctaLink.length() != 0) {
                                Context linkContext = unnamed.UrlOpener.appContext;
                                Cta cta3 = mediaAt.getCta();
                                if (cta3 != null) {
                                    str2 = cta3.getLink();
                                    // A null link becomes an empty string, which contains no
                                    // domain, so the row ends up hidden.
                                    if (str2 == null) {
                                        str2 = "";
                                    }
                                } else {
                                    str2 = "";
                                }
                                // The domain test is a case-sensitive substring match on the whole
                                // link, not a parse of its host.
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
                                    // The link is parsed only to take its host. The icon is
                                    // requested by that host, so a link whose host is x.com gets
                                    // the icon for x.com.
                                    Uri uri = Uri.parse(link);
                                    ((SimpleDraweeView) collectionEditViews2.linkIcon).setImageURI("https://www.google.com/s2/favicons?sz=64&domain_url=" + uri.getHost());
                                    // A tap on the row opens the link through a LinkClickListener
                                    // of kind 0.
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
        }
    }

    /**
     * Handles a tap on the carousel item at position obj. It shows the item's wave animation and
     * starts downloading the media. The subscription is kept on the fragment so that a new tap
     * replaces it.
     */
    static Object kind11(CaseDispatchFunction self, Object obj) {
        switch (11) {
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
                                // Without an attached activity the tap is ignored before anything
                                // starts.
                                if (gifDetailsFragment3.getActivity() == null) {
                                    return Unit.INSTANCE;
                                }
                                // Any earlier download observer is disposed first, so only the
                                // latest tap's download delivers a result.
                                ConsumerSingleObserver callbackSingleObserver = gifDetailsFragment3.scope;
                                if (callbackSingleObserver != null) {
                                    DisposableHelper.dispose(callbackSingleObserver);
                                }
                                ((WaveView) gifItemAt.controls).showWaves();
                                // The download Single is observed on the main thread, so both
                                // handlers can touch views.
                                Single abstractObservable = ShareHelper.downloadGifSingle(mediaAt2);
                                Scheduler mainThread = AndroidSchedulers.mainThread();
                                // Success goes to a MultiPurposeHelper of kind 14 with the item,
                                // media and fragment. Failure goes to a DispatchHolder of kind 25
                                // with the item.
                                MultiPurposeHelper multiPurposeHelper = new MultiPurposeHelper(14, gifItemAt, mediaAt2, gifDetailsFragment3);
                                DispatchHolder dispatchHolder = new DispatchHolder(gifItemAt, 25);
                                ConsumerSingleObserver callbackSingleObserver2 = new ConsumerSingleObserver(multiPurposeHelper, dispatchHolder);
                                try {
                                    abstractObservable.observeOn(mainThread).subscribe(callbackSingleObserver2);
                                    // The observer is stored only after subscribe returns without
                                    // throwing.
                                    gifDetailsFragment3.scope = callbackSingleObserver2;
                                } catch (NullPointerException e) {
                                    throw e;
                                } catch (Throwable th) {
                                    // Fatal errors are rethrown by throwIfFatal. Any other
                                    // throwable is wrapped as the cause of a new
                                    // NullPointerException.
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
        }
    }

    /**
     * Handles a double tap at position obj. It plays the favorite animation tagged double_tap on
     * the attribution view's favorite icon, then runs its favorite-click callback with the media.
     */
    static Object kind12(CaseDispatchFunction self, Object obj) {
        switch (12) {
            case 12:
                int iIntValue3 = ((Number) obj).intValue();
                GifDetailsFragment gifDetailsFragment4 = (GifDetailsFragment) this.receiver;
                CollectionEditViews collectionEditViews5 = gifDetailsFragment4.binding;
                // This path has no binding guard: a null binding fails here with a
                // NullPointerException.
                collectionEditViews5.getClass();
                Media mediaAt3 = ((GifDetailsCarouselView) collectionEditViews5.carousel).getMediaAt(iIntValue3);
                if (mediaAt3 != null) {
                    CollectionEditViews collectionEditViews6 = gifDetailsFragment4.binding;
                    collectionEditViews6.getClass();
                    GifAttributionView gifAttributionView2 = (GifAttributionView) collectionEditViews6.attributionView;
                    MediaViewUtils.playMediaAnimation(mediaAt3, gifAttributionView2.loginAction, gifAttributionView2.getBinding().favoriteIcon, "double_tap");
                    // The favorite callback runs after the animation starts, and it runs for every
                    // double tap on media.
                    gifAttributionView2.onFavoriteClick.invoke(mediaAt3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Handles the layers list's context-menu request for a layer. It asks the edit view's touch
     * controller to open the sticker context menu, then fades the layers view out.
     */
    static Object kind15(CaseDispatchFunction self, Object obj) {
        switch (15) {
            case 15:
                Codec codec = (Codec) obj;
                codec.getClass();
                LayersView layersView = (LayersView) this.receiver;
                int i2 = LayersView.defaultIndex;
                LayerViewListener layerViewListener = layersView.layerViewListener;
                // With no listener or no touch controller, no menu is opened, but the fade below
                // still runs.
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
                // The view's alpha goes to 0 over 500 ms. The FadeOutListener of kind 0 is told
                // about the animation.
                layersView.animate().alpha(0.0f).setDuration(500L).setListener(new FadeOutListener(layersView, 0)).start();
                return Unit.INSTANCE;
        }
    }

    /**
     * Maps the subchannels result list. A NoResults entry becomes an EmptyChannelItem, and when
     * the last entry is a Subchannel an AddCollectionItem for the channel id is appended.
     */
    static Object kind20(CaseDispatchFunction self, Object obj) {
        switch (20) {
            case 20:
                List list4 = (List) obj;
                list4.getClass();
                SubchannelsFragment subchannelsFragment = (SubchannelsFragment) this.receiver;
                subchannelsFragment.getClass();
                Iterable<SmartItemData> iterable4 = list4;
                List arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                for (SmartItemData listEntry4 : iterable4) {
                    // Example: [NoResults] maps to [EmptyChannelItem] with nothing appended,
                    // because the last entry is no longer a Subchannel.
                    if (listEntry4.getType() == SmartItemType.NoResults) {
                        listEntry4 = new SmartItemData(SmartItemType.EmptyChannelItem, new EmptyChannelAction(subchannelsFragment, 1), 1);
                    }
                    arrayList4.add(listEntry4);
                }
                // Example: [Subchannel, Subchannel] becomes three entries, ending in the
                // add-collection item. An empty list gets nothing appended.
                if (arrayList4.size() > 0 && ((SmartItemData) CollectionsKt.last(arrayList4)).getType() == SmartItemType.Subchannel) {
                    SmartItemData listEntry5 = new SmartItemData(SmartItemType.AddCollectionItem, new AddCollectionData(subchannelsFragment.getViewModel().channelId), 1);
                    // plus returns a new list, so the list built by the loop is not changed in
                    // place.
                    arrayList4 = CollectionsKt.plus(arrayList4, (Collection) CollectionsKt.listOf(listEntry5));
                }
                return arrayList4;
        }
    }

    /**
     * Passes the non-null list to the tab fragment's mergeTabHeaders and returns its result as the
     * mapped list.
     */
    static Object kind22(CaseDispatchFunction self, Object obj) {
        switch (22) {
            case 22:
                List list5 = (List) obj;
                list5.getClass();
                Object mergeTabHeaders = ((TabFragment) this.receiver).mergeTabHeaders(list5);
                return mergeTabHeaders;
        }
    }

    /**
     * Handles a sticker fling. When the selected sticker is not the main renderable, it starts
     * fling animations for x and y from the handler point. In every case it then clears the
     * selection.
     */
    static Object kind23(CaseDispatchFunction self, Object obj) {
        switch (23) {
            case 23:
                FloatPair floatPair = (FloatPair) obj;
                floatPair.getClass();
                StickerTouchHandler stickerTouchHandler = (StickerTouchHandler) this.receiver;
                GlCommand glCommand = stickerTouchHandler.stickerSelection.selected;
                // No selection, or a selection that is the main renderable, skips the fling but
                // still reaches the deselect below.
                if (glCommand != null && !glCommand.equals(stickerTouchHandler.renderableFinder.getMainRenderable())) {
                    StickerMovementTracker stickerMovementTracker = stickerTouchHandler.stickerDragger;
                    stickerMovementTracker.getClass();
                    Vector2 handlerPoint = floatPair.handler;
                    // The two value holders start at the handler point's x and y, and each fling
                    // animates one of them.
                    FloatValueHolder floatValueHolder = new FloatValueHolder(handlerPoint.x);
                    FloatValueHolder floatValueHolder2 = new FloatValueHolder(handlerPoint.y);
                    FlingAnimation flingAnimation = new FlingAnimation(floatValueHolder);
                    FlingAnimation flingAnimation2 = new FlingAnimation(floatValueHolder2);
                    flingAnimation.setStartVelocity(floatPair.scaleX);
                    // The y velocity is negated. Example: scaleX 200 and scaleY 300 start the
                    // flings at 200 and -300.
                    flingAnimation2.setStartVelocity(-floatPair.scaleY);
                    AnimationOffsetListener animationOffsetListener = new AnimationOffsetListener(floatValueHolder, floatPair, floatValueHolder2, stickerMovementTracker, glCommand);
                    // Update listeners must be added before an animation starts. If the x
                    // animation were already running, the error is reported and null is returned
                    // with no fling and no deselect.
                    if (flingAnimation.isRunning()) {
                        Barcodes.report("Error: Update listeners must be added beforethe animation.");
                        return null;
                    }
                    // Only the x animation gets the update and end listeners. Both listeners hold
                    // both value holders, the tracker and the sticker.
                    flingAnimation.addUpdateListener(animationOffsetListener);
                    AnimationEndListener animationEndListener = new AnimationEndListener(floatValueHolder, floatPair, floatValueHolder2, stickerMovementTracker, glCommand);
                    flingAnimation.addEndListener(animationEndListener);
                    // The tracker maps the sticker to its two running flings, keyed by the
                    // sticker.
                    stickerMovementTracker.activeStickers.put(glCommand, new FlingAnimation[]{flingAnimation, flingAnimation2});
                    // The sticker is marked as flinging before either animation starts.
                    glCommand.setFlinging(true);
                    flingAnimation.start();
                    flingAnimation2.start();
                    // A coroutine on the IO dispatcher is launched with both animations.
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendBlock(flingAnimation, flingAnimation2, null, 1));
                }
                // Clearing the selection after a fling leaves the flung sticker unselected.
                stickerTouchHandler.stickerSelection.select(null);
                return Unit.INSTANCE;
        }
    }
}
