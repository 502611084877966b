package unnamed;

import databinding.TabBinding;
import kotlin.coroutines.CoroutineContext;
import com.giphy.messenger.universallist.SmartItemData;
import com.giphy.messenger.universallist.GridContentAccessor;
import com.giphy.messenger.events.EmojiVariationsEvent;
import com.giphy.messenger.events.AddMediaEvent;
import com.giphy.messenger.events.AddCollectionEvent;
import com.giphy.messenger.universallist.SmartItemType;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import com.giphy.messenger.ui.common.TabFragment;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.giphy.messenger.analytics.MediaContentData;
import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.giphy.messenger.views.GifView;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.tracking.MediaExtensionKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import okhttp3.internal._UtilCommonKt;

/**
 * Single invoke entry point shared by several list callbacks. The kind picks the branch, and the
 * receiver is cast to that branch's fragment or dialog type. A kind paired with the wrong receiver
 * fails with ClassCastException.
 */
public final class MediaActionHandler extends FunctionReferenceBase implements ComposableContent3 {
    // Selects which bound handler this reference invokes
    public final int kind;

    /**
     * The first six arguments go to the base class unchanged, and the last becomes kind. Kinds 0
     * to 6 have their own branch, and every other value takes the video detail branch.
     */
    public MediaActionHandler(int argsSize, Object nmethodCode, Class subclass, String pc2, String index, int $completed, int sinceReinterpretCast) {
        super(argsSize, nmethodCode, subclass, pc2, index, $completed);
        this.kind = sinceReinterpretCast;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object index, Object who, Object entry) {
        // Defaults shared by the branches: an empty list when no binding is attached, zero when
        // the variation count is null, no source id, and no GifView until one is found.
        List mediaItems = kotlin.collections.EmptyList.INSTANCE;
        int noVariations = 0;
        String noMediaId = null;
        GifView gifView = null;
        switch (this.kind) {
            // Kinds 0 and 1 ignore the Throwable and pass the second argument to the fragment's
            // callback with the given context. Kind 1 unwraps the result first.
            case 0: {
                Throwable error = (Throwable) index;
                CoroutineContext context = (CoroutineContext) entry;
                Function1 callback = ((PublicationsFragment) this.receiver).callback;
                // getClass() here and below only forces a NullPointerException when the value is
                // null.
                callback.getClass();
                MapFactory.invokeWithContext(callback, who, context);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) index;
                Object wrapped = ((ResultWrapper) who).value;
                CoroutineContext context = (CoroutineContext) entry;
                Function1 callback = ((PublicationsFragment) this.receiver).callback;
                callback.getClass();
                // The unwrapped element must be non-null, or the callback never runs.
                Object element = ResultWrapper.unwrap(wrapped);
                element.getClass();
                MapFactory.invokeWithContext(callback, element, context);
                return Unit.INSTANCE;
            }
            // Kinds 2 to 6 and the default take a list entry, its adapter position and its view
            // holder. The position must be a Number even where it is not used.
            case 2: {
                SmartItemData listEntry = (SmartItemData) index;
                ((Number) who).intValue();
                BaseViewHolder holder = (BaseViewHolder) entry;
                listEntry.getClass();
                holder.getClass();
                AddGifsDialogFragment dialog = (AddGifsDialogFragment) this.receiver;
                dialog.getClass();
                SmartItemType type = listEntry.getType();
                Object data = listEntry.getData();
                // Only selectable GIF and video entries change the selection, and other entry
                // types are ignored.
                switch (type) {
                    case GifWithSelection: {
                        data.getClass();
                        GifSelection selection = (GifSelection) data;
                        dialog.getViewModel().selectMedia(selection.media);
                        GifGridBinding binding = dialog.binding;
                        binding.getClass();
                        ((SmartGridRecyclerView) binding.recyclerView).refreshItems();
                        break;
                    }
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
            case 3: {
                SmartItemData listEntry = (SmartItemData) index;
                ((Number) who).intValue();
                BaseViewHolder holder = (BaseViewHolder) entry;
                listEntry.getClass();
                holder.getClass();
                CollectionFeaturedGifDialog dialog = (CollectionFeaturedGifDialog) this.receiver;
                dialog.getClass();
                SmartItemType type = listEntry.getType();
                Object data = listEntry.getData();
                switch (type) {
                    case GifWithSelection: {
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
            case 4: {
                SmartItemData listEntry = (SmartItemData) index;
                int position = ((Number) who).intValue();
                BaseViewHolder holder = (BaseViewHolder) entry;
                listEntry.getClass();
                holder.getClass();
                CollectionsFragment collections = (CollectionsFragment) this.receiver;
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
                                CollectionHost host = (CollectionHost) parent;
                                long id = channel.getId();
                                String displayName = channel.getDisplayName();
                                CollectionHostFragment hostFragment = (CollectionHostFragment) host;
                                displayName.getClass();
                                CollectionViewModel viewModel = hostFragment.getViewModel();
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCollectionLambda(viewModel, id, displayName, null, 0));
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
                            FragmentTransaction swap = hostFragment.getChildFragmentManager().beginTransaction();
                            // The sub-page attaches a GIF only when the host is not browsing.
                            boolean attachGif = !hostFragment.getViewModel().isBrowsing;
                            Bundle args = new Bundle();
                            args.putLong("id", id);
                            args.putString("name", displayName);
                            args.putInt("color", color);
                            args.putBoolean("attach_gif", attachGif);
                            Fragment subCollection = new CollectionsFragment();
                            subCollection.setArguments(args);
                            swap.add(com.giphy.messenger.R.id.container, subCollection, null);
                            // Added to the back stack so Back returns to this collection list.
                            swap.addToBackStack("sub_collection");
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
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCollectionLambda(viewModel, collectionId, collectionName, null, 0));
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SmartItemData listEntry = (SmartItemData) index;
                int position = ((Number) who).intValue();
                BaseViewHolder holder = (BaseViewHolder) entry;
                listEntry.getClass();
                holder.getClass();
                SubchannelsFragment subchannels = (SubchannelsFragment) this.receiver;
                subchannels.getClass();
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
                            RxBus bus = EventBus.INSTANCE;
                            int mediaIndex = mediaItems.indexOf(media);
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
                            VideoListEvent event = new VideoListEvent(videos, videoIndex, null, false);
                            bus.getClass();
                            ((PublishSubject) bus.subject).onNext(event);
                        }
                        break;
                    }
                    case Subchannel: {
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
                            String subtitle = subchannels.getViewModel().getSubtitle();
                            int[] colors = CategoryColors.gifCategoryColors;
                            int color = colors != null ? colors[position % colors.length] : -65536;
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
            case 6: {
                SmartItemData listEntry = (SmartItemData) index;
                int position = ((Number) who).intValue();
                RecyclerView.ViewHolder holder = (BaseViewHolder) entry;
                listEntry.getClass();
                holder.getClass();
                TabFragment tab = (TabFragment) this.receiver;
                tab.getClass();
                SmartItemType type = listEntry.getType();
                switch (type) {
                    case Gif: {
                        Media media = CoroutineUtilsKt.asMedia(listEntry);
                        if (media != null) {
                            // Only a TRUE emoji flag counts, so a null flag is treated as not an
                            // emoji.
                            if (Intrinsics.areEqual(MediaExtensionKt.isEmoji(media), Boolean.TRUE)) {
                                Integer variationCount = media.getVariationCount();
                                // Emoji with variations open the variation picker anchored on the tapped view
                                if ((variationCount != null ? variationCount.intValue() : noVariations) > 0) {
                                    View itemView = holder.itemView;
                                    if (itemView instanceof GifView) {
                                        gifView = (GifView) itemView;
                                    }
                                    // An emoji with variations shown in a view that is not a
                                    // GifView does nothing.
                                    if (gifView == null) {
                                        break;
                                    }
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
                            Iterable items = (Iterable) (binding != null ? GridContentAccessor.getMediaList((SmartGridRecyclerView) binding.gifsGrid) : mediaItems);
                            ArrayList gifs = new ArrayList<>();
                            for (Object item : items) {
                                if (!MediaExtensionKt.isVideo((Media) item)) {
                                    gifs.add(item);
                                }
                            }
                            RxBus bus = EventBus.INSTANCE;
                            int gifIndex = gifs.indexOf(media);
                            GifListEvent event = new GifListEvent(null, gifs, gifIndex);
                            bus.getClass();
                            ((PublishSubject) bus.subject).onNext(event);
                        }
                        break;
                    }
                    case Subchannel: {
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
                            String channelId = tab.getTabDetails().preferences.getString("channel_id", null);
                            channelId.getClass();
                            // channel_id must be present, and a value that is not a number gives
                            // parent id 0.
                            long parentId = _UtilCommonKt.toLongOrDefault(channelId, 0L);
                            int[] colors = CategoryColors.gifCategoryColors;
                            int color = colors != null ? colors[position % colors.length] : -65536;
                            SubchannelSelectedEvent event = new SubchannelSelectedEvent(displayName, id, fullParentName, parentId, parentName, subtitle, channel, color);
                            bus.getClass();
                            ((PublishSubject) bus.subject).onNext(event);
                        }
                        break;
                    }
                    // Both video entry types open the same videos-only list.
                    case VideoPreviewWithAttributions:
                    case VideoPreview: {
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
                        AddMediaEvent event = new AddMediaEvent();
                        bus.getClass();
                        ((PublishSubject) bus.subject).onNext(event);
                        break;
                    }
                    case Artist: {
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
            default: {
                SmartItemData listEntry = (SmartItemData) index;
                ((Number) who).intValue();
                BaseViewHolder holder = (BaseViewHolder) entry;
                listEntry.getClass();
                holder.getClass();
                VideoDetailFragment videoDetail = (VideoDetailFragment) this.receiver;
                videoDetail.getClass();
                Media media = CoroutineUtilsKt.asMedia(listEntry);
                if (media != null) {
                    VideoDetailBinding binding = videoDetail.binding;
                    // The binding and the current media must be non-null, and the content source
                    // must be a ListContentSource.
                    binding.getClass();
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
                    VideoListEvent event = new VideoListEvent(videos, videoIndex, null, false);
                    bus.getClass();
                    ((PublishSubject) bus.subject).onNext(event);
                    MediaContentData contentData = MediaUtils.toContentData(media);
                    Media source = videoDetail.media;
                    // Logged after the event is posted, using the same index within the combined
                    // list.
                    AnalyticsEvents.logRelatedContentClick("related_clips", contentData, source != null ? source.getId() : noMediaId, videos.indexOf(media));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
