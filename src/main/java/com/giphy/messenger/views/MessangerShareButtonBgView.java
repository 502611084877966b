/*
 * View whose background colour cycles without end through the first five colours of
 * messanger_share_button_colors, starting as soon as it is constructed.
 */
package com.giphy.messenger.views;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import com.giphy.messenger.R;

public class MessangerShareButtonBgView extends View {

	public final ObjectAnimator colorAnimator;

	public MessangerShareButtonBgView(Context context, AttributeSet attrs) {
		super(context, attrs);

		final Resources res = context.getResources();
		// The array needs at least five entries, or indexing throws
		// ArrayIndexOutOfBoundsException.
		colorAnimator = ObjectAnimator.ofInt(MessangerShareButtonBgView.this, "backgroundColor", new int[]{res.getIntArray(R.array.messanger_share_button_colors)[0], res.getIntArray(R.array.messanger_share_button_colors)[1], res.getIntArray(R.array.messanger_share_button_colors)[2], res.getIntArray(R.array.messanger_share_button_colors)[3], res.getIntArray(R.array.messanger_share_button_colors)[4]});
		// ArgbEvaluator blends each colour channel separately instead of interpolating the packed
		// int.
		colorAnimator.setEvaluator(new ArgbEvaluator());
		colorAnimator.setDuration(25000);
		// Each pass takes 25 seconds and the next one runs backwards, so the colours go 1 to 5 and
		// back.
		colorAnimator.setRepeatMode(ValueAnimator.REVERSE);
		colorAnimator.setRepeatCount(ValueAnimator.INFINITE);
		colorAnimator.start();
	}
}
