// Moved out of MediaActionHandler: invoke kinds 0-6 and the default kind, that nothing constructs (no file calls the 7-argument constructor; the only `new MediaActionHandler(videoDetailFragment, 0)`, in MultiRoleHandler, has the shape of MediaActionHandler2(VideoDetailFragment, int)); they reach classes the tree does not have (PublicationsFragment, ResultWrapper, AddGifsDialogFragment, FeaturedGifViewModel, CollectionHostFragment, LoadCollectionLambda, ListContentSource.loadedItems) and private members or other-version names of CollectionFeaturedGifDialog, CollectionsFragment, SubchannelsFragment/SubchannelsViewModel and TabDetails, and VideoDetailFragment (Kotlin, not compiled in the gate); stays out of the build.
package unnamed;

import databinding.TabBinding;
import java.util.ArrayList;
import java.util.List;

/**
 * Each static method handles one invoke kind of a MediaActionHandler. self.receiver is cast to the
 * screen that kind serves, and the three untyped arguments are cast to that kind's own types, so
 * arguments meant for another kind fail with a ClassCastException. Every method returns
 * Unit.INSTANCE, whatever branch it takes.
 */
public final class MediaActionHandlerAside {
    // invoke kind 0.
    static Object kind0(MediaActionHandler self, Object index, Object who, Object entry) {
                // Kind 0 casts index to a Throwable and entry to the coroutine context. The
                // callback is read from the PublicationsFragment receiver and must be non-null
                // before it is run.
                Throwable error = (Throwable) index;
                CoroutineContext context = (CoroutineContext) entry;
                Function1 callback = ((PublicationsFragment) self.receiver).callback;
                // getClass() here and below only forces a NullPointerException when the value is
                // null.
                callback.getClass();
                // who is handed to the callback unchanged, together with the context, whereas kind
                // 1 first unwraps it from a ResultWrapper.
                MapFactory.invokeWithContext(callback, who, context);
                return Unit.INSTANCE;
    }

    // invoke kind 1.
    static Object kind1(MediaActionHandler self, Object index, Object who, Object entry) {
                Throwable error = (Throwable) index;
                // who must be a ResultWrapper here, and its value field is read directly, then
                // unwrapped before anything reaches the callback.
                Object wrapped = ((ResultWrapper) who).value;
                CoroutineContext context = (CoroutineContext) entry;
                Function1 callback = ((PublicationsFragment) self.receiver).callback;
                callback.getClass();
                // The unwrapped element must be non-null, or the callback never runs.
                Object element = ResultWrapper.unwrap(wrapped);
                element.getClass();
                MapFactory.invokeWithContext(callback, element, context);
                return Unit.INSTANCE;
    }

