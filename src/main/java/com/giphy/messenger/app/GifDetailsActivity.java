/*
 * Shows a swipeable pager of GIF detail pages, opened in one of three ways. A deep link to a giphy
 * gif or sticker URL, or an intent flagged "is_view_intent" that carries a gif id, fetches media
 * by id through GifRepository and pages it from position 0. Any other intent carries parcelled
 * GifDetailsData and pages its list at its stored position. Attached detail fragments pass their
 * GifsController and click listeners to this activity, which opens nested detail screens with
 * request code 1 and hands a returned share result on to its own caller. The toolbar holds search,
 * a favorite toggle kept in sync with the application, and a logout item.
 */
package com.giphy.messenger.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.o;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.airbnb.deeplinkdispatch.DeepLinkModule;
import com.giphy.messenger.R;
import com.giphy.messenger.databinding.DetailsBinding;
import com.giphy.messenger.data.GifDetailsData;
import com.giphy.messenger.data.GifToShare;
import com.giphy.messenger.data.GifRepository;
import com.giphy.messenger.data.SessionManager;
import com.giphy.messenger.fragments.details.GifDetailsFragment;
import com.giphy.messenger.fragments.details.OnGifClickListener;
import com.giphy.messenger.fragments.details.OnUserGifClickListener;
import com.giphy.messenger.fragments.details.UserGifDetailsFragment;
import com.giphy.messenger.fragments.gifs.GifsController;
import com.giphy.messenger.util.GifShareHelper;
import android.text.TextUtils;
import com.giphy.messenger.util.ViewUtils;
import com.giphy.messenger.util.NetworkUtils;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

@DeepLinkModule()
@DeepLink({
        "https://giphy.com/gifs/{gif_data}?source={source}",
        "http://giphy.com/gifs/{gif_data}?source={source}",
        "https://giphy.com/stickers/{gif_data}?source={source}",
        "http://giphy.com/stickers/{gif_data}?source={source}"
})
public class GifDetailsActivity extends BaseActivity<DetailsBinding> {

    // Left false unless the launching intent carries "edit_available".
    public boolean editAvailable;
    // True from onResume until onPause.
    public boolean resumed;
    private GifDetailsData gifDetailsData;
    // Overwritten on every getItem call, so it holds the page the adapter created most recently,
    // which need not be the page on screen.
    private Fragment currentFragment;
    // Local copy of the application's favorite flag. The toggle listener and onResume compare
    // against it to tell a real change from a repeat of the same state.
    private boolean favoriteChecked;
    // Set only in handleIntent from "user_gifs". When true, the adapter builds
    // UserGifDetailsFragment pages and reports a count of 1.
    private boolean isUserGifs;
    // Handed to every user gif page under "user_gif_data".
    private Media userGifMedia;
    // Taken from whichever details fragment attached last. It is null until one attaches, which is
    // why onResume checks it before refreshing.
    private GifsController gifsController;

    public GifDetailsData getGifDetailsData() {
        return gifDetailsData;
    }

    @Override
    public GifImageView getLoadingView() {
        return binding.searchBar.loadingView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.details_activity);

        Intent intent = getIntent();
        // Only one handler runs: the deep link flag is checked first, then the view-intent flag,
        // then the parcelled data as the fallback.
        if (intent.getBooleanExtra(DeepLink.IS_DEEP_LINK, false)) {
            handleDeepLink(intent);
        } else if (intent.getBooleanExtra("is_view_intent", false)) {
           handleViewIntent(intent);
        } else {
            handleIntent(intent);
        }

