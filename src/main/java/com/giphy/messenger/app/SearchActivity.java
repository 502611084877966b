/*
 * Runs a search screen that takes a query, a category or a sticker pack from its launching intent
 * and passes it to the embedded SearchFragment. The intent is either a deep link carrying tags and
 * a source, or ordinary extras. onAttachFragment captures the fragment and pushes any query into
 * both the search box and the fragment. onCreate sets up category or sticker-pack mode, the
 * toolbar, the search bar and the SFW toggle. The sfwEnabled field mirrors the app-wide setting
 * and is re-synced in onResume, which refreshes results when it differs. Tapping a result opens a
 * details screen, and a send result from it is forwarded to this screen's caller.
 */
package com.giphy.messenger.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.airbnb.deeplinkdispatch.DeepLinkModule;
import com.giphy.messenger.R;
import com.giphy.messenger.b.SearchActivityBinding;
import com.giphy.messenger.data.SessionManager;
import com.giphy.messenger.fragments.search.SearchFragment;
import com.giphy.messenger.util.Analytics;
import com.giphy.messenger.util.ViewUtils;
import com.giphy.sdk.core.models.Category;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.StickerPack;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Each pattern captures the path segment as "tags" and the query parameter as "source"; onCreate
 * reads these keys only when the deep-link flag extra is true.
 */
@DeepLinkModule
@DeepLink({
        "https://media.example/search/{tags}?source={source}",
        "http://media.example/search/{tags}?source={source}",
        "https://media.example/tags/{tags}?source={source}",
        "http://media.example/tags/{tags}?source={source}"
})
public class SearchActivity extends BaseActivity<SearchActivityBinding> {

    // Assigned in onAttachFragment; code that reads it before the fragment attaches sees null.
    private SearchFragment searchFragment;
    // Comes from the deep-link tags or the "q" extra; when non-null it takes precedence over
    // category and sticker pack in onCreate.
    private String query;
    private Category category;
    private StickerPack stickerPack;
    private Analytics.ScreenName searchType;
    // Last SFW value this screen applied; the toggle listener and onResume compare against it to
    // tell user toggles from programmatic ones.
    private boolean sfwEnabled;
    // Only consulted in category mode; sticker-pack mode enables stickers regardless.
    private boolean isSticker = false;

    @Override
    public GifImageView getGifView() {
        return binding.searchBar.gifView;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentLayout(R.layout.search_activity);

        Intent intent = getIntent();
        // Deep-link launches ignore the q, category, sticker-pack and sticker extras entirely.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            Bundle extras = intent.getExtras();
            // Source defaults to an empty string when the link has no source parameter.
            String source = extras.getString("source", "");

            if (intent.hasExtra("tags")) {
                // Hyphens in the tag path become spaces, so "funny-cats" is searched and tracked
                // as "funny cats".
                query = extras.getString("tags").replace("-", " ");
                analytics.trackDeepLinkSearch(source, query);
            }
        } else {
            if (intent.hasExtra("q")) {
                query = intent.getStringExtra("q");
            }
            if (intent.hasExtra("SUBCATEGORY")) {
                category = intent.getParcelableExtra("SUBCATEGORY");
            }
            if (intent.hasExtra("STICKER_PACK")) {
                stickerPack = intent.getParcelableExtra("STICKER_PACK");
            }
            if (intent.hasExtra("is_sticker")) {
                isSticker = intent.getBooleanExtra("is_sticker", false);
            }
        }

        if (query != null) {
            // The type extra is cast from a Serializable and is null when absent; it is read only
            // in query mode.
            searchType = (Analytics.ScreenName) intent.getSerializableExtra("type");
            if (searchFragment != null) {
                searchFragment.setSearchType(searchType);
            }
        } else {
            // If both a category and a sticker pack are present, both are applied and results are
            // loaded once after each.
            if (category != null) {
                searchFragment.setCategory(category);
                searchFragment.loadResults();
            }
            if (stickerPack != null) {
                searchFragment.setStickerPack(stickerPack);
                searchFragment.loadResults();
            }
        }

        int navId = ViewUtils.getBackIconRes();
        binding.toolbar.setNavigationIcon(navId);
        binding.toolbar.setNavigationOnClickListener(v -> ViewUtils.closeActivity(SearchActivity.this));

        View navView = ViewUtils.getNavigationButton(binding.toolbar);
        if (navView != null) {
            navView.setBackgroundColor(Color.BLACK);
        }

        // Focus is restored only from saved state, so a fresh launch starts with the search field
        // unfocused.
        boolean isSearchFocused = instance != null
                && instance.getBoolean("search_text_focus");

        setupSearchBar(isSearchFocused);

