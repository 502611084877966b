/*
 * ViewModel holding the Compose state of a search screen. buildTabs makes four tabs (GIFs,
 * stickers, text, clips) for the current query and rating, builds one content data source per tab
 * into tabContents, then pairs each tab's content with its source into pagerItems. Every state
 * uses structural equality, so writing a value equal to the current one does not count as a
 * change.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import com.giphy.messenger.R;
import com.giphy.messenger.ui.common.TabDetails;
import com.giphy.messenger.universallist.content.GPHContent;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RatingType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class SearchViewModel2 extends ViewModel {
    public final MutableState loading;
    public final MutableState hasMore;
    public final MutableState ratingType;
    public int selectedTab;
    public String searchType;
    public String query;
    public final MutableState pagerItems;
    public final MutableState savedItems;
    public final MutableState tabs;
    public boolean initial;
    public List tabContents;
    public final MutableState savedStates;

    public GiphyApiManager repository;

    public SearchViewModel2() {
        this.initial = true;
        ImmutableList items = ExtensionsKt.persistentListOf();
        this.tabs = SnapshotStateKt.mutableStateOf(items, SnapshotStateKt.structuralEqualityPolicy());
        this.pagerItems = SnapshotStateKt.mutableStateOf(items, SnapshotStateKt.structuralEqualityPolicy());
        this.tabContents = EmptyList.INSTANCE;
        this.savedItems = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.savedStates = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.hasMore = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.searchType = "search";
        // The starting rating depends on the hide-explicit preference, read only here.
        this.ratingType = SnapshotStateKt.mutableStateOf(
                GiphyPreferences.isHideExplicitResults() ? GiphyConstants.DEFAULT_RATING : RatingType.r, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Must run after query and ratingType are set, since every tab reads them. A null query
     * becomes an empty search string for the content, while the bundles receive it unchanged.
     */
    public final void buildTabs(Context context) {
        // altGradientPairs needs at least four entries, taken one per tab by position.
        TabDetails gif = new TabDetails(
                context.getString(R.string.search_tab_gifs),
                SearchContents.createSearchContent(query == null ? "" : query, MediaType.gif,
                        (RatingType) ratingType.getValue()),
                (Pair) GradientPalette.altGradientPairs.get(0),
                "search_results",
                DispatcherHolder.createBundle("search_gifs", MediaType.gif, query),
                null,
                false,
                null,
                null,
                null,
                false,
                7136);

        TabDetails sticker = new TabDetails(
                context.getString(R.string.search_tab_stickers),
                SearchContents.createSearchContent(query == null ? "" : query, MediaType.sticker,
                        (RatingType) ratingType.getValue()),
                (Pair) GradientPalette.altGradientPairs.get(1),
                "search_results",
                DispatcherHolder.createBundle("search_stickers", MediaType.gif, query),
                null,
                false,
                null,
                null,
                null,
                false,
                7136);

        TabDetails text = new TabDetails(
                context.getString(R.string.search_tab_text),
                SearchContents.createSearchContent(query == null ? "" : query, MediaType.text,
                        (RatingType) ratingType.getValue()),
                (Pair) GradientPalette.altGradientPairs.get(2),
                "search_results",
                DispatcherHolder.createBundle("search_text", MediaType.gif, query),
                null,
                false,
                null,
                null,
                null,
                false,
                7136);

        // The clips tab alone uses GifsWithAttributions mode, which turns the isCat flag on for
        // its data source below.
        TabDetails videos = new TabDetails(
                context.getString(R.string.search_tab_clips),
                SearchContents.createSearchContent(query == null ? "" : query, MediaType.video,
                        (RatingType) ratingType.getValue()),
                (Pair) GradientPalette.altGradientPairs.get(3),
                "search_results",
                DispatcherHolder.createBundle("search_clips", MediaType.video, query),
                null,
                false,
                null,
                null,
                GifCategory.GifsWithAttributions,
                false,
                5088);

        List<TabDetails> actual = Arrays.asList(gif, sticker, text, videos);
        // The order here fixes the tab order, and with it the index each later step sees.
        PersistentList tabList = ExtensionsKt.persistentListOf().addAll((Collection) actual);
        this.tabs.setValue(tabList);

        // Reads back the list just stored, so the sources are built in the same order as the tabs.
        Iterable tabItems = (ImmutableList) this.tabs.getValue();
        ArrayList contents = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabItems, 10));
        int index = 0;
        Iterator iterator = tabItems.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Guards against index overflow, reachable only past Integer.MAX_VALUE tabs.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            TabDetails tabDetails = (TabDetails) item;
            GPHContent content = tabDetails.content;
            // Compares the tab's mode with the enum constant by identity.
            boolean isCat = tabDetails.mode == GifCategory.GifsWithAttributions;

            MultiLambda onSearch = null;
            // Only index 0 (GIFs) and 1 (stickers) get a search callback, carrying the matching
            // media type; text and clips get null. With four tabs the sources come out with isCat
            // false, false, false, true.
            switch (index) {
                case 0:
                case 1:
                    onSearch = new MultiLambda(this, index == 1 ? MediaType.sticker : MediaType.gif, 26);
                    break;
            }

            GifContentDataSource dataSource = new GifContentDataSource(
                    content,
                    0,
                    isCat,
                    onSearch,
                    null,
                    null,
                    106);

            contents.add(dataSource);
            index = nextIndex;
        }

        // Replaced whole, so earlier lists are not modified.
        tabContents = contents;

        Iterable pagerTabs = (ImmutableList) this.tabs.getValue();
        ArrayList pagerList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pagerTabs, 10));
        int pagerIndex = 0;
        for (Object item : pagerTabs) {
            int nextIndex = pagerIndex + 1;
            if (pagerIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            GPHContent content = ((TabDetails) item).content;
            // Pairs by position, so tabContents must hold one source per tab in tab order, which
            // the loop above ensures.
            ContentSource dataSource = (ContentSource) tabContents.get(pagerIndex);

            TabItem2 pagerItem = new TabItem2(
                    content,
                    dataSource);

            pagerList.add(pagerItem);
            pagerIndex = nextIndex;
        }

        ImmutableList pagerItems = ExtensionsKt.toImmutableList(pagerList);
        // Published last, after tabContents is in place, so the pager items point at the current
        // sources.
        this.pagerItems.setValue(pagerItems);
    }
}
