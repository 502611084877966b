/*
 * Inflates a three-tab search bar and keeps one tab highlighted. A tab click is matched to its
 * index by view id. selectTab then recolors every tab background and label from parallel arrays
 * indexed by that position, records the prior position and reports the new one to the registered
 * listener. The three arrays must keep the same length and tab order.
 */
package com.giphy.messenger.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.giphy.messenger.R;

import generated.ui.layout.binding.SearchTabBarBinding;

public class SearchTabBarView extends ConstraintLayout {

    SearchTabBarViewClickListener clickListener;

    int selectedItemPosition;
    /**
     * Stays -1 until the first selectTab call; after that it holds the previously selected
     * position, even when the same tab is picked twice in a row.
     */
    int previousSelectedItemPosition = -1;

    View[] tabViews;
    TextView[] tabTexts;
    /**
     * Holds color resource ids, not resolved colors; entry i is the unselected background of tab
     * i.
     */
    int[] tabNormalColors;
    SearchTabBarBinding binding;

    private void setTabClickListeners() {
        for(View tab : tabViews) {
            tab.setOnClickListener(tabClickListener);
        }
    }
    /**
     * Selects the first tab whose id equals the clicked view's id; a view matching no tab is
     * ignored.
     */
    private OnClickListener tabClickListener = view -> {
        for (int i = 0; i < tabViews.length; i++) {
            if (tabViews[i].getId() == view.getId()) {
                selectTab(i);
                break;
            }
        }
    };

    public SearchTabBarView(Context context) {
        super(context);
        initialize();
    }

    public SearchTabBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public SearchTabBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }
    public int getPreviousSelectedItemPosition() {
        return previousSelectedItemPosition;
    }
    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setOnSearchTabBarViewClickListener(SearchTabBarViewClickListener toolbarClickListener) {
        this.clickListener = toolbarClickListener;
    }
    private void initialize() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.search_tab_bar, this, true);


        tabViews = new View[] {
                binding.searchGifsTabSelected,
                binding.searchStickersTabSelected,
                binding.searchTextTabSelected
        };
        tabTexts = new TextView[] {
                binding.searchGifsText,
                binding.searchStickersText,
                binding.searchTextText
        };
        tabNormalColors = new int[]{
                R.color.search_tab_gifs_normal,
                R.color.search_tab_stickers_normal,
                R.color.search_tab_text_normal
        };
        setTabClickListeners();
        // Only the first tab's background is marked here, matching selectedItemPosition's default
        // of 0; labels keep their layout colors and no listener is called.
        tabViews[0].setBackgroundColor(getResources().getColor(R.color.search_tab_selected));

    }

    /**
     * A position outside 0..2 leaves every tab in normal colors but is still stored and passed on,
     * and the listener fires on every call, repeats included.
     */
    public void selectTab(int position) {
        previousSelectedItemPosition = selectedItemPosition;
        selectedItemPosition = position;
        for(int i = 0; i < tabViews.length; i++) {
            tabViews[i].setBackgroundColor(getResources().getColor(i == position ? R.color.search_tab_selected : tabNormalColors[i]));
            tabTexts[i].setTextColor(getResources().getColor(i == position ? R.color.search_tab_selected_text : R.color.search_tab_normal_text));
        }
        if(clickListener != null) {
            clickListener.onClick(position);
        }
    }

    public interface SearchTabBarViewClickListener {
        void onClick(int position);
    }
}
