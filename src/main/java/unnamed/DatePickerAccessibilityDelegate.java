/*
 * Accessibility delegate that adds a labelled click action to a view's node info. The label is
 * picked by picker.y's visibility from the year-selection and day-selection toggle strings.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.giphy.messenger.R;

public final class DatePickerAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final com.google.android.material.datepicker.e picker;

    public DatePickerAccessibilityDelegate(com.google.android.material.datepicker.e picker) {
        this.picker = picker;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        // Visibility 0 is View.VISIBLE: while picker.y is visible the label offers year selection,
        // otherwise day selection. It is recomputed each time node info is built.
        String description = picker.y.getVisibility() == 0 ?
            picker.getString(R.string.mtrl_picker_toggle_to_year_selection) :
            picker.getString(R.string.mtrl_picker_toggle_to_day_selection);
        // Action id 16 is AccessibilityNodeInfo.ACTION_CLICK, so the label is attached to the
        // click action.
        AccessibilityNodeInfoCompat.AccessibilityActionCompat action =
            new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, description);
        info.addAction(action);
    }
}
