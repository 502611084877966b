/*
 * Loading and message panel made of a tinted progress spinner and a message container with an
 * image and text. Spinner visibility and container visibility are set separately. setMessage and
 * setErrorMessage change only the image and text, plus the background in the error case.
 */
package com.giphy.messenger.views;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.giphy.messenger.R;
import com.giphy.messenger.databinding.LoadingViewBinding;

public class LoadingView extends FrameLayout {

    LoadingViewBinding binding;

    public LoadingView(Context context) {
        super(context);
        initView();
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.loading_view, this, true);
        // SRC_IN replaces the spinner drawable's color with progressbar_color and keeps its shape.
        binding.progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.progressbar_color), PorterDuff.Mode.SRC_IN);
    }

    public void setShowProgress(boolean showProgress) {
        // GONE removes the spinner from layout rather than only hiding it.
        binding.progressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);
    }

    /** Shows the spinner. */
    public void startLoading() {
        setShowProgress(true);
    }

    /** Hides the spinner. */
    public void stopLoading() {
        setShowProgress(false);
    }

    public void setShowMessage(boolean showMessage) {
        binding.messageContainer.setVisibility(showMessage ? View.VISIBLE : View.GONE);
    }

    /**
     * This does not show messageContainer; setShowMessage(true) is still needed.
     */
    public void setMessage(String message) {
            binding.messageImage.setVisibility(View.VISIBLE);
            binding.messageText.setText(message);
    }

    public void setErrorMessage(String message) {
            binding.messageImage.setVisibility(View.GONE);
            // Color 0 makes the container transparent, and setMessage does not restore it.
            binding.messageContainer.setBackgroundColor(0);
            binding.messageText.setText(message);
    }
}