        setupToolbar();
        initCommonViews();
    }

    // A missing "gif_data" or "source" extra falls back to "", so a bad link ends in the error
    // layout rather than a crash here.
    private void handleDeepLink(Intent intent) {
        Bundle parameters = intent.getExtras();
        String gifId = parameters.getString("gif_data", "");
        String source = parameters.getString("source", "");
        // the gif id is the last dash-separated part of the slug
        if (gifId.contains("-")) {
            // For example, "funny-cat-xyz" splits into three parts and the id becomes "xyz". For
            // "cat-" the trailing empty string is dropped, so the id becomes "cat".
            String[] gifData = gifId.split("-");
            gifId = gifData[gifData.length - 1];
        }

        // The id is tracked before it is validated, so an empty id is still reported.
        analytics.trackDeepLink(source, gifId);
        setToggleVisibility(View.GONE);
        // An empty id, from a missing extra or an empty slug, shows the error text instead of
        // fetching.
        if (gifId != null && !gifId.isEmpty()) {
            // When offline, only the no-network view is shown; nothing here retries once the
            // connection returns.
            if (!NetworkUtils.isConnected(this)) {
                binding.noNetworkLayout.noNetworkView.setVisibility(View.VISIBLE);
            } else {
                // On success the whole fetched list is paged from position 0. On failure the error
                // is logged and the error text is shown.
                GifRepository.getInstance(this).fetchGif(gifId)
                        .a(rx.a.b.a_2.a())
                        .b(rx.g.a_2.b())
                        .a(this::showProgress)
                        .b(this::hideProgress)
                        .a(data -> showGifPager(data, 0),
                                throwable -> {
                                    f.a.a_2.a(throwable, "Error Getting Gif Details");
                                    showError(R.string.error_fetching_gif_details);
                                });
            }
        }else {
            showError(R.string.error_fetching_gif_details);
        }
    }

   // Follows the same fetch flow as a deep link, but the id comes straight from
   // "view_intent_gif_id" with no slug splitting. A null or empty id shows the error text.
   private void handleViewIntent(Intent intent) {
       String gifId = intent.getStringExtra("view_intent_gif_id");
       String source = intent.getStringExtra("view_intent_source");
       setToggleVisibility(View.GONE);

       if (gifId != null && !gifId.isEmpty()) {
           if (!NetworkUtils.isConnected(this)) {
               binding.noNetworkLayout.noNetworkView.setVisibility(View.VISIBLE);
           } else {
               GifRepository.getInstance(this).fetchGif(gifId)
                       .a(rx.a.b.a_2.a())
                       .b(rx.g.a_2.b())
                       .a(this::showProgress)
                       .b(this::hideProgress)
                       .a(data -> showGifPager(data, 0), throwable -> {
                           f.a.a_2.a(throwable, "Error Getting Gif Details");
                           showError(R.string.error_fetching_gif_details);
                       });
           }
       } else {
           showError(R.string.error_fetching_gif_details);
       }
    }

    // Fills in and reveals the error layout but hides no other view, so anything already shown
    // stays underneath it.
    private void showError(@StringRes int id) {
        TextView view = (TextView) binding.errorLayout.errorView.findViewById(R.id.error_msg_text);
        view.setText(id);
        binding.errorLayout.errorView.setVisibility(View.VISIBLE);
    }


    // If neither the "d" extra nor the "gdb" bundle holds data, no adapter is set and the pager
    // stays empty, with no error shown.
    private void handleIntent(Intent intent) {

        if (intent.hasExtra("edit_available")) {
            editAvailable = intent.getBooleanExtra("edit_available", false);
        }

        // A direct "d" parcelable takes precedence; the "gdb" bundle is read only as a fallback,
        // under the same key.
        gifDetailsData = intent.getParcelableExtra("d");
        if (gifDetailsData == null) {
            Bundle b = intent.getBundleExtra("gdb");
            if (b != null) {
                gifDetailsData = b.getParcelable("d");
            }
        }

        isUserGifs = intent.getBooleanExtra("user_gifs", false);
        // The favorite toggle is shown only in user gif mode.
        if (isUserGifs) {
            userGifMedia = intent.getParcelableExtra("user_gif_data");
            setToggleVisibility(View.VISIBLE);
        } else {
            setToggleVisibility(View.GONE);
        }

        if (gifDetailsData != null) {
            showGifPager(gifDetailsData.media, gifDetailsData.position);
        }
    }

    private void setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(v -> ViewUtils.goBack(this));

        int navBack = ViewUtils.getBackIcon();
        binding.toolbar.setNavigationIcon(navBack);

        View toolbarTitle = ViewUtils.findTitleView(binding.toolbar);
        if (toolbarTitle != null) {
            toolbarTitle.setBackgroundColor(Color.BLACK);
        }

        setupSearch();

        // The toggle is set before its listener is attached, so this initial state triggers no
        // refresh or analytics.
        favoriteChecked = GiphyApplication.getInstance().isFavoriteChecked();
        binding.searchBar.toggle.setChecked(favoriteChecked);
        binding.searchBar.toggle.setOnCheckedChangeListener((compoundButton, checked) -> {
            // This early return lets onResume update favoriteChecked first and then call
            // setChecked, without the listener refreshing a second time.
            if (checked == favoriteChecked) {
                return;
            }
            analytics.trackToggle(checked);
            favoriteChecked = checked;
            GiphyApplication.getInstance().setFavoriteChecked(favoriteChecked);
            // Reloads the current controller's gifs under the new favorite setting.
            gifsController.refresh();
            if (binding.searchBar.searchInput.hasFocus()) {
                ViewUtils.hideKeyboard(this);
                binding.searchBar.searchInput.clearFocus();
            }
        });

        // Inflates the logout menu; whether the logout item is visible is decided in onPostCreate.
        binding.toolbar.a(R.menu.logout_menu);
        binding.toolbar.setOnMenuItemClickListener((item)-> {
            boolean handled = false;
            switch (item.getItemId()) {
                case R.id.action_logout:
                    getLogoutDialog().show();
                    handled = true;
                    break;
            }
            // Only the logout item is handled here; any other item returns false so default
            // handling continues.
            return handled;
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // This runs after onCreate, so the menu inflated in setupToolbar exists by now. The item
        // is shown only for a logged-in session.
        logoutItem = binding.toolbar.getMenu().findItem(R.id.action_logout);
        if (logoutItem != null) {
            logoutItem.setVisible(SessionManager.getInstance(this).isLoggedIn());
        }
    }

    // The position must be a valid index into items. setCurrentItem comes after setAdapter so that
    // the index applies to the new adapter.
    private void showGifPager(List<Media> items, int position) {
        binding.viewPager.setAdapter(new GifPagerAdapter(getSupportFragmentManager(), items));
        binding.viewPager.setCurrentItem(position);
        binding.viewPager.a(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void b(int position) {
                // b records a page swipe every time it is called; the other two callbacks do
                // nothing.
                analytics.trackPageSwipe();
            }

            @Override
            public void a(int state) {

            }
        });
    }

    @Override
    public void onSupportEvent(android.support.v7.app.a_2 animatableImage) {
        super.onSupportEvent(animatableImage);
        // After the base handling, always navigates back.
        ViewUtils.goBack(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // Picks up a favorite change made on another screen while this one was paused. The local
        // copy is updated before setChecked, so the toggle listener returns early and the refresh
        // happens just once, here.
        if (favoriteChecked != GiphyApplication.getInstance().isFavoriteChecked()) {
            favoriteChecked = GiphyApplication.getInstance().isFavoriteChecked();
            binding.searchBar.toggle.setChecked(favoriteChecked);

            if (gifsController != null) {
                gifsController.refresh();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(g.a.a.a.b_2.a(newBase));
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        // Several pages can attach, and each one replaces gifsController, so the controller
        // belongs to the last attached fragment.
        if (fragment instanceof GifDetailsFragment) {
            final GifDetailsFragment detailsFragment = (GifDetailsFragment) fragment;

            gifsController = ((GifDetailsFragment) fragment).getGifsController();

            detailsFragment.setActionListener(new DetailsActionListener(this));

            detailsFragment.setOnSearchListener(query -> search(query, true));

            detailsFragment.setOnUserGifClickListener(new OnUserGifClickListener() {
                @Override
                public void onUserGifClick(Media media) {
                    // A tap on the logged-in user's own gif opens their profile. The username
                    // match ignores case, and media with no user is compared against "".
                    if (SessionManager.getInstance(GifDetailsActivity.this).isLoggedIn()
                            && SessionManager.getInstance(GifDetailsActivity.this).getUsername()
                            .equalsIgnoreCase(media.getUser() == null ? "" : media.getUser().getUsername())) {
                        openUserProfile();
                    } else {
                        // Any other user's gif opens a one-page user gif screen with request code
                        // 1, so a share made there comes back through onActivityResult.
                        List<Media> items = new ArrayList<>(1);
                        items.add(media);
                        Intent intent = createIntent(GifDetailsActivity.this, getClass().toString(), items, 0);
                        intent.putExtra("user_gifs", true);
                        intent.putExtra("user_gif_data", media);
                        startActivityForResult(intent, 1);
                    }
                }
            });

            detailsFragment.setOnGifClickListener(new OnGifClickListener() {
                @Override
                public void onGifClick(Media media) {
                    // Opens a new details screen over the fragment's whole list, positioned at the
                    // tapped item. A media not found in the list (index -1) is ignored.
                    List<Media> items = detailsFragment.getMediaList();
                    int index = items.indexOf(media);
                    if (index >= 0) {
                        Intent intent = createIntent(GifDetailsActivity.this, getClass().toString(), items, index);
                        startActivityForResult(intent, 1);
                    }
                }
            });

        } else if (fragment instanceof UserGifDetailsFragment) {

            final UserGifDetailsFragment userGifsFragment = (UserGifDetailsFragment) fragment;

            gifsController = ((UserGifDetailsFragment) fragment).getGifsController();

           userGifsFragment.setOnGifClickListener(new OnGifClickListener() {
                @Override
                public void onGifClick(Media media) {
                    // The list holds only the tapped media, so index is always 0 and the check
                    // always passes.
                    List<Media> items = new ArrayList<Media>(1);
                    items.add(media);
                    int index = items.indexOf(media);
                    if (index >= 0) {
                        Intent intent = createIntent(GifDetailsActivity.this, getClass().toString(), items, index);
                        startActivityForResult(intent, 1);
                    }
                }
            });
        }
    }


    public void setToggleVisibility(int visibility) {
        // Null-checked so that a layout without the toggle is tolerated.
        if (binding.searchBar.toggle != null) {
            binding.searchBar.toggle.setVisibility(visibility);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes 1 and 2 are consumed here and never reach super. Only a RESULT_OK carrying
        // ACTION_SEND is acted on.
        if (requestCode == 1 || requestCode == 2) {
            if (resultCode == RESULT_OK && Intent.ACTION_SEND.equals(data.getAction())) {
                // Each nested details screen finishes with the same share result, so a share
                // chosen several screens deep unwinds back to the first caller.
                returnShareResult((GifToShare) data.getParcelableExtra("g"));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void setupSearch() {
        // While visible, the overlay consumes every touch and uses it to close the search and the
        // keyboard.
        binding.searchOverlay.setOnTouchListener((v, event) -> {
            binding.searchBar.searchInput.clearFocus();
            ViewUtils.hideKeyboard(this);
            return true;
        });

        binding.searchBar.searchInput.setOnFocusChangeListener((view, hasFocus) -> {
            onSearchFocusChanged(hasFocus);
        });

        binding.searchBar.searchInput.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            boolean handled = false;
            // Only the keyboard's search action triggers a search; other actions return false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                handled = true;
            }
            return handled;
        });

        binding.searchBar.searchButton.setOnClickListener((view) -> performSearch());
        binding.searchBar.searchButton.setOnTouchListener(ViewUtils.getPressTouchListener());
        binding.searchBar.toggle.setOnTouchListener(ViewUtils.getPressTouchListener());
    }

    private void performSearch() {
        // A query that is empty or only whitespace is ignored entirely.
        final String query = binding.searchBar.searchInput.getText().toString().trim();
        if (!query.isEmpty()) {
            analytics.trackSearch(query);
            // The input is cleared before the focus is dropped, so onSearchFocusChanged sees empty
            // text when it hides the overlay and records the close.
            binding.searchBar.searchInput.setText("");
            binding.searchBar.searchInput.clearFocus();
            search(query, false);
            binding.searchOverlay.setVisibility(View.GONE);
        }
    }

    private void onSearchFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            // Whitespace-only text is wiped when focus leaves, while real typed text is kept.
            if (TextUtils.isEmpty(binding.searchBar.searchInput.getText().toString().trim())) {
                binding.searchBar.searchInput.setText("");
            }
            binding.searchOverlay.setVisibility(View.GONE);

            analytics.trackSearchClosed();

        } else {
            binding.searchOverlay.setVisibility(View.VISIBLE);
            analytics.trackSearchOpened();
        }
    }

    private void returnShareResult(GifToShare gifToShare) {
        // Packs the result as ACTION_SEND with "g", the same shape onActivityResult accepts, so a
        // parent details screen forwards it in turn.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra("g", gifToShare);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // An empty results array, as when the request is cancelled, counts as not granted.
                // The page shown is told, not the one the adapter created last; a user gif page is not
                // a GifDetailsFragment and is not told.
                Object shown = binding.viewPager.getAdapter().instantiateItem(binding.viewPager, binding.viewPager.getCurrentItem());
                // As well as being granted, the shown page must be a GifDetailsFragment to receive
                // the callback.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && shown instanceof GifDetailsFragment) {
                    ((GifDetailsFragment) shown).onPermissionGranted();
                }
                break;
            }

            default:
                // Every request code except 1 goes to the base class.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void openMedia(Media media) {
        // When the application is set to refresh on share, it is flagged for a refresh before the
        // media is opened.
        if (((GiphyApplication) getApplication()).refreshOnShare) {
            ((GiphyApplication) getApplication()).needsRefresh = true;
        }
        GifShareHelper.open(media, this);
    }

    public static Intent createIntent(Context ctx, String caller, List<Media> items, int pos) {
        Intent i = new Intent(ctx, GifDetailsActivity.class);
        // handleIntent reads this back under "d". The caller name stored under "c" is not read in
        // this class.
        i.putExtra("d", GifDetailsData.fromMediaAt(items, pos));
        i.putExtra("c", caller);
        return i;
    }

    @Override
    public View getSnackbarView() {
        return binding.rootLayout;
    }

    // Builds a new fragment for each requested position, passing that position's media under "g".
    private class GifPagerAdapter extends o {

        private final List<Media> items;

        GifPagerAdapter(FragmentManager fm, List<Media> items) {
            super(fm);
            this.items = items;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }

        @Override
        public Fragment getItem(int position) {
            final Bundle args = new Bundle();
            args.putParcelable("g", items.get(position));
            if (isUserGifs) {
                args.putParcelable("user_gif_data", userGifMedia);
                // A user gif page also gets the user's media, taken from userGifMedia.
                currentFragment = new UserGifDetailsFragment();
            } else {
                currentFragment = new GifDetailsFragment();
            }

            currentFragment.setArguments(args);
            return currentFragment;
        }

        @Override
        public int getCount() {
            // In user gif mode only the first item is paged; for example, a list of 5 gives a
            // single page.
            return (isUserGifs) ? 1 : items.size();
        }
    }
}
