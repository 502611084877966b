/*
 * Holds the two banner views of one user-details row, a still image and a GIF image, and binds
 * them from the row view while the holder is constructed.
 */
package com.giphy.messenger.fragments.details;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.giphy.messenger.R;

import pl.droidsonroids.gif.GifImageView;

public class UserDetailsBannerViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.user_details_banner_image_view) ImageView bannerImage;
    @BindView(R.id.user_details_banner_gif_image_view) GifImageView bannerGifImage;

    public UserDetailsBannerViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor makes both fields usable as soon as the holder exists.
        ButterKnife.bind(this, itemView);
    }
}
