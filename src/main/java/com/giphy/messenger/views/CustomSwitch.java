/*
 * A two-button public/private toggle whose current choice is read with isPublic. Each button's
 * click swaps the two backgrounds, sets the hint text and color, and retints the lock icon on the
 * public button; the view starts in the public state. Both buttons use the press touch listener
 * from ViewUtils, and the whole view drops to half opacity while pressed.
 */
package com.giphy.messenger.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.giphy.messenger.R;
import xe.ViewUtils;
import app.ui.main.databinding.CustomSwitchViewBinding;

public class CustomSwitch extends LinearLayout {

    CustomSwitchViewBinding binding;
    /**
     * Starts true; only the two click listeners change it.
     */
    private boolean selectedPublic = true;
    /**
     * One drawable instance, retinted and reattached to the public button on each change rather
     * than loaded again.
     */
    private Drawable lockIcon;

    public CustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);

        binding = DataBindingUtil.inflate(
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.custom_switch_view, this, true);

        lockIcon = ContextCompat.getDrawable(context, R.drawable.lock_public);

        // The initial backgrounds match the public state selectedPublic starts in.
        binding.publicButton.setBackgroundDrawable(
                ContextCompat.getDrawable(context, R.drawable.custom_switch_on_selection));
        binding.privateButton.setBackgroundDrawable(
                ContextCompat.getDrawable(context, R.drawable.custom_switch_off));

        updateSwitchAppearance(true);

        binding.publicButton.setOnClickListener(v -> {
            selectedPublic = true;
            binding.publicButton.setBackgroundDrawable(
                    ContextCompat.getDrawable(context, R.drawable.custom_switch_on_selection));
            binding.privateButton.setBackgroundDrawable(
                    ContextCompat.getDrawable(context, R.drawable.custom_switch_off));

            binding.modeHint.setText(getContext()
                    .getString(R.string.upload_mode_hint_public));
            binding.modeHint.setTextColor(Color.WHITE);

            updateSwitchAppearance(true);
        });

        binding.privateButton.setOnClickListener(v -> {
            selectedPublic = false;
            binding.privateButton.setBackgroundDrawable(ContextCompat.getDrawable(context,
                    R.drawable.custom_switch_off_selection));
            binding.publicButton.setBackgroundDrawable(
                    ContextCompat.getDrawable(context, R.drawable.custom_switch_off));

            binding.modeHint.setText(getContext()
                    .getString(R.string.upload_mode_hint_private));
            binding.modeHint.setTextColor(getResources()
                    .getColor(R.color.upload_switch_off_selection_color));

            updateSwitchAppearance(false);
        });

        binding.publicButton.setOnTouchListener(ViewUtils.getPressTouchListener());
        binding.privateButton.setOnTouchListener(ViewUtils.getPressTouchListener());
    }

    /**
     * Only the public button changes here: black text and lock icon when public is selected, white
     * otherwise; the icon is reattached at its intrinsic size on the left.
     */
    private void updateSwitchAppearance(boolean onSelected) {
        binding.publicButton.setTextColor(onSelected ? Color.BLACK : Color.WHITE);
        DrawableCompat.setTint(lockIcon,
                onSelected ? Color.BLACK : Color.WHITE);
        binding.publicButton.setCompoundDrawablesWithIntrinsicBounds(lockIcon, null, null, null);
    }

    public boolean isPublic() {
        return selectedPublic;
    }

    /**
     * Pressing shows as 50% alpha on the whole switch, restored to full opacity on release.
     */
    @Override public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (pressed) {
            ViewCompat.setAlpha(this, 0.5f);
        } else {
            ViewCompat.setAlpha(this, 1.0f);
        }
    }
}
