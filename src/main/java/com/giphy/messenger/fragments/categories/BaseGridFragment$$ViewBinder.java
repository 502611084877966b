/*
 * Assigns the six view fields of a BaseGridFragment from views looked up by id in the given
 * source, and sets them back to null on unbind.
 */
package com.giphy.messenger.fragments.categories;

import butterknife.ButterKnife;

import com.giphy.messenger.R;

public class BaseGridFragment$$ViewBinder<T extends BaseGridFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Each lookup is required, and the field name is the description used in the failure message,
    // so the layout must hold every id here, including the suggestion and favorites layouts, even
    // on screens that never show them.
    target.mErrorLayout = finder.findRequiredView(source, R.id.error_layout, "field 'mErrorLayout'");
    // castView converts the found view to the field's declared type (RecyclerView here,
    // LoadingView on the next line); plain View fields need no cast.
    target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
    target.mLoadingView = finder.castView(finder.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'"), R.id.loading_view, "field 'mLoadingView'");
    target.mNoNetworkLayout = finder.findRequiredView(source, R.id.no_network_layout_gif_grid, "field 'mNoNetworkLayout'");
    target.mSearchSuggestionLayout = finder.findRequiredView(source, R.id.search_suggestion_layout, "field 'mSearchSuggestionLayout'");
    target.mNoFavoriteGifsLayout = finder.findRequiredView(source, R.id.no_favorite_gifs, "field 'mNoFavoriteGifsLayout'");
  }

  @Override
  public void unbind(T target) {
    // Once these are null, any helper on the fragment that touches these views throws a
    // NullPointerException.
    target.mErrorLayout = null;
    target.mRecyclerView = null;
    target.mLoadingView = null;
    target.mNoNetworkLayout = null;
    target.mSearchSuggestionLayout = null;
    target.mNoFavoriteGifsLayout = null;
  }
}
