/*
 * Shows a two-column staggered grid of GIFs tied to one user's GIF, taken from the "user_gif_data"
 * argument, and loads more pages as the list scrolls. onCreate builds the presenter and its
 * callback, and onCreateView binds the views. onActivityCreated then builds the adapter over the
 * shared gifList and starts the first load. Results from the callback are appended to that list.
 * isLoading blocks page requests from scrolling. Between onResume and onPause, network changes
 * reported through the application's listener list trigger a fresh initial load.
 */
package com.giphy.messenger.fragments.details;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.giphy.messenger.R;
import com.giphy.messenger.api.ApiRequester;
import com.giphy.messenger.api.GifApi;
import com.giphy.messenger.api.GifData;
import com.giphy.messenger.app.GiphyApplication;
import com.giphy.messenger.fragments.gifs.GifsPresenter;
import com.giphy.messenger.fragments.gifs.GifsPresenter.Query;
import com.giphy.messenger.fragments.gifs.GifsPresenter.QueryType;
import com.giphy.messenger.fragments.gifs.GifsPresenter.Result;
import com.giphy.messenger.fragments.gifs.GifsRefreshListener;
import com.giphy.messenger.utils.NetworkStateListener;
import com.giphy.messenger.utils.Utils;
import com.giphy.messenger.views.LoadingView;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class GifsUserRelatedFragment extends Fragment implements GifsRefreshListener, NetworkStateListener {

    @BindView(R.id.recycler_view) protected RecyclerView mRecyclerView;
    @BindView(R.id.loading_view) protected LoadingView mLoadingView;

    protected GifsPresenter presenter;

    /**
     * Set by onStart and cleared by onSuccess or onError; onLoadMore requests nothing while it is
     * true.
     */
    protected boolean isLoading;

    protected GifApi dataManager;
    protected GifData userGif;
    /**
     * Created once in onCreate and handed to the adapter; appendResults only ever adds to it.
     */
    protected List<GifData> gifList;

    /**
     * Built from userGif.username on the first load and reused by every later query; it stays null
     * if dataManager or userGif is null.
     */
    private Uri pageUri;
    private StaggeredGridLayoutManager layoutManager;

    private UserRelatedGifsAdapter adapter;
    private GifItemClickListener listener;

    private View rootView;

    /**
     * Decides which leading positions the item decoration treats as header rows rather than grid
     * cells.
     */
    private boolean hasTags = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataManager = GifApi.getInstance(getActivity());
        presenter = new GifsPresenter(getActivity());
        gifList = new ArrayList<>();
        presenter.setCallback(new ApiRequester.Callback<Query, Result, Throwable>() {
            @Override
            public void onStart(Query request, a.j<?> cancelable) {
                isLoading = true;
            }

            @Override
            public void onSuccess(Query request, Result response) {
                // The loader is hidden and the grid shown before appending, so the first page
                // appears as soon as it arrives.
                showLoading(false);
                isLoading = false;
                appendResults(response);
            }

            @Override
            public void onError(Query request, Throwable error) {
                // The loader stays visible but swaps its spinner for a message. A panel picked by
                // error type is then revealed: the no-network layout for UnknownHostException, the
                // generic error layout for anything else.
                mLoadingView.setShowProgress(false);
                mLoadingView.setShowMessage(true);
                isLoading = false;
                timber.log.Timber.e(error, error.getMessage());
                if( error instanceof UnknownHostException ) {
                    setViewVisibility(R.id.no_network_layout, View.VISIBLE);
                } else {
                    setViewVisibility(R.id.error_msg_layout, View.VISIBLE);
                }
            }
        });
    }

    private void appendResults(Result response) {
        for (GifData gif : response.gifs) {
            // Skips GIFs already in gifList by equals. For example, a page of 25 that shares 5
            // GIFs with the list adds 20, and the two adapter calls run once for each of those 20
            // with the response's totalCount.
            if (!gifList.contains(gif)) {
                gifList.add(gif);
                adapter.d(adapter.a());
                adapter.e(response.totalCount);
            }
        }
    }

    /**
     * true shows the loader in place of the grid, and false does the reverse; the error and
     * no-network panels are left untouched.
     */
    private void showLoading(boolean visible) {
        if(visible) {
            mLoadingView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mLoadingView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.gifs_user_related_fragment,container,false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The grid stays hidden behind the loader until the first successful response.
        showLoading(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires an argument bundle holding "user_gif_data"; if either is missing, this line or
        // the tags check below throws before any grid setup.
        userGif = getArguments().getParcelable("user_gif_data");
        hasTags = !Utils.isEmpty(userGif.tags);
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        setupItemSpacing();
        adapter = new UserRelatedGifsAdapter(getContext(),userGif,gifList);
        adapter.setGifItemClickListener(listener);
        mRecyclerView.setAdapter(adapter);
        // Runs only after the adapter is attached, because appendResults calls into the adapter
        // when results arrive.
        loadGifs(true);
        // setOnScrollListener replaces any earlier scroll listener instead of adding one.
        mRecyclerView.setOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore() {
                if (!isLoading) {
                    loadGifs(false);
                }
            }
        });
    }

    private void setupItemSpacing() {
        final int borderSize = getResources().getDimensionPixelSize(R.dimen.related_gif_border_size);
        final int margin = getResources().getDimensionPixelSize(R.dimen.details_horizontal_margin_size);
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Reads f() into position. With tags, 0 gets a bottom gap of 2 × borderSize and 1
                // gets borderSize; without tags, only 0 gets borderSize. Later items get top and
                // bottom borders plus one side border chosen by span index. With borderSize 4px,
                // the two columns end up 8px apart while their outer edges stay flush.
                final int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).f();
                if (hasTags && position == 0) {
                    outRect.bottom = 2 * borderSize;
                } else if ((hasTags && position == 1) || (!hasTags && position == 0)) {
                    outRect.bottom = borderSize;
                } else {
                    StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                    switch (sglp.getSpanIndex()) {
                        case 0:
                            outRect.left = 0;
                            outRect.right = borderSize;
                            break;
                        case 1:
                            outRect.left = borderSize;
                            outRect.right = 0;
                            break;
                    }
                    outRect.top = borderSize;
                    outRect.bottom = borderSize;
                }
            }
        });
    }

    private void loadGifs(boolean initialLoad) {
        if (pageUri == null && dataManager != null && userGif != null) {
            pageUri = dataManager.getUserGifsUri(userGif.username);
        }
        // Both query types send the same pageUri; only the QueryType tells the first page from
        // later ones.
        QueryType requestType = initialLoad ? QueryType.INITIAL_QUERY : QueryType.LOAD_MORE;
        presenter.execute(new Query(requestType, pageUri));
    }

    @Override
    public void onRefresh() {
        adapter.d();
    }

    public GifsRefreshListener getListener() {
        return this;
    }

    /**
     * Stored so onActivityCreated can pass it to an adapter built later; if the adapter already
     * exists, it is updated at once.
     */
    public void setListener(GifItemClickListener gifItemClickListener) {
        this.listener = gifItemClickListener;
        if (adapter != null) {
            adapter.setGifItemClickListener(gifItemClickListener);
        }
    }

    private void setViewVisibility(int id, int visibility) {
        // Looks the view up by id on every call and ignores calls made before onCreateView or with
        // an id absent from the layout.
        if (rootView != null) {
            View view = rootView.findViewById(id);
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        GiphyApplication app = (GiphyApplication) getActivity().getApplicationContext();
        // Registered only from onResume to onPause, so network changes while paused are never
        // delivered.
        app.networkListeners.add(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        GiphyApplication app = (GiphyApplication) getActivity().getApplicationContext();
        app.networkListeners.remove(this);
    }

    @Override
    public void onNetworkStateChanged(boolean connected) {
        // Reconnecting restarts with an initial query without clearing gifList and without
        // checking isLoading; the duplicate check in appendResults keeps a refetched first page
        // from being added twice.
        if (connected) {
            showLoading(true);
            loadGifs(true);
            setNoNetworkVisible(false);
        } else {
            setNoNetworkVisible(true);
        }
    }

    private void setNoNetworkVisible(boolean visible) {
        setViewVisibility(R.id.no_network_layout, visible ? View.VISIBLE : View.GONE);
    }
}
