/*
 * Runs a search screen in one of two modes, chosen by the starting term. With no term, it opens
 * the search bar with the keyboard and shows recent searches. With a term, it fills the bar and
 * shows tabbed results: GIFs on tab 0, stickers on tab 1. Submitting a query never searches in
 * place; it asks the host to navigate to a new instance carrying the query and the current tab.
 * Media picked from results or recents is forwarded to the host as a media event. The attaching
 * context must implement SearchResultHost.
 */
package com.giphy.messenger.fragments.search;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.fragment.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.giphy.messenger.R;
import com.giphy.messenger.databinding.SearchGifsStickersBinding;
import com.giphy.messenger.analytics.Analytics;
import com.giphy.messenger.app.MediaEvents;
import com.giphy.messenger.fragments.BaseBindingFragment;
import com.giphy.messenger.fragments.GiphyAppBarStyle;
import com.giphy.messenger.fragments.navigation.SearchResultHost;
import com.giphy.messenger.fragments.navigation.TabPagerAdapter;
import com.giphy.messenger.util.StringUtils;
import com.giphy.messenger.util.ViewUtils;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;

import java.util.List;

public class SearchGifsStickersFragment extends BaseBindingFragment<SearchGifsStickersBinding> {

    /**
     * True while the input has focus. It decides whether the clear button shows and whether a tap
     * on the container drops focus and the keyboard.
     */
    private boolean searching;
    private String searchTerm;
    /**
     * 0 for GIFs, 1 for stickers. It comes from the arguments and is updated on every tab click in
     * either mode, so a query submitted later keeps the chosen tab.
     */
    private int tabIndex;
    private SearchMode mode;
    private TabPagerAdapter pagerAdapter;
    private SearchResultHost host;
    /**
     * Never reset within an instance, so setupPager runs the first search at most once.
     */
    private boolean tabsInitialized;

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

