package com.giphy.messenger.views;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.main.databinding.ColorListItemBinding;

/**
 * Row of ColorRecyclerAdapter: one caption colour and its selection indicator.
 */
class ColorViewHolder extends RecyclerView.ViewHolder {
    final ColorListItemBinding binding;

    ColorViewHolder(ColorListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
