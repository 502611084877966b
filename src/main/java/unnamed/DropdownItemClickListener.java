/*
 * Handles a click in a SuggestionStyle dropdown. It writes the converted item into the field,
 * passes the click on to the field's own item listener if one is set, then dismisses the popup. A
 * negative position means the popup's current selection is used in place of the clicked item.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final SuggestionStyle dropdown;

    public DropdownItemClickListener(SuggestionStyle suggestionStyle) {

        this.dropdown = suggestionStyle;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long id) {
        SuggestionStyle suggestionStyle = this.dropdown;
        ListPopupWindow popup = suggestionStyle.popup;
        // For i < 0 the item is the popup list's selected item, or null while the popup is hidden.
        // Otherwise it is the adapter item at i.
        suggestionStyle.setText(SuggestionStyle.convertSelection(suggestionStyle, (i < 0 ? !popup.z.isShowing() ? null : popup.c.getSelectedItem() : suggestionStyle.getAdapter().getItem(i))), false);
        AdapterView.OnItemClickListener onItemClickListener = suggestionStyle.getOnItemClickListener();
        if (onItemClickListener != null) {
            View view2 = view;
            // When the view is null or i is negative, the view, position and id are all read again
            // from the popup. If the popup is hidden they become null, -1 and Long.MIN_VALUE.
            if (view2 == null || i < 0) {
                view2 = null;
                if (popup.z.isShowing()) {
                    view2 = popup.c.getSelectedView();
                }
                i = popup.z.isShowing() ? popup.c.getSelectedItemPosition() : -1;
                if (popup.z.isShowing()) {
                    id = popup.c.getSelectedItemId();
                } else {
                    id = Long.MIN_VALUE;
                }
            }
            onItemClickListener.onItemClick(popup.c, view2, i, id);
        }
        // Dismissing comes last, so the popup's selection can still be read above.
        popup.dismiss();
    }
}
