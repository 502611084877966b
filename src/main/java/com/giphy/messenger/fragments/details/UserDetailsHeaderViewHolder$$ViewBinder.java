/*
 * Assigns the avatar image, username text, GIF-count text and animated avatar of a
 * UserDetailsHeaderViewHolder by id, and clears all four on unbind.
 */
package com.giphy.messenger.fragments.details;

import butterknife.ButterKnife;

import com.giphy.messenger.R;

public class UserDetailsHeaderViewHolder$$ViewBinder<T extends UserDetailsHeaderViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Each lookup is required and cast to the field's declared type (ImageView, TextView or
    // GifImageView), so a header layout lacking any of these ids fails at binding.
    target.mUserAvatarImg = finder.castView(finder.findRequiredView(source, R.id.user_details_avatar, "field 'mUserAvatarImg'"), R.id.user_details_avatar, "field 'mUserAvatarImg'");
    target.mUsernameTxt = finder.castView(finder.findRequiredView(source, R.id.user_details_name, "field 'mUsernameTxt'"), R.id.user_details_name, "field 'mUsernameTxt'");
    target.mGifsCountTxt = finder.castView(finder.findRequiredView(source, R.id.user_details_gifs_count, "field 'mGifsCountTxt'"), R.id.user_details_gifs_count, "field 'mGifsCountTxt'");
    target.mUserAvatarGifImg = finder.castView(finder.findRequiredView(source, R.id.user_details_gif_avatar, "field 'mUserAvatarGifImg'"), R.id.user_details_gif_avatar, "field 'mUserAvatarGifImg'");
  }

  @Override
  public void unbind(T target) {
    // After this the holder keeps no references to the row's views.
    target.mUserAvatarImg = null;
    target.mUsernameTxt = null;
    target.mGifsCountTxt = null;
    target.mUserAvatarGifImg = null;
  }
}
