/*
 * Linear layout that registers a ResizeOnPreDrawListener on its view tree at construction, so the
 * listener is called before each draw while it stays registered.
 */
package com.giphy.messenger.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ResizeOnPreDrawListener;

public class ResizableLinearLayout extends LinearLayout {

    public ResizableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnPreDrawListener(new ResizeOnPreDrawListener(this, 1));
    }
}
