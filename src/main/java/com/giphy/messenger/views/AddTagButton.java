package com.giphy.messenger.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The add-tag control of the upload screens and the row of one tag in their tag list; a row keeps
 * the position of the tag it shows, which its delete button reads.
 */
public class AddTagButton extends LinearLayout {

    private int position;

    public AddTagButton(Context context) {
        super(context);
    }

    public AddTagButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
