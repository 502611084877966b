package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * The app's tab strip: a TabLayout whose tabs can be given a horizontal padding at run time
 * (the home tabs get more room when there are only two or three of them).
 */
public class GiphyTabLayout extends TabLayout {
    private int tabHorizontalPadding = -1;

    public GiphyTabLayout(@NonNull Context context) {
        super(context);
    }

    public GiphyTabLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiphyTabLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the start and end padding of every tab, present and added later. */
    public void setTabHorizontalPadding(int padding) {
        this.tabHorizontalPadding = padding;
        for (int i = 0; i < getTabCount(); i++) {
            applyPadding(getTabAt(i));
        }
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        applyPadding(tab);
    }

    private void applyPadding(Tab tab) {
        if (tab == null || tabHorizontalPadding < 0) {
            return;
        }
        View view = tab.view;
        view.setPaddingRelative(tabHorizontalPadding, view.getPaddingTop(), tabHorizontalPadding, view.getPaddingBottom());
    }
}
