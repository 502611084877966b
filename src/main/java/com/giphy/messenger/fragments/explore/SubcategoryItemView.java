/*
 * Card for one explore subcategory that shows a colour background, the category name and a one-row
 * GIF carousel. The fullWidth flag is set once in the constructor. When true, it stretches the GIF
 * view across the parent, shows the full-width container and pins the GIF view's bottom to the top
 * of the colour background. bindCategory then fills in the colour, name and GIF for each position.
 */
package com.giphy.messenger.fragments.explore;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.giphy.messenger.R;
import com.giphy.messenger.api.model.explore.ExploreCategory;

import lib.common.messenger.carousel.CarouselLayoutType;
import lib.common.messenger.databinding.SubcategoryItemViewBinding;

public class SubcategoryItemView extends ConstraintLayout {
    private SubcategoryItemViewBinding binding;
    private boolean fullWidth;

    public SubcategoryItemView(Context context, boolean fullWidth) {
        super(context);
        this.fullWidth = fullWidth;
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.subcategory_item_view, this, true);
        // View.setForeground exists only from API 23 (M), so older devices show no selector
        // overlay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.getRoot().setForeground(getContext().getResources().getDrawable(R.drawable.grid_view_selector));
        }
        if (fullWidth) {
            binding.gifSetView.getLayoutParams().width = LayoutParams.MATCH_PARENT;
            binding.fullWidthContainer.setVisibility(VISIBLE);
            LayoutParams gifSetViewLp = (LayoutParams) binding.gifSetView.getLayoutParams();
            gifSetViewLp.width = LayoutParams.MATCH_PARENT;
            // A MATCH_CONSTRAINT height lets the constraints size the view, which ends it at the
            // colour background through the bottomToTop rule below.
            gifSetViewLp.height = LayoutParams.MATCH_CONSTRAINT;
            gifSetViewLp.bottomToTop = binding.colorBackground.getId();
        }
    }

    public void bindCategory(ExploreCategory category, int position, int color) {
        binding.colorBackground.setBackgroundColor(color);
        String name = category.getName();
        if (!TextUtils.isEmpty(name)) {
            // Only the first character is upper-cased, so "cats and dogs" becomes "Cats and dogs";
            // a null or empty name is skipped, since substring(0, 1) would fail on "".
            name = name.substring(0, 1).toUpperCase() + name.substring(1);
        }
        binding.categoryName.setText(name);
        binding.gifSetView.getLayoutConfig().setLayoutType(CarouselLayoutType.oneRowCarousel);
        binding.gifSetView.bindGif(category.getGif(), position);
    }

    public interface OnSubcategoryClickListener {
        void onSubcategoryClick(ExploreCategory category, int position);
    }
}
