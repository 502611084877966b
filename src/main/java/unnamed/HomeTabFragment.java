/*
 * Holds the home screen's tab state as a ViewModel. The constructor calls createTabDetails for
 * nine tab descriptions, then derives two immutable lists in the same order: tabItems with each
 * tab's id and gradient pair, and pages pairing each tab's content with the source that loads it.
 * onPageSelected refreshes a page whose items are absent or empty. checkEmailStatus launches
 * EmailStatusCheck for a logged-in account when the stored flag is not yet set. A per-instance and
 * a static Boolean MutableState are kept alongside.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.giphy.messenger.R;
import com.giphy.messenger.ui.common.TabDetails;
import com.giphy.messenger.universallist.content.GPHContent;
import com.giphy.messenger.universallist.content.GPHContentSourceArtists;
import com.giphy.messenger.universallist.content.GPHContentSourceVideos;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class HomeTabFragment extends ViewModel {
    /**
     * Being static, one value is shared by all instances. The structural equality policy treats
     * writing an equal value as no change.
     */
    public static final MutableState sharedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final ImmutableList tabDetails;
    public final ImmutableList tabItems;
    public final ImmutableList pages;
    public final MutableState loadingState;
    public int selectedTab;
    public final long channelId;
    public final long memesChannelId;
    public Media selectedMedia;

    public HomeTabFragment() {
        // Both channel ids are assigned before createTabDetails is called, because it reads them
        // to build the reactions and memes tabs. If it ran earlier, it would see 0.
        this.channelId = 681L;
        this.memesChannelId = 4953454L;
        this.loadingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

        // Initialize tabDetails
        ArrayList detailsList = this.createTabDetails();
        this.tabDetails = ExtensionsKt.toImmutableList(detailsList);

        // Initialize tabItems
        Iterable detailsIterable = (Iterable) this.tabDetails;
        ArrayList itemList = new ArrayList(CollectionsKt.collectionSizeOrDefault(detailsIterable, 10));

        for (Object element : detailsIterable) {
            final TabDetails details = (TabDetails) element;
            // Each TabData gets the pair after createTabDetails has reassigned it, not the pair
            // passed to the TabDetails constructor.
            itemList.add(new TabData(details.tabId, details.pair));
        }

        this.tabItems = ExtensionsKt.toImmutableList(itemList);

        // Initialize pages
        Iterable pageDetails = (Iterable) this.tabDetails;
        ArrayList pageList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pageDetails, 10));
        int nextIndex = 0;

        for (Object element : pageDetails) {
            final int index = nextIndex++;
            // An int index only goes negative after wrapping past Integer.MAX_VALUE, and this
            // check turns that case into an exception.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            final TabDetails details = (TabDetails) element;
            final GifContentDataSource dataSource;
            // Only the first tab, trending GIFs, gets a GiphyActionHandler and an AdEventHandler;
            // every other tab passes null for both.
            if (index == 0) {
                dataSource = new GifContentDataSource(details.content, 2, false, new GiphyActionHandler(27), new AdEventHandler(this, 1), null, 76);
            } else {
                dataSource = new GifContentDataSource(details.content, 2, false, null, null, null, 76);
            }

            ContentSource pageContent = dataSource;
            // The emoji page size of 4 is set on dataSource, so it is lost if a check below
            // replaces pageContent.
            if (details.content.getMediaType() == MediaType.emoji) {
                dataSource.pageSize = 4;
            }

            // These checks run in order and each later match overwrites pageContent. A tab whose
            // feed type is Artists therefore gets the artists source even if its media type is
            // video.
            if (details.content.getFeedType() == ContentChannel.SubChannels) {
                pageContent = new ChannelListViewModel(details.content, 0);
            }

            if (details.content.getMediaType() == MediaType.video) {
                pageContent = new GPHContentSourceVideos(details.content, 2);
            }

            if (details.content.getFeedType() == ContentChannel.Artists) {
                pageContent = new GPHContentSourceArtists(details.content, 2);
            }

            GifCategory category = details.mode;
            // Attribution mode replaces whichever source was chosen above with a new
            // GifContentDataSource over the same content, passing true as the third argument.
            if (category == GifCategory.GifsWithAttributions) {
                pageContent = new GifContentDataSource(pageContent.getContent(), 2, true, null, null, null, 112);
            }

            // Each page keeps the tab's content next to its source, in tab order, so a page
            // position matches a tab index.
            pageList.add(new TabItem2(details.content, pageContent));
        }

        this.pages = ExtensionsKt.toImmutableList(pageList);
    }

    public final void checkEmailStatus() {
        String prefName = "is_email_valid";
        // A stored true skips the whole check, and a missing preference counts as false.
        boolean isEmailValid = BlockedUsers.prefs.getBoolean(prefName, false);
        if (!isEmailValid) {
            Context context = Appenders.getContext();
            AccountManager manager = AccountManager.instance;

            // The instance is read again while holding the AccountManager class lock. A thread
            // that lost the race then uses the instance another thread just created instead of
            // making a second one.
            if (manager == null) {
                synchronized (AccountManager.class) {
                    manager = AccountManager.instance;
                    if (manager == null) {
                        Context appContext = context.getApplicationContext();
                        // requireNonNull throws NullPointerException if the context has no
                        // application context.
                        Objects.requireNonNull(appContext);
                        AccountManager.instance = new AccountManager(appContext);
                        manager = AccountManager.instance;
                    }
                }
            }

            boolean isLoggedIn = manager.isLoggedIn();
            if (isLoggedIn) {
                // The coroutine is launched in the ViewModel scope, so it is cancelled when the
                // ViewModel is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmailStatusCheck(2, null, 1));
            }
        }
    }

    /**
     * Builds the tabs in display order: trending GIFs, stickers, emoji, reactions, artists,
     * videos, text, memes and animals. Each gets a string-resource title, its content, a bundle
     * and the string home. The gradient pair picked per tab is overwritten by the final loop.
     */
    public final ArrayList createTabDetails() {
        String GifString = MiscUtils2.getString2(R.string.home_tab_trending);
        GPHContent gifContent = GPHContent.trendingGifs;
        Pair gifPair = (Pair) GradientPalette.altGradientPairs.get(0);
        Bundle gifBundle = DispatcherHolder.createBundle("trending_gifs", MediaType.gif, 4);
        TabDetails gifTab = new TabDetails(GifString, gifContent, gifPair, "home", gifBundle);

        String StickerString = MiscUtils2.getString2(R.string.home_tab_stickers);
        GPHContent stickerContent = GPHContent.trendingStickers;
        Pair stickerPair = (Pair) GradientPalette.altGradientPairs.get(1);
        Bundle stickerBundle = DispatcherHolder.createBundle("trending_stickers", MediaType.sticker, 4);
        TabDetails stickerTab = new TabDetails(StickerString, stickerContent, stickerPair, "home", stickerBundle);

        String EmojiString = MiscUtils2.getString2(R.string.home_tab_emoji);
        GPHContent emojiContent = GPHContent.emojiContent;
        // setPageSize is called on the static GPHContent.emojiContent object itself, so every
        // other reference to that object also sees a page size of 50.
        emojiContent.setPageSize(50);
        Pair emojiPair = (Pair) GradientPalette.altGradientPairs.get(2);
        Bundle emojiBundle = DispatcherHolder.createBundle("", null, 6);
        TabDetails emojiTab = new TabDetails(EmojiString, emojiContent, emojiPair, "home", emojiBundle);

        String ChannelsString = MiscUtils2.getString2(R.string.home_tab_reactions);
        Context reactionsContext = ShareHelper.appContext;
        // Without ShareHelper.appContext, building the reactions tab throws before any tab is
        // returned. The memes tab below checks it again.
        if (reactionsContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        // The channel content is built with the user id known when the ViewModel is constructed,
        // for both the reactions and memes tabs.
        String reactionsUserId = AccountManager.getInstance(reactionsContext).getUserId();
        GPHContent reactionsContent = ContentFactory.createChannelMedia(this.channelId, reactionsUserId);

        Pair reactionsPair = (Pair) GradientPalette.altGradientPairs.get(3);
        Bundle reactionsBundle = DispatcherHolder.createBundle("reactions", null, 6);
        TabDetails reactionsTab = new TabDetails(ChannelsString, reactionsContent, reactionsPair, "home", reactionsBundle);

        String ArtistsString = MiscUtils2.getString2(R.string.home_tab_artists);
        GPHContent artistContent = GPHContent.Companion.getArtistGifs();
        Pair artistPair = (Pair) GradientPalette.altGradientPairs.get(4);
        Bundle artistBundle = DispatcherHolder.createBundle("featured_artists", null, 6);
        TabDetails artistTab = new TabDetails(ArtistsString, artistContent, artistPair, "home", artistBundle, 25, null, false);

        String VideosString = MiscUtils2.getString2(R.string.home_tab_videos);
        GPHContent videoContent = GPHContent.Companion.getTrendingVideos();
        Pair videoPair = (Pair) GradientPalette.altGradientPairs.get(0);
        Bundle videoBundle = DispatcherHolder.createBundle("trending_videos", null, 6);
        TabDetails videoTab = new TabDetails(VideosString, videoContent, videoPair, "home", videoBundle);

        String TextString = MiscUtils2.getString2(R.string.home_tab_text);
        GPHContent textContent = GPHContent.trendingText;
        Pair textPair = (Pair) GradientPalette.altGradientPairs.get(1);
        Bundle textBundle = DispatcherHolder.createBundle("trending_text", null, 6);
        TabDetails textTab = new TabDetails(TextString, textContent, textPair, "home", textBundle);

        String MemeString = MiscUtils2.getString2(R.string.home_tab_memes);
        Context memesContext = ShareHelper.appContext;
        if (memesContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        String memesUserId = AccountManager.getInstance(memesContext).getUserId();
        GPHContent memesContent = ContentFactory.createChannelMedia(this.memesChannelId, memesUserId);

        Pair memesPair = (Pair) GradientPalette.altGradientPairs.get(2);
        Bundle memesBundle = DispatcherHolder.createBundle("memes", null, 6);
        TabDetails memesTab = new TabDetails(MemeString, memesContent, memesPair, "home", memesBundle);

        String AnimalsString = MiscUtils2.getString2(R.string.home_tab_animals);
        GPHContent animalsContent = ContentFactory.createSearchContentWithDefaults("animals", null, 6);

        Pair animalsPair = (Pair) GradientPalette.altGradientPairs.get(3);
        Bundle animalsBundle = DispatcherHolder.createBundle("animals", null, 6);
        TabDetails animalsTab = new TabDetails(AnimalsString, animalsContent, animalsPair, "home", animalsBundle);

        TabDetails[] tabArray = new TabDetails[9];
        tabArray[0] = gifTab;
        tabArray[1] = stickerTab;
        tabArray[2] = emojiTab;
        tabArray[3] = reactionsTab;
        tabArray[4] = artistTab;
        tabArray[5] = videoTab;
        tabArray[6] = textTab;
        tabArray[7] = memesTab;
        tabArray[8] = animalsTab;
        Iterable tabs = (Iterable) ArraysKt.asList(tabArray);
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
        int nextIndex = 0;

        // Reassign gradient pairs so that they cycle through the palette in tab order
        for (Object element : tabs) {
            final int index = nextIndex++;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            TabDetails details = (TabDetails) element;
            List pairs = GradientPalette.altGradientPairs;
            int pairCount = pairs.size();
            // If the palette holds five pairs, tabs 0 to 4 get pairs 0 to 4, and tabs 5 to 8
            // (videos, text, memes, animals) get pairs 0 to 3. An empty palette would already have
            // failed at get(0) above.
            Pair pair = (Pair) pairs.get(index % pairCount);

            // The TabDetails objects are changed in place, so result holds the same instances with
            // updated pairs.
            details.pair = pair;
            result.add(details);
        }

        return result;
    }

    public final void onPageSelected(int position) {
        // getOrNull returns null for a position outside the pages list, so an out-of-range
        // position does nothing.
        TabItem2 page = (TabItem2) CollectionsKt.getOrNull(this.pages, position);
        if (page != null) {
            Collection feed = (Collection) page.source.getItemsLiveData().getValue();
            // A LiveData with no value yet counts as empty, so the page loads on its first
            // selection and keeps its items on later ones.
            if (feed == null || feed.isEmpty()) {
                page.refresh();
            }
        }
    }
}
