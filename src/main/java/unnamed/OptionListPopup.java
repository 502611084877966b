package unnamed;

import android.widget.PopupWindow;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A popup listing options; the chosen option is handed to onOptionSelected, then the popup is dismissed.
 */
public class OptionListPopup extends PopupWindow {
    public final List options;
    public final Function1 onOptionSelected;

    public OptionListPopup(List options, Function1 onOptionSelected) {
        this.options = options;
        this.onOptionSelected = onOptionSelected;
    }

    public void dismissPopup() {
        dismiss();
    }
}
