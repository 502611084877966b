/*
 * Holds the header row of a user-details list: the avatar as both a still and a GIF image, the
 * username and the GIF count, all bound from the row view during construction.
 */
package com.giphy.messenger.fragments.details;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.giphy.messenger.R;

import pl.droidsonroids.gif.GifImageView;

public class UserDetailsHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.user_details_avatar) ImageView mUserAvatarImg;
    @BindView(R.id.user_details_name) TextView mUsernameTxt;
    @BindView(R.id.user_details_gifs_count) TextView mGifsCountTxt;
    @BindView(R.id.user_details_gif_avatar) GifImageView mUserAvatarGifImg;

    public UserDetailsHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Must follow binding, since the fields are null until then; adjustViewBounds lets each
        // avatar view resize to keep its drawable's aspect ratio.
        mUserAvatarImg.setAdjustViewBounds(true);
        mUserAvatarGifImg.setAdjustViewBounds(true);
    }
}
