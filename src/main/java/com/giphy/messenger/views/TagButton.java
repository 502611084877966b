package com.giphy.messenger.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button showing one tag of a GIF; it keeps the tag it stands for, which clicks report.
 */
public class TagButton extends AppCompatButton {

    private String gifTag;

    public TagButton(Context context) {
        super(context);
    }

    public TagButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getGifTag() {
        return gifTag;
    }

    public void setGifTag(String gifTag) {
        this.gifTag = gifTag;
    }
}
