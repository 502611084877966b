/*
 * A base grid fragment that inflates a grid layout, binds its views, and switches among the grid,
 * a loading view, an error panel and a no-network panel. onCreate fetches the application's shared
 * component. onCreateView then binds the views, and every show or hide helper depends on that
 * binding having happened. Upward scrolls are forwarded to loadMoreListener whenever it is set.
 */
package com.giphy.messenger.fragments.categories;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.giphy.messenger.R;
import com.giphy.messenger.app.GiphyApplication;
import com.giphy.messenger.component.AppComponent;
import com.giphy.messenger.fragments.gifs.GridScrollListener;
import com.giphy.messenger.views.LoadingView;

import java.net.UnknownHostException;

public class BaseGridFragment extends Fragment {

    protected AppComponent appComponent;

    @BindView(R.id.error_layout) protected View mErrorLayout;
    @BindView(R.id.recycler_view) protected RecyclerView mRecyclerView;
    @BindView(R.id.no_network_layout_gif_grid) protected View mNoNetworkLayout;
    @BindView(R.id.loading_view) protected LoadingView mLoadingView;

    @BindView(R.id.search_suggestion_layout) protected View mSearchSuggestionLayout;
    @BindView(R.id.no_favorite_gifs) protected View mNoFavoriteGifsLayout;
    /**
     * Receives onScrollUp only while it is non-null; the scroll callback checks for null on every
     * event.
     */
    private GridScrollListener loadMoreListener = null;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gifs_grid_fragment,container,false);
        // Binding has to come before the scroll listener is added, because mRecyclerView is null
        // until ButterKnife fills it.
        ButterKnife.bind(this, view);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A negative dy means an upward scroll, so only those reach the listener. Downward
                // and horizontal-only scrolls (dy >= 0) are ignored.
                if( dy < 0 && loadMoreListener != null ) {
                    loadMoreListener.onScrollUp();
                }
            }
        });

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be attached to an activity whose application is a GiphyApplication, or
        // this cast fails.
        appComponent = ((GiphyApplication) getActivity().getApplication()).getAppComponent();
    }

    protected void showError() {
        // The no-network and favorites layouts are left as they are, so a no-network panel shown
        // earlier stays visible beside the error panel.
        mRecyclerView.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.GONE);
        mErrorLayout.setVisibility(View.VISIBLE);
        mSearchSuggestionLayout.setVisibility(View.GONE);
    }

    protected void showNoNetwork() {
        mRecyclerView.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.GONE);
        mSearchSuggestionLayout.setVisibility(View.GONE);
        mNoNetworkLayout.setVisibility(View.VISIBLE);
    }

    protected void handleError(Throwable error) {
        timber.log.Timber.e(error, error.getMessage());
        // An UnknownHostException changes nothing in the layout here; every other error replaces
        // the grid with the error panel. In both cases the error is logged first.
        if( error instanceof UnknownHostException ) {

        } else {
            showError();
        }
    }

    protected void hideNoNetwork() {
        mNoNetworkLayout.setVisibility(View.GONE);
    }

    public boolean isNoNetworkShown() {
        // Reads the current visibility, so this returns false after hideNoNetwork and also while
        // the panel is INVISIBLE rather than GONE.
        return mNoNetworkLayout.getVisibility() == View.VISIBLE;
    }
}
