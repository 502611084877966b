/*
 * Fills a GifGridHeaderViewHolder's headerText: bind finds the required view by id and casts it
 * into that field, and unbind sets the field back to null.
 */
package com.giphy.messenger.fragments.gifs;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.giphy.messenger.R;

public class GifGridHeaderViewHolder$$ViewBinder<T extends GifGridHeaderViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.gif_grid_header_text, "field 'headerText'");
        target.headerText = finder.castView(view, R.id.gif_grid_header_text, "field 'headerText'");
    }

    @Override public void unbind(T target) {
        // Clearing the field drops the holder's reference to the view once unbound.
        target.headerText = null;
    }
}
