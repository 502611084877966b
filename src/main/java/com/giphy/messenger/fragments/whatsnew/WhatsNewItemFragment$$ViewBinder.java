/*
 * Fills a WhatsNewItemFragment's gifImageView: bind finds the required view by its id and casts it
 * into that field, while unbind sets the field back to null.
 */
package com.giphy.messenger.fragments.whatsnew;

import android.view.View;

import butterknife.ButterKnife;

import com.giphy.messenger.R;

import pl.droidsonroids.gif.GifImageView;

public class WhatsNewItemFragment$$ViewBinder<T extends WhatsNewItemFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string names the field in the error raised when the view is missing.
        view = finder.findRequiredView(source, R.id.whats_new_gif_image_view, "field 'gifImageView'");
        target.gifImageView = finder.castView(view, R.id.whats_new_gif_image_view, "field 'gifImageView'");
    }

    @Override public void unbind(T target) {
        target.gifImageView = null;
    }
}
