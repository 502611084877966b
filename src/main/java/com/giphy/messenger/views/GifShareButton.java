/*
 * Frame layout around an inflated share-button layout. The constructor reads an optional drawable
 * from the gifShareButton styleable, inflates the layout into itself by data binding, shows the
 * drawable on the inner button and hides the progress bar. Clicks go to the inner button, pressing
 * dims the whole view, and the drawable setters keep shareButtonDrawable and the button image in
 * step.
 */
package com.giphy.messenger.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.giphy.messenger.R;

import unnamed.MediaControlsBinding;
import unnamed.TouchActionListener;

public class GifShareButton extends FrameLayout {

	public final MediaControlsBinding binding;

	public Drawable shareButtonDrawable;

	public GifShareButton(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray types = context.getTheme()
				.obtainStyledAttributes(attrs, R.styleable.gifShareButton,0, 0);

		try {
			// Index 0 is the first gifShareButton attribute, and the drawable is null when the
			// layout does not set it.
			shareButtonDrawable = types.getDrawable(0);
		} finally {
			// In finally, so the TypedArray is recycled even if reading throws.
			types.recycle();
		}

		binding = (MediaControlsBinding)DataBindingUtil.inflate((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.gif_share_button_layout, this, true, null);
		binding.button.setImageDrawable(shareButtonDrawable);
		binding.progressBar.setVisibility(View.INVISIBLE);

		setClickable(true);

		binding.button.setOnTouchListener(new TouchActionListener(2));
	}

	@Override
	public void setPressed(boolean pressed) {
		super.setPressed(pressed);
		if (pressed) {
			// Pressed shows at half opacity, and release restores full opacity.
			ViewCompat.setAlpha(this, 0.5f);
		} else {
			ViewCompat.setAlpha(this, 1);
		}
	}

	@Override
	public void setOnClickListener(OnClickListener onClickListener) {
		binding.button.setOnClickListener(onClickListener);
	}

	public void setImageBackground(int resource) {
		binding.button.setImageResource(resource);
	}

	public AnimationDrawable getImageBackground() {
		// The cast throws ClassCastException when the button holds a drawable that is not an
		// AnimationDrawable.
		return (AnimationDrawable) binding.button.getDrawable();
	}

	public void setShareButtonDrawable(Drawable res) {
		shareButtonDrawable = res;
		binding.button.setImageDrawable(res);
	}

	public void setShareButtonDrawable(int res) {
		shareButtonDrawable = getResources().getDrawable(res);
		binding.button.setImageResource(res);
	}

}
