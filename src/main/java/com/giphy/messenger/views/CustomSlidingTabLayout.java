/*
 * Sliding tab layout whose default tab TextViews share the row by weight and use a font loaded
 * from assets at 14sp.
 */
package com.giphy.messenger.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.giphy.messenger.R;

public class CustomSlidingTabLayout extends SlidingTabLayout {

        public CustomSlidingTabLayout(Context context) {
                super(context);
        }

        public CustomSlidingTabLayout(Context context, AttributeSet attrs) {
                super(context, attrs);
        }

        public CustomSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
                super(context, attrs, defStyleAttr);
        }

        @Override
        protected TextView createDefaultTabView(Context context) {
                TextView textView = super.createDefaultTabView(context);
                // WRAP_CONTENT width with weight 1 splits the leftover row width evenly among the
                // tabs, and MATCH_PARENT fills the strip height.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.weight = 1f;
                textView.setLayoutParams(params);
                // The asset path comes from a string resource, and the Typeface is created again
                // for every tab that is made.
                textView.setTypeface(Typeface.createFromAsset(context.getAssets(), context.getString(R.string.nexa_heavy)), Typeface.NORMAL);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                return textView;
        }
}
