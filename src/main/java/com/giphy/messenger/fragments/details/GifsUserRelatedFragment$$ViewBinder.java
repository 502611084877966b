/*
 * Assigns the RecyclerView and LoadingView fields of a GifsUserRelatedFragment from views found by
 * id, and sets both to null on unbind.
 */
package com.giphy.messenger.fragments.details;

import butterknife.ButterKnife;

import com.giphy.messenger.R;

public class GifsUserRelatedFragment$$ViewBinder<T extends GifsUserRelatedFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Both ids are required and cast to the fields' declared types, so a layout that lacks either
    // id, or holds another view type under it, fails at binding.
    target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
    target.mLoadingView = finder.castView(finder.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'"), R.id.loading_view, "field 'mLoadingView'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mLoadingView = null;
  }
}