    // invoke kind 2.
    static Object kind2(MediaActionHandler self, Object index, Object who, Object entry) {
                // The list-click kinds share one argument shape: index is the tapped
                // SmartItemData, who is its adapter position as a Number, and entry is its view
                // holder. Both the entry and the holder must be non-null.
                SmartItemData listEntry = (SmartItemData) index;
                ((Number) who).intValue();
                BaseViewHolder holder = (BaseViewHolder) entry;
                listEntry.getClass();
                holder.getClass();
                AddGifsDialogFragment dialog = (AddGifsDialogFragment) self.receiver;
                dialog.getClass();
                // The type picks the branch, and data is cast to GifSelection only inside the
                // selectable branches, so other entry types may carry any data.
                SmartItemType type = listEntry.getType();
                Object data = listEntry.getData();
                // Only selectable GIF and video entries change the selection, and other entry
                // types are ignored.
                switch (type) {
                    case GifWithSelection: {
                        data.getClass();
                        GifSelection selection = (GifSelection) data;
                        // The selected media goes to the dialog's view model first, and only then
                        // are the grid's items refreshed, so the refresh runs after the selection
                        // has changed. The binding must be non-null for that step.
                        dialog.getViewModel().selectMedia(selection.media);
                        GifGridBinding binding = dialog.binding;
                        binding.getClass();
                        ((SmartGridRecyclerView) binding.recyclerView).refreshItems();
                        break;
                    }
                    // Video previews with selection go through the same steps as GIFs with
                    // selection.
                    case VideoPreviewWithSelection: {
                        data.getClass();
                        GifSelection selection = (GifSelection) data;
                        dialog.getViewModel().selectMedia(selection.media);
                        GifGridBinding binding = dialog.binding;
                        binding.getClass();
                        ((SmartGridRecyclerView) binding.recyclerView).refreshItems();
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
    }

    // invoke kind 3.
    static Object kind3(MediaActionHandler self, Object index, Object who, Object entry) {
                SmartItemData listEntry = (SmartItemData) index;
                ((Number) who).intValue();
                BaseViewHolder holder = (BaseViewHolder) entry;
                listEntry.getClass();
                holder.getClass();
                // Kind 3 serves a collection's featured-GIF dialog and accepts the same two
                // selectable types as kind 2.
                CollectionFeaturedGifDialog dialog = (CollectionFeaturedGifDialog) self.receiver;
                dialog.getClass();
                SmartItemType type = listEntry.getType();
                Object data = listEntry.getData();
                switch (type) {
                    case GifWithSelection: {
                        data.getClass();
                        GifSelection selection = (GifSelection) data;
                        FeaturedGifViewModel viewModel = dialog.getViewModel();
                        Media media = selection.media;
                        // Instead of a selectMedia call, the view model's selected id is set first
                        // and the media is then passed to selectedMedia, so the id is already
                        // current when the media arrives there.
                        viewModel.selectedId = media.getId();
                        viewModel.selectedMedia.l(media);
                        GifGridBinding binding = dialog.binding;
                        binding.getClass();
                        ((SmartGridRecyclerView) binding.recyclerView).refreshItems();
                        break;
                    }
                    // The same steps as the GIF branch: the same id update, the same media push
                    // and the same grid refresh.
                    case VideoPreviewWithSelection: {
                        data.getClass();
                        GifSelection selection = (GifSelection) data;
                        FeaturedGifViewModel viewModel = dialog.getViewModel();
                        Media media = selection.media;
                        viewModel.selectedId = media.getId();
                        viewModel.selectedMedia.l(media);
                        GifGridBinding binding = dialog.binding;
                        binding.getClass();
                        ((SmartGridRecyclerView) binding.recyclerView).refreshItems();
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
    }

    // invoke kind 4.
    static Object kind4(MediaActionHandler self, Object index, Object who, Object entry) {
                SmartItemData listEntry = (SmartItemData) index;
                // Kind 4 reads the position as an int because it decides the colour of a pushed
                // sub-collection page.
                int position = ((Number) who).intValue();
                BaseViewHolder holder = (BaseViewHolder) entry;
                listEntry.getClass();
                holder.getClass();
                CollectionsFragment collections = (CollectionsFragment) self.receiver;
                collections.getClass();
                SmartItemType type = listEntry.getType();
                switch (type) {
                    case SubchannelHorizontal: {
                        // Entries that carry no channel are ignored.
                        Channel channel = CoroutineUtilsKt.asChannel(listEntry);
                        if (channel != null) {
                            // A collection without children is opened in place instead of pushing a sub-collection page
                            if (collections.getViewModel().allowsSubchannels && channel.getNumChildren() == 0) {
                                // The parent fragment must be a CollectionHostFragment, or the
                                // casts below throw.
                                Fragment parent = collections.requireParentFragment();
                                parent.getClass();
                                // The parent is cast to CollectionHost here and to
                                // CollectionHostFragment further down, and displayName must be
                                // non-null before it is used.
                                CollectionHost host = (CollectionHost) parent;
                                long id = channel.getId();
                                String displayName = channel.getDisplayName();
                                CollectionHostFragment hostFragment = (CollectionHostFragment) host;
                                displayName.getClass();
                                CollectionViewModel viewModel = hostFragment.getViewModel();
                                // The channel is loaded into the host's own CollectionViewModel on
                                // that view model's coroutine scope with default start, so the
                                // load is tied to the view model's lifetime rather than this
                                // fragment's. No page is pushed.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCollectionLambda(viewModel, id, displayName, null, 0));
                                // break leaves the switch so that the sub-page code below is
                                // skipped once the load has started.
                                break;
                            }
                            Fragment parent = collections.requireParentFragment();
                            parent.getClass();
                            CollectionHost host = (CollectionHost) parent;
                            long id = channel.getId();
                            String displayName = channel.getDisplayName();
                            int[] colors = CategoryColors.gifCategoryColors;
                            // Colors cycle by position. For example, position 7 with 5 colors uses
                            // colors[2]. A fixed color is used when no palette is set.
                            int color = colors != null ? colors[position % colors.length] : -65536;
                            CollectionHostFragment hostFragment = (CollectionHostFragment) host;
                            displayName.getClass();
                            // The transaction comes from the host's child fragment manager, so the
                            // new page lives inside the host fragment.
                            FragmentTransaction swap = hostFragment.getChildFragmentManager().beginTransaction();
                            // The sub-page attaches a GIF only when the host is not browsing.
                            boolean attachGif = !hostFragment.getViewModel().isBrowsing;
                            Bundle args = new Bundle();
                            // The new page gets the tapped channel's id and display name, the
                            // chosen colour and the attach flag under the keys id, name, color and
                            // attach_gif.
                            args.putLong("id", id);
                            args.putString("name", displayName);
                            args.putInt("color", color);
                            args.putBoolean("attach_gif", attachGif);
                            // A new CollectionsFragment instance is built for each tap and is
                            // configured only through these arguments.
                            Fragment subCollection = new CollectionsFragment();
                            subCollection.setArguments(args);
                            // add, not replace, keeps this list's fragment in the container
                            // underneath the new page.
                            swap.add(com.giphy.messenger.R.id.container, subCollection, null);
                            // Added to the back stack so Back returns to this collection list.
                            swap.addToBackStack("sub_collection");
                            // commitAllowingStateLoss commits even after the host's state has been
                            // saved, and in that case the change may be lost when the activity is
                            // restored.
                            swap.commitAllowingStateLoss();
                        }
                        break;
                    }
                    case AddGifToCollection: {
                        Fragment parent = collections.requireParentFragment();
                        parent.getClass();
                        CollectionHost host = (CollectionHost) parent;
                        // Reloads the current collection from this fragment's view model, and
                        // collectionName must be non-null.
                        long collectionId = collections.getViewModel().collectionId;
                        String collectionName = collections.getViewModel().collectionName;
                        collectionName.getClass();
                        CollectionViewModel viewModel = ((CollectionHostFragment) host).getViewModel();
                        // This is the same coroutine load as for a childless channel, on the
                        // host's view model scope, but it uses this fragment's own collection id
                        // and name.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCollectionLambda(viewModel, collectionId, collectionName, null, 0));
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
    }

    // invoke kind 5.
    static Object kind5(MediaActionHandler self, Object index, Object who, Object entry) {
                SmartItemData listEntry = (SmartItemData) index;
                // Kind 5 serves the subchannels screen, and the position decides the colour sent
                // with a selected subchannel.
                int position = ((Number) who).intValue();
                BaseViewHolder holder = (BaseViewHolder) entry;
                listEntry.getClass();
                holder.getClass();
                SubchannelsFragment subchannels = (SubchannelsFragment) self.receiver;
                subchannels.getClass();
                // The list starts empty. The Gif branch replaces it with the grid's media only
                // when a binding is set, and the video branch falls back to it when none is.
                List mediaItems = new ArrayList<>();
                SmartItemType type = listEntry.getType();
                switch (type) {
                    case Gif: {
                        Media media = CoroutineUtilsKt.asMedia(listEntry);
                        if (media != null) {
                            SubchannelsBinding binding = subchannels.binding;
                            if (binding != null) {
                                // Without a binding the list stays empty, so the index below is
                                // -1.
                                mediaItems = GridContentAccessor.getMediaList((SmartGridRecyclerView) binding.recyclerView);
                            }
                            // Every post in this file goes through EventBus.INSTANCE: the bus must
                            // be non-null, and its subject is a PublishSubject, so only
                            // subscribers present at the time of onNext get the event.
                            RxBus bus = EventBus.INSTANCE;
                            // indexOf compares with equals, so the tapped media must equal an item
                            // in the list. A media that is not found gives -1.
                            int mediaIndex = mediaItems.indexOf(media);
                            // The full list, videos included, is sent with the index inside it,
                            // and the first argument stays null.
                            GifListEvent event = new GifListEvent(null, mediaItems, mediaIndex);
                            bus.getClass();
                            ((PublishSubject) bus.subject).onNext(event);
                        }
                        break;
                    }
                    case VideoPreview: {
                        Media media = CoroutineUtilsKt.asMedia(listEntry);
                        if (media != null) {
                            SubchannelsBinding binding = subchannels.binding;
                            // Only videos are sent, and the index is within the filtered list. For
                            // example, [gif, video A, video B] with B tapped gives index 1.
                            Iterable items = (Iterable) (binding != null ? GridContentAccessor.getMediaList((SmartGridRecyclerView) binding.recyclerView) : mediaItems);
                            ArrayList videos = new ArrayList<>();
                            for (Object item : items) {
                                if (MediaExtensionKt.isVideo((Media) item)) {
                                    videos.add(item);
                                }
                            }
                            RxBus bus = EventBus.INSTANCE;
                            Integer videoIndex = videos.indexOf(media);
                            // Every video list posted in this file passes null and false as the
                            // last two arguments, whichever screen it comes from.
                            VideoListEvent event = new VideoListEvent(videos, videoIndex, null, false);
                            bus.getClass();
                            ((PublishSubject) bus.subject).onNext(event);
                        }
                        break;
                    }
                    case Subchannel: {
                        // Subchannel entries that carry no channel post nothing.
                        Channel channel = CoroutineUtilsKt.asChannel(listEntry);
                        if (channel != null) {
                            RxBus bus = EventBus.INSTANCE;
                            String displayName = channel.getDisplayName();
                            long id = channel.getId();
                            String fullParentName = subchannels.getViewModel().fullParentName;
                            // fullParentName, name and parentName must be set on the view model
                            // before a subchannel is tapped. Each missing one throws naming the
                            // field.
                            if (fullParentName == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fullParentName");
                                throw null;
                            }
                            String name = subchannels.getViewModel().name;
                            if (name == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("name");
                                throw null;
                            }
                            // For example, "Animals" and "Cats" give "Animals / Cats".
                            String fullName = MiscUtils.concatThreeStrings(fullParentName, " / ", name);
                            long parentId = subchannels.getViewModel().parentId;
                            String parentName = subchannels.getViewModel().parentName;
                            if (parentName == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("parentName");
                                throw null;
                            }
                            // The subtitle comes from the view model's getSubtitle and is passed
                            // without a null check, unlike the three names above.
                            String subtitle = subchannels.getViewModel().getSubtitle();
                            int[] colors = CategoryColors.gifCategoryColors;
                            // Colours cycle as in kind 4: for example, position 3 with 5 colours
                            // uses colors[3], and position 5 wraps back to colors[0].
                            int color = colors != null ? colors[position % colors.length] : -65536;
                            // The arguments go in this order: display name, id, joined full name,
                            // parent id, parent name, subtitle, the channel itself and the colour.
                            SubchannelSelectedEvent event = new SubchannelSelectedEvent(displayName, id, fullName, parentId, parentName, subtitle, channel, color);
                            bus.getClass();
                            ((PublishSubject) bus.subject).onNext(event);
                        }
                        break;
                    }
                    case AddCollectionItem: {
                        RxBus bus = EventBus.INSTANCE;
                        // The collection id must already be loaded, or a null value throws here.
                        Object value = subchannels.getViewModel().idLiveData.getValue();
                        value.getClass();
                        // The id must be a Number. It is read as a long and posted with true in
                        // the second and last places.
                        long collectionId = ((Number) value).longValue();
                        AddCollectionEvent event = new AddCollectionEvent(null, true, collectionId, true);
                        bus.getClass();
                        ((PublishSubject) bus.subject).onNext(event);
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
    }

    // invoke kind 6.
    static Object kind6(MediaActionHandler self, Object index, Object who, Object entry) {
                SmartItemData listEntry = (SmartItemData) index;
                // Kind 6 serves a tab's grid, and the position is used only for the colour of a
                // selected subchannel.
                int position = ((Number) who).intValue();
                // The holder is taken as a plain RecyclerView.ViewHolder, which is enough to read
                // its itemView in the emoji branch.
                RecyclerView.ViewHolder holder = (BaseViewHolder) entry;
                listEntry.getClass();
                holder.getClass();
                TabFragment tab = (TabFragment) self.receiver;
                tab.getClass();
                List mediaItems = new ArrayList<>();
                SmartItemType type = listEntry.getType();
                switch (type) {
                    case Gif: {
                        Media media = CoroutineUtilsKt.asMedia(listEntry);
                        if (media != null) {
                            // Only a TRUE emoji flag counts, so a null flag is treated as not an
                            // emoji.
                            if (Intrinsics.areEqual(MediaExtensionKt.isEmoji(media), Boolean.TRUE)) {
                                // A null variation count is taken as 0, so such an emoji is posted
                                // as a single media item.
                                Integer variationCount = media.getVariationCount();
                                // Emoji with variations open the variation picker anchored on the tapped view
                                if ((variationCount != null ? variationCount.intValue() : 0) > 0) {
                                    View itemView = holder.itemView;
                                    GifView gifView = null;
                                    // The item view is checked with instanceof, so any other view
                                    // type leaves gifView null.
                                    if (itemView instanceof GifView) {
                                        gifView = (GifView) itemView;
                                    }
                                    // An emoji with variations shown in a view that is not a
                                    // GifView does nothing.
                                    if (gifView == null) {
                                        break;
                                    }
                                    // The picker event carries both the media and the GifView it
                                    // is anchored on.
                                    RxBus bus = EventBus.INSTANCE;
                                    EmojiVariationsEvent event = new EmojiVariationsEvent(media, gifView);
                                    bus.getClass();
                                    ((PublishSubject) bus.subject).onNext(event);
                                    break;
                                }
                                // Emoji without variations are sent as a single media item.
                                RxBus bus = EventBus.INSTANCE;
                                MediaHolder event = new MediaHolder(media);
                                bus.getClass();
                                ((PublishSubject) bus.subject).onNext(event);
                                break;
                            }
                            // Non-emoji GIFs open a list that excludes videos, and the index is
                            // within that list. Without a binding the list is empty and the index
                            // is -1.
                            TabBinding binding = tab.getBinding();
                            // The tab's grid is gifsGrid rather than recyclerView, and it falls
                            // back to the same empty list when there is no binding.
                            Iterable items = (Iterable) (binding != null ? GridContentAccessor.getMediaList((SmartGridRecyclerView) binding.gifsGrid) : mediaItems);
                            ArrayList gifs = new ArrayList<>();
                            for (Object item : items) {
                                if (!MediaExtensionKt.isVideo((Media) item)) {
                                    gifs.add(item);
                                }
                            }
                            RxBus bus = EventBus.INSTANCE;
                            // For example, [gif A, video, gif B] with gif B tapped gives index 1,
                            // because the video is dropped before indexOf runs.
                            int gifIndex = gifs.indexOf(media);
                            GifListEvent event = new GifListEvent(null, gifs, gifIndex);
                            bus.getClass();
                            ((PublishSubject) bus.subject).onNext(event);
                        }
                        break;
                    }
                    case Subchannel: {
                        // Subchannel entries without a channel post nothing.
                        Channel channel = CoroutineUtilsKt.asChannel(listEntry);
                        if (channel != null) {
                            RxBus bus = EventBus.INSTANCE;
                            String displayName = channel.getDisplayName();
                            long id = channel.getId();
                            // Here the full parent name is the tab name alone, not a joined path
                            // as on the subchannel screen.
                            String fullParentName = tab.getTabDetails().name;
                            String parentName = tab.getTabDetails().name;
                            String subtitle = tab.getTabDetails().subtitleValue;
                            // channel_id is read from the tab details' preferences with a null
                            // default, so a missing key reaches the check below as null.
                            String channelId = tab.getTabDetails().preferences.getString("channel_id", null);
                            channelId.getClass();
                            // channel_id must be present, and a value that is not a number gives
                            // parent id 0.
                            long parentId = _UtilCommonKt.toLongOrDefault(channelId, 0L);
                            int[] colors = CategoryColors.gifCategoryColors;
                            // The colour comes from the position, as in the other subchannel
                            // branches.
                            int color = colors != null ? colors[position % colors.length] : -65536;
                            // The tab name fills both the full-name slot and the parent-name slot
                            // of the event.
                            SubchannelSelectedEvent event = new SubchannelSelectedEvent(displayName, id, fullParentName, parentId, parentName, subtitle, channel, color);
                            bus.getClass();
                            ((PublishSubject) bus.subject).onNext(event);
                        }
                        break;
                    }
                    // Both video entry types open the same videos-only list.
                    case VideoPreviewWithAttributions:
                    case VideoPreview: {
                        // A video entry that carries no media posts nothing.
                        Media media = CoroutineUtilsKt.asMedia(listEntry);
                        if (media != null) {
                            TabBinding binding = tab.getBinding();
                            Iterable items = (Iterable) (binding != null ? GridContentAccessor.getMediaList((SmartGridRecyclerView) binding.gifsGrid) : mediaItems);
                            ArrayList videos = new ArrayList<>();
                            for (Object item : items) {
                                if (MediaExtensionKt.isVideo((Media) item)) {
                                    videos.add(item);
                                }
                            }
                            RxBus bus = EventBus.INSTANCE;
                            // For example, [gif, video A, video B] with video A tapped gives index
                            // 0.
                            Integer videoIndex = videos.indexOf(media);
                            VideoListEvent event = new VideoListEvent(videos, videoIndex, null, false);
                            bus.getClass();
                            ((PublishSubject) bus.subject).onNext(event);
                        }
                        break;
                    }
                    // Both add-media entries post the same view-all event.
                    case AddMediaEmptyState:
                    case AddMediaHeader: {
                        RxBus bus = EventBus.INSTANCE;
                        // A new AddMediaEvent with no arguments is posted on each tap.
                        AddMediaEvent event = new AddMediaEvent();
                        bus.getClass();
                        ((PublishSubject) bus.subject).onNext(event);
                        break;
                    }
                    case Artist: {
                        // Artist entries post the tapped channel itself, and entries without a
                        // channel post nothing.
                        Channel channel = CoroutineUtilsKt.asChannel(listEntry);
                        if (channel != null) {
                            RxBus bus = EventBus.INSTANCE;
                            ArtistSelectedEvent event = new ArtistSelectedEvent(channel);
                            bus.getClass();
                            ((PublishSubject) bus.subject).onNext(event);
                        }
                        break;
                    }
                    case AddCollectionItem: {
                        RxBus bus = EventBus.INSTANCE;
                        // Sent with collection id 0, unlike the subchannel screen, which sends the
                        // loaded id.
                        AddCollectionEvent event = new AddCollectionEvent(null, true, 0L, false);
                        bus.getClass();
                        ((PublishSubject) bus.subject).onNext(event);
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
    }

    // invoke default case.
    static Object kindDefault(MediaActionHandler self, Object index, Object who, Object entry) {
                // The default kind uses the same list-click shape with a VideoDetailFragment
                // receiver, and who only has to be a Number.
                SmartItemData listEntry = (SmartItemData) index;
                ((Number) who).intValue();
                BaseViewHolder holder = (BaseViewHolder) entry;
                listEntry.getClass();
                holder.getClass();
                VideoDetailFragment videoDetail = (VideoDetailFragment) self.receiver;
                videoDetail.getClass();
                Media media = CoroutineUtilsKt.asMedia(listEntry);
                // An entry without media does nothing, so no event is posted and nothing is
                // logged.
                if (media != null) {
                    VideoDetailBinding binding = videoDetail.binding;
                    // The binding and the current media must be non-null, and the content source
                    // must be a ListContentSource.
                    binding.getClass();
                    // The grid's content source must be non-null, and its loadedItems list
                    // supplies the related clips.
                    ContentSource contentSource = ((SmartGridRecyclerView) binding.recyclerView).getContentSource();
                    contentSource.getClass();
                    ArrayList loadedItems = ((ListContentSource) contentSource).loadedItems;
                    Media current = videoDetail.media;
                    current.getClass();
                    // The currently shown clip leads the related clips
                    ArrayList videos = (ArrayList) kotlin.collections.CollectionsKt.plus((java.util.Collection) kotlin.collections.CollectionsKt.listOf(current), (Iterable) loadedItems);
                    RxBus bus = EventBus.INSTANCE;
                    // For example, current A with loaded [B, C] and C tapped gives index 2. A
                    // tapped clip equal to the current one gives 0.
                    Integer videoIndex = videos.indexOf(media);
                    // The combined list, with the current clip included, is posted together with
                    // the index inside it.
                    VideoListEvent event = new VideoListEvent(videos, videoIndex, null, false);
                    bus.getClass();
                    ((PublishSubject) bus.subject).onNext(event);
                    // The tapped media is turned into content data for analytics, while the source
                    // id passed is that of the clip being shown.
                    MediaContentData contentData = MediaUtils.toContentData(media);
                    Media source = videoDetail.media;
                    // Logged after the event is posted, using the same index within the combined
                    // list.
                    AnalyticsEvents.logRelatedContentClick("related_clips", contentData, source != null ? source.getId() : null, videos.indexOf(media));
                }
                return Unit.INSTANCE;
    }
}