        // get reference to fragment
        SearchFragment fragment = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.search_fragment);
        // Query mode uses the query as-is, category mode searches by the category's name, and
        // sticker-pack mode sets no query; all three route item clicks to openGifDetails.
        if (query != null) {
            fragment.setSearchQuery(query);
            fragment.setOnItemClickListener((list, position) -> SearchActivity.this.openGifDetails(list, position));
        } else if (category != null) {
            if (isSticker) {
                searchFragment.enableStickers();
            }
            fragment.setSearchQuery(category.getName());
            fragment.setOnItemClickListener((list, position) -> SearchActivity.this.openGifDetails(list, position));
        } else if (stickerPack != null) {
            searchFragment.enableStickers();
            fragment.setOnItemClickListener((list, position) -> SearchActivity.this.openGifDetails(list, position));
        }

        sfwEnabled = GiphyApplication.getInstance().isSfwEnabled();
        // The initial state is set before the listener is attached, so this call cannot trigger
        // tracking or a refresh.
        binding.searchBar.sfwToggle.setChecked(sfwEnabled);
        binding.searchBar.sfwToggle.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // onResume updates sfwEnabled before setChecked, so that call is not treated as a user
            // toggle.
            if (isChecked == SearchActivity.this.sfwEnabled) {
                return;
            }
            // A real user toggle writes through to the app-wide setting and reloads results with
            // the new filter.
            analytics.trackSfwToggle(isChecked);

            SearchActivity.this.sfwEnabled = isChecked;

            GiphyApplication.getInstance().setSfwEnabled(isChecked);
            searchFragment.refresh();

            if (binding.searchBar.searchInput.hasFocus()) {
                ViewUtils.hideKeyboard(SearchActivity.this);
                binding.searchBar.searchInput.clearFocus();
            }
        });

        // The logout item is added here, but its visibility is decided in onPostCreate once the
        // menu exists.
        binding.toolbar.inflateMenu(R.menu.logout_menu);
        binding.toolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_logout:
                    logoutDialog().show();
                    return true;
                default:
                    return false;
            }
        });
        setupLogout();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        logoutItem = binding.toolbar.getMenu().findItem(R.id.action_logout);
        if (logoutItem != null) {
            SessionManager session = SessionManager.getInstance(this);
            // The logout item is shown only while a session is logged in.
            logoutItem.setVisible(session.isLoggedIn());
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof SearchFragment) {
            this.searchFragment = (SearchFragment) fragment;
            // The query is pushed here as well, so both the search box and the fragment get it
            // whenever the fragment attaches.
            if (query != null) {
                binding.searchBar.searchInput.setText(query);
                searchFragment.setSearchQuery(query);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refresh content if sfw setting has changed
        if (sfwEnabled != GiphyApplication.getInstance().isSfwEnabled()) {
            // The field is updated before setChecked so the toggle listener sees no change and
            // returns early instead of tracking a user toggle.
            sfwEnabled = GiphyApplication.getInstance().isSfwEnabled();
            binding.searchBar.sfwToggle.setChecked(sfwEnabled);
            searchFragment.refresh();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Read back in onCreate to reopen the keyboard after re-creation.
        outState.putBoolean("search_text_focus", binding.searchBar.searchInput.hasFocus());
        super.onSaveInstanceState(outState);
    }

    private void setupSearchBar(boolean isSearchFocused) {
        // search bar
        binding.searchOverlay.setOnTouchListener((view, motionEvent) -> {
            binding.searchBar.searchInput.clearFocus();
            ViewUtils.hideKeyboard(SearchActivity.this);
            return true;
        });
        // listen for search text field
        binding.searchBar.searchInput.setOnFocusChangeListener((view, hasFocus) -> {
            onSearchFocusChanged(hasFocus);
        });
        // Only the search IME action is handled; returning false for any other action leaves it to
        // default handling.
        binding.searchBar.searchInput.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });
        // listen for search button
        binding.searchBar.searchButton.setOnClickListener(view -> {
            SearchActivity.this.performSearch();
        });
        binding.searchBar.searchButton.setOnTouchListener(ViewUtils.getTouchFeedbackListener());
        binding.searchBar.sfwToggle.setOnTouchListener(ViewUtils.getTouchFeedbackListener());

        // show the keyboard again if the search field had focus
        if (isSearchFocused && binding.searchBar.searchInput.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    private void performSearch() {
        // Input is trimmed, so "  cats " searches "cats" and whitespace-only input does nothing;
        // after a search the box is emptied and the keyboard hidden.
        String q = binding.searchBar.searchInput.getText().toString().trim();
        if (!q.isEmpty()) {
            analytics.trackSearch(q);

            searchFragment.setSearchQuery(q);
            searchFragment.loadResults();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            binding.searchBar.searchInput.setText("");
            binding.searchBar.searchInput.clearFocus();
            binding.searchOverlay.setVisibility(View.GONE);
        }
    }

    private void onSearchFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            String text = binding.searchBar.searchInput.getText().toString().trim();
            // Blank text is cleared so whitespace is not left in the box after it loses focus.
            if (kotlin.text.StringsKt.isBlank(text)) {
                binding.searchBar.searchInput.setText("");
            }
            binding.searchOverlay.setVisibility(View.GONE);
            analytics.trackSearchUnfocused();
        } else {
            binding.searchOverlay.setVisibility(View.VISIBLE);
            analytics.trackSearchFocused();
        }
    }

    private void openGifDetails(List<Media> images, int position) {
        // Request code 1 is what onActivityResult uses to recognise the details screen.
        startActivityForResult(GifDetailsActivity.createIntent(this,
                this.getClass().toString(), images, position), 1);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        // Only an OK result whose action is ACTION_SEND is forwarded and ends this screen; any
        // other result from the details screen leaves it open, and other request codes go to the
        // superclass.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK
                    && Intent.ACTION_SEND.equals(data.getAction())) {
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(g.a.a.a.b_2.a(newBase));
    }

    @Override
    public View getSnackbarView() {
        // Snackbars for this screen attach to the content layout.
        return binding.contentLayout;
    }
}
