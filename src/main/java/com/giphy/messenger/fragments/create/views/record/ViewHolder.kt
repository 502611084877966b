/*
 * Holds one list row's Lottie icon and GIF icon, looked up by id once when the holder is created.
 */
package com.giphy.messenger.fragments.create.views.record

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.giphy.messenger.R
import com.giphy.messenger.views.GifView

class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val icon: LottieAnimationView = itemView.findViewById(R.id.icon)
    val gifIcon: GifView = itemView.findViewById(R.id.gifIcon)

}
