/*
 * Keeps a caption editor's on/off labels and its animator in step with a switch. On each check
 * change it swaps the colours of the two labels and flips the animator's displayed child. The
 * editor binding is read from the captions view on every call, so the listener must fire only
 * after that binding is set. Otherwise Kotlin's uninitialized-property exception is thrown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.giphy.messenger.R;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;

public final class CaptionSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final CaptionsView captionsView;
    public final Switch captionSwitch;

    public CaptionSwitchListener(CaptionsView captionsView, Switch captionSwitch) {
        this.captionsView = captionsView;
        this.captionSwitch = captionSwitch;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Dereferences the button only so that a null argument fails at once with a
        // NullPointerException; the button is not used otherwise.
        compoundButton.getClass();
        CaptionsView captionsView = this.captionsView;
        CaptionEditorBinding binding = captionsView.binding;
        // The switch serves only as the source of a Context for the colour lookups.
        View view = this.captionSwitch;
        // When checked, the on label gets the on colour and the off label gets the off colour;
        // when unchecked the pair is inverted, so exactly one label looks active.
        if (isChecked) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.offLabel.setTextColor(view.getContext().getColor(R.color.caption_switch_off_color));
            CaptionEditorBinding binding2 = captionsView.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.onLabel.setTextColor(view.getContext().getColor(R.color.caption_switch_on_color));
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.offLabel.setTextColor(view.getContext().getColor(R.color.caption_switch_on_color));
            CaptionEditorBinding binding2 = captionsView.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.onLabel.setTextColor(view.getContext().getColor(R.color.caption_switch_off_color));
        }
        CaptionEditorBinding binding3 = captionsView.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Child 1 is shown while the switch is checked, child 0 otherwise.
        binding3.captionsAnimator.setDisplayedChild(isChecked ? 1 : 0);
    }
}
