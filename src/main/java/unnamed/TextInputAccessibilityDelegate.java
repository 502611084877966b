/*
 * Fills the accessibility node and events for a Material TextInputLayout. Node setup gathers the
 * field's text, hint, helper text, error, placeholder and counter limit, orders traversal after
 * the prefix or start icon, and picks the announced text, hint, showing-hint state, max length and
 * error by whether the field is empty and by API level.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final TextInputLayout inputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat accessibilityNodeInfo) {
        AccessibilityNodeInfo compat;
        // Defaults are filled in first, so every setting below overrides them.
        super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
        final TextInputLayout viewGroup = inputLayout;
        CharSequence text = null;
        // With no EditText, text stays null, which TextUtils.isEmpty treats as empty.
        EditText editText = viewGroup.getEditText();
        if (editText != null) {
            text = editText.getText();
        }
        CharSequence hint = viewGroup.getHint();
        CharSequence helperText = viewGroup.getHelperText();
        CharSequence error = viewGroup.getError();
        CharSequence placeholderText = viewGroup.getPlaceholderText();
        int counterMaxLength = viewGroup.getCounterMaxLength();
        CharSequence counterOverflowDescription = viewGroup.getCounterOverflowDescription();
        boolean isEmpty = TextUtils.isEmpty(text);
        boolean isEmpty2 = TextUtils.isEmpty(hint);
        boolean isHovered = viewGroup.v0;
        boolean isErrorEmpty = TextUtils.isEmpty(error);
        // Counts as an error when either the error text or the counter-overflow description is
        // non-empty.
        boolean hasError = !isErrorEmpty || !TextUtils.isEmpty(counterOverflowDescription);
        // Starts as the hint, or empty with no hint; helper text may be appended below.
        String valueOf = !isEmpty2 ? hint.toString() : "";

        // helper text is only announced while the helper caption is shown
        CaptionHelper indicatorViewController = viewGroup.k;
        if (!TextUtils.isEmpty(helperText) && indicatorViewController.targetState == 2 && indicatorViewController.helperView != null && !TextUtils.isEmpty(indicatorViewController.helperText)) {
            // With hint "Email" and helper "Required" the result is "Email, Required"; with no
            // hint, just "Required".
            if (!TextUtils.isEmpty(valueOf)) {
                valueOf = valueOf + ", " + helperText;
            } else {
                valueOf = helperText.toString();
            }
        }
        StartIconContainer startIconContainer = viewGroup.b;
        View labelView = startIconContainer.prefixView;
        // A visible prefix is read before the field; otherwise the start icon is.
        if (labelView.getVisibility() == View.VISIBLE) {
            // Marks the prefix as labelling this field, and traversal after it keeps the reading
            // order prefix then field.
            accessibilityNodeInfo.a.setLabelFor(labelView);
            accessibilityNodeInfo.a.setTraversalAfter(labelView);
        } else {
            compat = accessibilityNodeInfo.a;
            CheckableImageButton mStartButton = startIconContainer.startIconView;
            compat.setTraversalAfter(mStartButton);
        }

        // compat is reused below for the platform-level calls.
        compat = accessibilityNodeInfo.a;
        // Typed text wins; else the hint, extended with the placeholder when v0 is false; else the
        // placeholder alone. An empty field with hint "Name" and placeholder "Full name" gives
        // "Name, Full name".
        if (!isEmpty) {
            accessibilityNodeInfo.u(text);
        } else if (!TextUtils.isEmpty(valueOf)) {
            accessibilityNodeInfo.u(valueOf);
            if (!isHovered && placeholderText != null) {
                accessibilityNodeInfo.u(valueOf + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            accessibilityNodeInfo.u(placeholderText);
        }
        if (!TextUtils.isEmpty(valueOf)) {
            // From API 26 the hint goes to r; below that, it is joined after the text into one
            // value for u, so text "abc" with hint "Name" gives "abc, Name".
            if (Build.VERSION.SDK_INT >= 26) {
                accessibilityNodeInfo.r(valueOf);
            } else {
                if (!isEmpty) {
                    valueOf = text + ", " + valueOf;
                }
                accessibilityNodeInfo.u(valueOf);
            }
            if (Build.VERSION.SDK_INT >= 26) {
                // The hint counts as showing only while the field is empty; below API 26, j with
                // flag 4 carries the same value.
                compat.setShowingHintText(isEmpty);
            } else {
                accessibilityNodeInfo.j(4, isEmpty);
            }
        }
        // A max length is set only when the text length equals the limit exactly: with limit 10,
        // 10 characters give 10, and 9 give −1.
        boolean matchesMax = text != null && text.length() == counterMaxLength;
        compat.setMaxTextLength(matchesMax ? counterMaxLength : -1);
        if (hasError) {
            // Error text is used when present; otherwise the counter-overflow description.
            compat.setError(!isErrorEmpty ? error : counterOverflowDescription);
        }
        // Runs last, after every setting above is on the node.
        viewGroup.c.b().m(accessibilityNodeInfo);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(host, accessibilityEvent);
        // The event gets the same handoff after its default population.
        this.inputLayout.c.b().n(accessibilityEvent);
    }
}
