// Stand-in for the view of the bubble-gradient view library (not served by any registry): a view
// whose background is the gradient drawable set through getBackgroundDraw().
package com.hold1.bubblegum;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BubbleView extends View {
    private final BubbleDrawable backgroundDraw = new BubbleDrawable();

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(backgroundDraw);
    }

    public BubbleDrawable getBackgroundDraw() {
        return backgroundDraw;
    }
}
