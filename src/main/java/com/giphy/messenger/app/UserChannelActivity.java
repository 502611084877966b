/*
 * Shows the signed-in user's own channel: a header with avatar, name and item count, a
 * UserChannelFragment listing its items, a search bar and an SFW toggle. onCreate wires the
 * toolbar, header and toggle. onPostCreate runs once the layout's fragment exists; it finds and
 * loads the fragment and fills the header from SessionManager. Queries are handed to openSearch,
 * not searched in place. Between onResume and onPause a local broadcast receiver listens for the
 * upload-completed action and reloads the channel.
 */
package com.giphy.messenger.app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.giphy.messenger.R;
import com.giphy.messenger.b.UserChannelActivityBinding;
import com.giphy.messenger.data.SessionManager;
import com.giphy.messenger.fragments.gifs.GifItemsAdapter;
import com.giphy.messenger.fragments.gifs.GifListFragment;
import com.giphy.messenger.fragments.user.UserChannelFragment;
import xe.CountFormatter;
import com.giphy.messenger.util.ViewUtils;
import com.giphy.sdk.core.models.Media;

import java.lang.ref.WeakReference;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * As the fragment's GifListListener, this screen gets the loaded user info and shows its item
 * count.
 */
public class UserChannelActivity extends BaseActivity<UserChannelActivityBinding>
        implements GifListFragment.GifListListener {

    private SessionManager session;
    private boolean sfwEnabled;
    /**
     * Stays null until setupFragment runs in onPostCreate; the toggle listener and onResume both
     * use it.
     */
    private UserChannelFragment channelFragment;
    /**
     * Created once in onCreate and registered and unregistered with the resume/pause cycle.
     */
    private UploadCompletedReceiver uploadReceiver;

    @Override
    public GifImageView getGifView() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_user_channel);
        isActive = false;
        this.session = SessionManager.getInstance(this);
        uploadReceiver = new UploadCompletedReceiver(this);

        int navId = ViewUtils.getBackIconRes();
        binding.toolbar.setNavigationIcon(navId);
        binding.toolbar.setNavigationOnClickListener(view -> ViewUtils.closeActivity(UserChannelActivity.this));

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

        binding.header.setOnClickListener(v -> {
            analytics.trackHeaderTap(0);
            UserChannelActivity.this.onHeaderClicked();
        });

        sfwEnabled = GiphyApplication.getInstance().isSfwEnabled();
        binding.searchBar.sfwToggle.setChecked(sfwEnabled);
        binding.searchBar.sfwToggle.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // The same guard as on the search screen: when onResume sets the toggle after updating
            // the field, the values match and nothing is tracked or refreshed.
            if (isChecked == UserChannelActivity.this.sfwEnabled) {
                return;
            }
            analytics.trackSfwToggle(isChecked);

            UserChannelActivity.this.sfwEnabled = isChecked;

            GiphyApplication.getInstance().setSfwEnabled(isChecked);
            channelFragment.refresh();

            if (binding.searchBar.searchInput.hasFocus()) {
                ViewUtils.hideKeyboard(UserChannelActivity.this);
                binding.searchBar.searchInput.clearFocus();
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The fragment is looked up here rather than in onCreate; the header and search bar are
        // filled after it.
        setupFragment();

        logoutItem = binding.toolbar.getMenu().findItem(R.id.action_logout);
        if (logoutItem != null) {
            // The logout item is shown unconditionally here, with no login check.
            logoutItem.setVisible(true);
        }

        ViewUtils.loadAvatar(this,
                binding.channelHeader.avatarImage,
                binding.channelHeader.avatarPlaceholder,
                session.getAvatarUrl(),
                R.color.gif_color_1);
        // The display name is preferred; an empty one falls back to the username.
        String username = session.getDisplayName().isEmpty() ? session.getUsername() : session.getDisplayName();
        binding.channelHeader.nameText.setText(username);
        setupSearchBar();

        binding.header.playAnimation();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refresh content if sfw setting has changed
        if (sfwEnabled != GiphyApplication.getInstance().isSfwEnabled()) {
            sfwEnabled = GiphyApplication.getInstance().isSfwEnabled();
            binding.searchBar.sfwToggle.setChecked(sfwEnabled);
            channelFragment.refresh();
        }

        // Registered on resume and unregistered on pause, so uploads completed while the screen is
        // in the background trigger no reload.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(uploadReceiver, new IntentFilter("com.giphy.messenger.app.UPLOAD_COMPLETED_ACTION"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(uploadReceiver);
    }

    /**
     * Trimmed, non-empty input is cleared from the box and passed to openSearch with false;
     * whitespace-only input does nothing.
     */
    private void performSearch() {
        String q = binding.searchBar.searchInput.getText().toString().trim();
        if (!q.isEmpty()) {
            analytics.trackSearch(q);

            binding.searchBar.searchInput.setText("");
            binding.searchBar.searchInput.clearFocus();

            openSearch(q, false);

            binding.searchOverlay.setVisibility(View.GONE);
        }
    }

    /**
     * Runs again on every upload broadcast, re-fetching the fragment, re-wiring its listeners and
     * reloading the channel.
     */
    private void setupFragment() {
        channelFragment = (UserChannelFragment) getSupportFragmentManager().findFragmentById(R.id.user_channel_fragment);
        channelFragment.setOnItemClickListener((list, position) -> UserChannelActivity.this.openGifDetails(list, position));
        channelFragment.loadChannel();
        channelFragment.setGifListListener(this);
    }

    private void openGifDetails(List<Media> images, int position) {
        startActivityForResult(GifDetailsActivity.createIntent(this,
                this.getClass().toString(), images, position), 1);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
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
    public void onUserLoaded(GifItemsAdapter.UserInfo userInfo) {
        // Shows the loaded count formatted by CountFormatter.
        binding.channelHeader.countText.setText(CountFormatter.format(userInfo.count));
    }

    private void setupSearchBar() {
        binding.searchOverlay.setOnTouchListener((view, motionEvent) -> {
            binding.searchBar.searchInput.clearFocus();
            ViewUtils.hideKeyboard(UserChannelActivity.this);
            return true;
        });
        // listen for search text field
        binding.searchBar.searchInput.setOnFocusChangeListener((view, hasFocus) -> {
            updateSearchBar(hasFocus);
        });
        binding.searchBar.searchInput.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });
        // listen for search button
        binding.searchBar.searchButton.setOnClickListener(view -> {
            UserChannelActivity.this.performSearch();
        });
        binding.searchBar.searchButton.setOnTouchListener(ViewUtils.getTouchFeedbackListener());
    }

    private void updateSearchBar(boolean hasFocus) {
        if (!hasFocus) {
            String text = binding.searchBar.searchInput.getText().toString().trim();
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

    @Override
    public View getSnackbarView() {
        return binding.contentLayout;
    }

    /**
     * Static, and holding the activity only weakly, so a registered receiver does not keep the
     * screen alive; a broadcast that arrives after the activity is collected is ignored.
     */
    public static class UploadCompletedReceiver extends BroadcastReceiver {

        private WeakReference<UserChannelActivity> activityRef;

        public UploadCompletedReceiver(UserChannelActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            UserChannelActivity activity = activityRef.get();
            if (activity != null) {
                activity.setupFragment();
            }
        }

    }

}
