/*
 * IconDelegate that gives an EditText a checkable password-visibility icon. The icon reads as
 * checked whenever the text is not masked by PasswordTransformationMethod, and attaching an
 * EditText or a state change refreshes it. setUp masks the text for four specific input types,
 * tearDown masks it unconditionally, and clicks go to a ClickListener2 built around this delegate.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.giphy.messenger.R;

public final class PasswordToggleDelegate extends IconDelegate {
    public int iconResId = R.drawable.design_password_eye;
    public final ClickListener2 onIconClickListener = new ClickListener2(this, 27);
    public EditText editText;

    public PasswordToggleDelegate(IconDelegateHost parent, int iconResId) {
        super(parent);
        // Zero means no override, which keeps the design_password_eye default.
        if (iconResId != 0) {
            this.iconResId = iconResId;
        }
    }

    @Override
    public final void onStateChanged() {
        refreshIconState();
    }

    @Override
    public final int getContentDescriptionResId() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int getIconResId() {
        return this.iconResId;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.onIconClickListener;
    }

    @Override
    public final boolean isIconCheckable() {
        return true;
    }

    @Override
    public final boolean isIconChecked() {
        TextView editText = this.editText;
        // Checked means visible: with no EditText attached this returns true, and masked text
        // returns false.
        return !(editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        refreshIconState();
    }

    @Override
    public final void setUp() {
        TextView editText = this.editText;
        if (editText != null) {
            int inputType = editText.getInputType();
            // Exact equality: an input type that carries any bits beyond one of these four values
            // is left untouched.
            if (inputType == 16 || inputType == 128 || inputType == 144 || inputType == 224) {
                this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }

    @Override
    public final void tearDown() {
        TextView editText = this.editText;
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
