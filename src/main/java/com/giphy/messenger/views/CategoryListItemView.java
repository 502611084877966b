/*
 * Category row view. setCategory shows the name in title case and the category GIF in three slots,
 * plus up to three subcategory names joined by commas. setColor applies one color to both texts
 * and to the color strip.
 */
package com.giphy.messenger.views;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.giphy.messenger.R;
import com.giphy.messenger.databinding.CategoryListItemViewBinding;
import com.giphy.sdk.core.models.Category;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;

public class CategoryListItemView extends FrameLayout {

        CategoryListItemViewBinding binding;

        public CategoryListItemView(Context context) {
                super(context);
                initView(context);
        }

        public CategoryListItemView(Context context, AttributeSet attrs) {
                super(context, attrs);
                initView(context);
        }

        public CategoryListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
                super(context, attrs, defStyleAttr);
                initView(context);
        }

        private void initView(Context context) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.category_list_item_view, this, true);
        }

        public void setCategory(Category category) {
            // A null name makes toTitleCase throw, because it calls split on the text.
            binding.categoryName.setText(toTitleCase(category.getName()));

            // the same gif is used for all 3 places
            binding.firstGif.setMedia(category.getGif(), false);
            // The first, second and third slots all get category.getGif().
            binding.secondGif.setMedia(category.getGif(), false);
            binding.thirdGif.setMedia(category.getGif(), false);

            // When there are no subcategories, subcategoryNames keeps whatever text it already
            // had.
            if(category.getSubCategories() != null) {
                    // Stops after three names. For example, subcategories A, B, C and D give "A,
                    // B, C".
                    int maxCount = 3;
                    StringBuilder builder = new StringBuilder();
                    int count = 0;
                    for (Category subcategory : category.getSubCategories()) {
                            if(count >= maxCount) break;
                            // A separator goes before every name except the first, so no trailing
                            // comma is produced.
                            if(count > 0) builder.append(", ");
                            builder.append(subcategory.getName());
                            count++;
                    }
                binding.subcategoryNames.setText(builder);
            }
        }

        public void setColor(int color) {
            binding.categoryName.setTextColor(color);
            binding.subcategoryNames.setTextColor(color);
            binding.colorStrip.setBackgroundDrawable(new ColorDrawable(color));
        }

        /**
         * Title-cases only the first character of each word split on single spaces and leaves the
         * other characters as they are. For example, "reaction gifs" gives "Reaction Gifs", and
         * "iOS apps" gives "IOS Apps". Doubled spaces survive as empty words, but trailing spaces
         * are dropped by split, so "cats " gives "Cats".
         */
        private String toTitleCase(String text) {
                StringBuilder out = new StringBuilder();
                String[] split = text.split(" ");
                boolean first = true;
                for(String word : split) {
                        if(!first) out.append(" ");
                        StringCharacterIterator iterator = new StringCharacterIterator(word);
                        char c = iterator.first();
                        boolean titleCase = true;
                        while (c != CharacterIterator.DONE) {
                                if(titleCase) {
                                        c = Character.toTitleCase(c);
                                        titleCase = false;
                                }
                                out.append(c);
                                c = iterator.next();
                        }
                        first = false;
                }
                return out.toString();
        }

}
