/*
 * Shows a paged list of what's-new changes fetched through FirebaseManager, with the giphy_splash
 * GIF while loading and a no-network message while offline. onCreate configures the pager and
 * starts the first fetch. A connectivity receiver, registered only between onResume and onPause,
 * starts a new fetch when a broadcast does not report lost connectivity and shows the no-network
 * state when it does. The shared isFetching flag is set when a request starts and cleared by the
 * chain's error and success callbacks, and the receiver ignores broadcasts while it is set. A
 * successful response installs the pager adapter, and page scrolling then keeps the title in step
 * with it.
 */
package com.giphy.messenger.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;

import com.giphy.messenger.R;
import com.giphy.messenger.api.FirebaseManager;
import com.giphy.messenger.databinding.WhatsNewBinding;
import com.giphy.messenger.tracking.EventTracker;
import com.giphy.messenger.util.NetworkUtils;
import com.giphy.messenger.util.ViewUtils;
import com.giphy.messenger.util.pager.WhatsNewPageTransformer;
import com.giphy.messenger.util.pager.WhatsNewPagerAdapter;
import rx.Subscription;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class WhatsNewActivity extends BaseActivity<WhatsNewBinding> implements ViewPager.OnPageChangeListener {
    private WhatsNewPagerAdapter pagerAdapter;
    private Subscription subscription;

    private boolean isFetching = false;

    /**
     * Skips any broadcast while isFetching is true; otherwise an intent with EXTRA_NO_CONNECTIVITY
     * absent or false starts a fetch, and one with it true shows the no-network state.
     */
    private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isFetching) {
                if (!intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                    loadWhatsNew();
                } else {
                    showNoNetwork();
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered here and unregistered in onPause, so the calls stay paired and no broadcast
        // reaches the receiver while the activity is paused.
        registerReceiver(connectivityReceiver, intentFilter);
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.contentView;
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(connectivityReceiver);
    }

    @Override
    public GifImageView getGifView() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingContentView(R.layout.activity_whats_new);

        baseFeaturesEnabled = false;
        GifDrawable drawable = null;
        try {
            drawable = new GifDrawable(getResources(), R.drawable.giphy_splash);
        } catch (IOException e) {
            f.a.a_2.c("Error loading drawable:" + e.getMessage());
        }

        // Sets up the loading view with the giphy logo gif.
        drawable.a(0);
        binding.loadingImage.setImageDrawable(drawable);

        // The pager is configured before the first fetch, so margin and offscreen limit are in
        // place when a successful response sets the adapter.
        configurePager();

        loadWhatsNew();

        binding.closeButton.setOnClickListener(view -> {
            try {
                onBackPressed();
            } catch (Exception e) {
                f.a.a_2.a(e);
                finish();
            }
        });

        binding.closeButton.setOnTouchListener(ViewUtils.createTouchListener());
    }

    /**
     * Configures the View Pager
     */
    private void configurePager() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Starts on the first page; a negative horizontal margin lets neighbouring pages overlap.
        binding.viewPager.setCurrentItem(0);
        // A quarter of the screen width, negated: on a 1080 px wide display the margin is -270 px.
        binding.viewPager.setPageMargin(-metrics.widthPixels / 4);
        // Keeps two pages on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(2);
    }

    private void loadWhatsNew() {
        // Offline leaves the current subscription and isFetching untouched; the receiver starts
        // the fetch once a broadcast reports connectivity again.
        if (!NetworkUtils.isConnected(this)) {
            showNoNetwork();
        } else {
            FirebaseManager firebaseManager = new FirebaseManager();
            // Any earlier subscription is unsubscribed before the stored one is replaced.
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
            // Set before the request is built so broadcasts arriving mid-request are ignored.
            isFetching = true;
            // The chain's callbacks show the loading view, hide it again, hand a failure to
            // f.a.a_2 and clear isFetching, and on success track the event and install an adapter
            // built from the response's changes with WhatsNewPageTransformer.
            subscription = firebaseManager.getWhatsNew()
                    .a(() -> showLoading(true))
                    .c(() -> showLoading(false))
                    .a(throwable -> {
                        f.a.a_2.a(throwable, throwable.getMessage());
                        isFetching = false;
                    })
                    .a(whatsNewresponse -> {
                        isFetching = false;
                        trackWhatsNewShown();
                        // A fresh adapter is built per response, replacing any the pager held
                        // before.
                        pagerAdapter = new WhatsNewPagerAdapter(getSupportFragmentManager(), whatsNewresponse.changes);
                        binding.viewPager.setAdapter(pagerAdapter);
                        binding.viewPager.setPageTransformer(true, new WhatsNewPageTransformer());
                    }, exception -> f.a.a_2.a(exception, "Unable to fetch Whatsnew Changes"));

            binding.viewPager.a(this);
        }
    }

    private void trackWhatsNewShown() {
        EventTracker.track(this, 27000);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(g.a.a.a.b_2.a(newBase));
    }

    /**
     * Loading sets the placeholder title, hides the pager as INVISIBLE so it keeps its layout, and
     * shows the logo; the other branch shows the pager and removes the logo but leaves the title
     * to onPageScrolled.
     */
    public void showLoading(boolean isLoading) {
        if (isLoading) {
            binding.titleText.setText(R.string.whats_new_placeholder_text);
            binding.viewPager.setVisibility(View.INVISIBLE);
            binding.loadingImage.setVisibility(View.VISIBLE);
        } else {
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.loadingImage.setVisibility(View.GONE);
        }
    }

    private void showNoNetwork() {
        // showLoading(true) writes the placeholder title, so the no-network text must be set after
        // it to win.
        showLoading(true);
        binding.titleText.setText(R.string.no_network_msg);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Updates the title header with pager positional offset
        if (positionOffset >= 0 && positionOffset <= 1) {
            // The title comes from the adapter's e() for the current position, only while the
            // reported offset lies between 0 and 1 inclusive.
            binding.titleText.setText(pagerAdapter.e(position));
        }
    }


    @Override
    public void b(int position) {

    }


    @Override
    public void a(int state) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes a still-active request so its callbacks no longer reach this activity's
        // views.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
