/*
 * GIF view with a text strip over it. The strip sits on a translucent black background, and it is
 * hidden when the text is empty.
 */
package com.giphy.messenger.views;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.giphy.messenger.R;
import com.giphy.messenger.databinding.GifWithTextViewBinding;
import com.giphy.sdk.core.models.Media;

public class GifWithTextView extends FrameLayout {

        GifWithTextViewBinding binding;


        public GifWithTextView(Context context) {
                super(context);
                initView();
        }

        public GifWithTextView(Context context, AttributeSet attrs, int defStyleAttr) {
                super(context, attrs, defStyleAttr);
                initView();
        }

        private void initView() {
                binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.gif_with_text_view, this, true);
                // Alpha 68 out of 255 gives a black background at about 27% opacity.
                setGifAlpha(68);
        }

        public void setDesiredAspect(float aspect) {
            binding.gifView.setDesiredAspect(aspect);
        }

        // alpha: 0-255
        public void setGifAlpha(int alpha) {
            // A new ColorDrawable is created on every call; rgb stays 0,0,0 and only alpha
            // changes.
            binding.textView.setBackgroundDrawable(new ColorDrawable(Color.argb(alpha, 0, 0, 0)));
        }

        public void setGif(Media gif) {
            binding.gifView.setMedia(gif, false);
        }

        /**
         * Null or empty text sets the strip to GONE, so it takes no space; any other text makes it
         * VISIBLE again.
         */
        public void setText(String text) {
                if(text != null && text.length() > 0) {
                    binding.textView.setVisibility(View.VISIBLE);
                    binding.textView.setText(text);
                } else {
                    binding.textView.setVisibility(View.GONE);
                }
        }
}