        @Override
        public void afterTextChanged(Editable editable) {
            updateClearButton();
        }
    };

    private enum SearchMode { search, results }

    // Dashes in the deep-linked term become spaces; a trailing "stickers" part selects the stickers tab
    public static SearchGifsStickersFragment fromBundle(Bundle args) {
        // For example, "funny-cats-stickers" splits into three parts. The last part selects tab 1
        // and is dropped, leaving "funny cats". "funny-cats" becomes "funny cats" on tab 0. A term
        // without dashes, even "stickers" alone, is kept as it is. A missing search_term makes
        // contains throw.
        String term = args.getString("search_term");
        boolean isSticker = false;
        if (term.contains("-")) {
            String[] parts = term.split("-");
            int i = 0;
            int len = parts.length - 1;
            if ("stickers".equals(parts[len])) {
                isSticker = true;
                len--;
            }
            StringBuilder builder = new StringBuilder();
            while (i < len) {
                builder.append(parts[i]);
                builder.append(" ");
                i ++;
            }
            builder.append(parts[len]);
            term = builder.toString();
        }
        // Analytics receives the raw argument, not the rewritten term.
        Analytics.trackSearchDeepLink(args.getString("deep_link_uri"), args.getString("search_term"));
        return SearchGifsStickersFragment.newInstance(term, isSticker ? 1 : 0);
    }

    public static SearchGifsStickersFragment create() {
        return newInstance(null, 0);
    }

    /**
     * q may be null, as it is from create, and a null or empty q opens the fragment in search
     * mode.
     */
    public static SearchGifsStickersFragment newInstance(String q, int t) {
        Bundle args = new Bundle();
        args.putString("q", q);
        args.putInt("t", t);
        SearchGifsStickersFragment fragment = new SearchGifsStickersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes arguments were set, as newInstance does.
        searchTerm = getArguments().getString("q");
        tabIndex = getArguments().getInt("t");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.search_gifs_stickers_fragment);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupSearchBar, called in both branches below, replaces this listener with one that
        // dismisses focus and the keyboard while searching.
        binding.container.setOnClickListener(v -> {});

        binding.searchTabBar.setSelectedPosition(tabIndex);
        // A click always records the index but switches pages only in results mode; in search
        // mode, the choice waits for the next submitted query.
        binding.searchTabBar.setOnSearchTabBarViewClickListener(index -> {
            tabIndex = index;
            if (mode == SearchMode.results) {
                selectTab(index);
            }
            if (index == 0) {
                Analytics.trackSearchTabSelected("gifs");
            } else {
                Analytics.trackSearchTabSelected("stickers");
            }
        });

        if (StringUtils.isEmpty(searchTerm)) {
            mode = SearchMode.search;
            searching = true;
            setupSearchBar(true);
            // Flags of 0 keep the tab bar fixed over recents. In results mode, the bar scrolls
            // away and comes back on any upward scroll.
            setScrollFlags(0);
            showRecents();
        } else {
            mode = SearchMode.results;
            searching = false;
            setupSearchBar(false);
            binding.searchBar.searchInput.setText(searchTerm);
            setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            setupPager();
        }

        binding.appBarLayout.a(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // The offset is 0 when the bar is expanded and grows negative as it collapses.
                // Beyond 3 pixels of collapse, the search bar takes the elevation dimension;
                // otherwise it lies flat. Elevation needs API 21, hence both version checks.
                if (offset < -3) {
                    if (Build.VERSION.SDK_INT >= 21) {
                        binding.searchBar.getRoot().setElevation(getResources().getDimension(R.dimen.search_bar_elevation));
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        binding.searchBar.getRoot().setElevation(0);
                    }
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the context does not implement SearchResultHost.
        host = (SearchResultHost) context;
    }

    @Override
    public GiphyAppBarStyle getAppBarStyle() {
        // Search mode shows the fixed search title; results mode shows the term itself.
        GiphyAppBarStyle.AppBarTitle title = mode == SearchMode.search ? new GiphyAppBarStyle.AppBarTitle(getString(R.string.search_title)) : new GiphyAppBarStyle.AppBarTitle(searchTerm);
        return new GiphyAppBarStyle(GiphyAppBarStyle.Style.search, title);
    }

    private void setScrollFlags(@AppBarLayout.LayoutParams.ScrollFlags int flags) {
        // Assumes the tab bar sits directly in an AppBarLayout; otherwise the cast fails.
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.searchTabBar.getLayoutParams();
        layoutParams.setScrollFlags(flags);
    }

    /**
     * expand also requests focus and shows the keyboard. Since the focus listener is already set,
     * gaining focus also turns searching on and logs the bar as opened.
     */
    private void setupSearchBar(boolean expand) {
        binding.searchBar.searchInput.addTextChangedListener(textWatcher);
        binding.searchBar.clearButton.setOnClickListener(v -> {
            binding.searchBar.searchInput.setText("");
        });
        binding.container.setOnClickListener(v -> {
            if (searching) {
                binding.searchBar.searchInput.clearFocus();
                ViewUtils.hideKeyboard(getActivity(), binding.searchBar.searchInput);
            }
        });
        // Focus drives the mode. Losing focus empties whitespace-only input, hides the keyboard
        // and logs the bar as closed.
        binding.searchBar.searchInput.setOnFocusChangeListener((v, hasFocus) -> setSearchMode(hasFocus));
        binding.searchBar.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    submitSearch();
                    return true;
                }
                return false;
            }
        });

        binding.searchBar.searchButton.setOnClickListener(v -> {
            submitSearch();
        });
        binding.searchBar.searchButton.setOnTouchListener(ViewUtils.touchFeedbackListener());

        if (expand && binding.searchBar.searchInput.requestFocus()) {
            ViewUtils.showKeyboard(getActivity(), binding.searchBar.searchInput);
        }
    }

    /**
     * Requires the adapter built by setupPager. If no page is showing yet, the tab bar's selected
     * position is shown first, so the cast below has a results fragment to work on.
     */
    private void performSearch() {
        Analytics.trackSearch(searchTerm);
        if (pagerAdapter.getCurrentFragment() == null) {
            pagerAdapter.show(binding.searchTabBar.getSelectedItemPosition());
        }
        GifResultsFragment fragment = (GifResultsFragment) pagerAdapter.getCurrentFragment();
        fragment.setSearchTerm(searchTerm);
        fragment.setOnGifSelectedListener((gifs, position) -> {
            sendMediaResults(gifs, position, "search");
        });

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);

        // If the input had focus, clearing it turns searching off through the focus listener.
        binding.searchBar.searchInput.clearFocus();
    }

    private void submitSearch() {
        // Blank or whitespace-only input does nothing. Otherwise the host opens a new instance for
        // the trimmed query, and this instance's input is put back to its own term.
        if (!StringUtils.isEmpty(getQuery())) {
            host.navigate(newInstance(getQuery(), tabIndex));
            binding.searchBar.searchInput.setText(searchTerm);
        }
    }

    private void selectTab(int index) {
        GifResultsFragment fragment;
        // If the tab bar reports the same position as before, the page is removed and shown again
        // without animation; a different tab cross-fades in.
        if (binding.searchTabBar.getPreviousSelectedItemPosition() == binding.searchTabBar.getSelectedItemPosition()) {
            pagerAdapter.remove(index);
            fragment = (GifResultsFragment) pagerAdapter.show(index);
        } else {
            fragment = (GifResultsFragment) pagerAdapter.showAnimated(index, android.R.anim.fade_in, android.R.anim.fade_out);
        }
        // Every page shown here is given the term and the selection callback again.
        fragment.setSearchTerm(searchTerm);
        fragment.setOnGifSelectedListener((gifs, position) -> {
            sendMediaResults(gifs, position, "search");
        });
    }

    private String getQuery() {
        return binding.searchBar.searchInput.getText().toString().trim();
    }

    private void setSearchMode(boolean active) {
        searching = active;
        updateClearButton();
        if (!searching) {
            // Whitespace-only input is set to empty, so the clear-button check sees no text.
            if (StringUtils.isEmpty(binding.searchBar.searchInput.getText().toString().trim())) {
                binding.searchBar.searchInput.setText("");
            }
            ViewUtils.hideKeyboard(getActivity(), binding.searchBar.searchInput);
            Analytics.trackSearchBarClosed();
        } else {
            Analytics.trackSearchBarOpened();
        }
    }

    private void showRecents() {
        // Reuses a recents fragment already in the container and adds one only if none is found;
        // the listeners are set in both cases.
        RecentSearchesFragment recents = (RecentSearchesFragment) getChildFragmentManager().findFragmentById(R.id.recent_container);
        if (recents == null) {
            recents = RecentSearchesFragment.newInstance();
            getChildFragmentManager().beginTransaction().a(R.id.recent_container, recents).d();
        }
        recents.setOnGifSelectedListener((gifs, position) -> {
            Analytics.trackRecentGifSelected();
            sendMediaResults(gifs, position, "recents");
        });
        // Choosing a recent search navigates the same way as submitting one, keeping the current
        // tab.
        recents.setOnSearchSelectedListener(term -> {
            host.navigate(newInstance(term, tabIndex));
            Analytics.trackRecentSearchSelected(term);
        });
    }

    private void setupPager() {
        pagerAdapter = new TabPagerAdapter(binding.container, getChildFragmentManager()) {
            @Override
            public Fragment createFragment(int position) {
                // Any position other than 1 yields the GIF results page.
                switch (position) {
                    case 0: return GifResultsFragment.newInstance(MediaType.gif);
                    case 1: return GifResultsFragment.newInstance(MediaType.sticker);
                    default: return GifResultsFragment.newInstance(MediaType.gif);
                }
            }
        };

        if (!tabsInitialized) {
            performSearch();
            tabsInitialized = true;
        }
    }

    private void sendMediaResults(List<Media> gifs, int selectedPosition, String type) {
        // type records where the pick came from, "search" or "recents", in the media event.
        host.navigate(MediaEvents.create(gifs, selectedPosition, type));
    }

    private void updateClearButton() {
        // Whitespace counts as text here, unlike in getQuery, so "  " shows the button while
        // searching.
        if (!searching || TextUtils.isEmpty(binding.searchBar.searchInput.getText().toString())) {
            binding.searchBar.clearButton.setVisibility(View.GONE);
        } else {
            binding.searchBar.clearButton.setVisibility(View.VISIBLE);
        }
    }

}
