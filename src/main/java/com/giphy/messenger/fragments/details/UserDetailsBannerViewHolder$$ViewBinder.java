/*
 * Assigns the still banner ImageView and the animated GifImageView of a
 * UserDetailsBannerViewHolder by id, and sets both to null on unbind.
 */
package com.giphy.messenger.fragments.details;

import butterknife.ButterKnife;

import com.giphy.messenger.R;

public class UserDetailsBannerViewHolder$$ViewBinder<T extends UserDetailsBannerViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Both ids are required and cast, so a row layout missing either one fails at binding rather
    // than later, when the banner is filled.
    target.bannerImage = finder.castView(finder.findRequiredView(source, R.id.user_details_banner_image_view, "field 'bannerImage'"), R.id.user_details_banner_image_view, "field 'bannerImage'");
    target.bannerGifImage = finder.castView(finder.findRequiredView(source, R.id.user_details_banner_gif_image_view, "field 'bannerGifImage'"), R.id.user_details_banner_gif_image_view, "field 'bannerGifImage'");
  }

  @Override
  public void unbind(T target) {
    target.bannerImage = null;
    target.bannerGifImage = null;
  }
}
