/*
 * Array adapter that gives a highlighted background to the row whose text matches a
 * SuggestionStyle's current text. updateColors builds ripple colors that use itemRippleColor's
 * pressed color only when pressed, and tint colors for the selected background. The constructor
 * calls it once, so later style changes need another call. getView gives the matching TextView a
 * ColorDrawable in selectedItemColor, wrapped in a RippleDrawable when ripple colors exist, and
 * clears the background of every other TextView.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.focus.FocusRingDrawable;

public final class TintedArrayAdapter extends ArrayAdapter {
    public final SuggestionStyle styleHost;
    public ColorStateList rippleColors;
    public ColorStateList tintColors;

    public TintedArrayAdapter(SuggestionStyle suggestionStyle, Context context, int textViewResourceId, String[] objects) {
        super(context, textViewResourceId, objects);
        this.styleHost = suggestionStyle;
        updateColors();
    }

    public final void updateColors() {
        ColorStateList colorStateList;
        ColorStateList colorStateList2;
        SuggestionStyle suggestionStyle = this.styleHost;
        ColorStateList colorStateList3 = suggestionStyle.itemRippleColor;
        if (colorStateList3 != null) {
            // Pressed rows take itemRippleColor's pressed color, falling back to 0 if it has none;
            // the empty row makes every other state 0.
            colorStateList = new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[0]}, new int[]{colorStateList3.getColorForState(new int[]{android.R.attr.state_pressed}, 0), 0});
        } else {
            colorStateList = null;
        }
        this.rippleColors = colorStateList;
        // Without a selection color or a ripple source, no tint list is built.
        if (suggestionStyle.selectedItemColor == 0 || suggestionStyle.itemRippleColor == null) {
            colorStateList2 = null;
        } else {
            // Rows are matched in order, selected and then hovered, with the empty row as the
            // catch-all that keeps plain selectedItemColor.
            int[][] iArr = {new int[]{android.R.attr.state_selected, -16842919}, new int[]{android.R.attr.state_hovered, -16842919}, new int[0]};
            int[] iArr2 = new int[3];
            int colorForState = suggestionStyle.itemRippleColor.getColorForState(new int[]{android.R.attr.state_selected, -16842919}, 0);
            int colorForState2 = suggestionStyle.itemRippleColor.getColorForState(new int[]{android.R.attr.state_hovered, -16842919}, 0);
            int i = suggestionStyle.selectedItemColor;
            // Each state color is ColorUtils.c of the ripple's color for that state and
            // selectedItemColor.
            iArr2[0] = ColorUtils.c(colorForState, i);
            iArr2[1] = ColorUtils.c(colorForState2, i);
            iArr2[2] = i;
            colorStateList2 = new ColorStateList(iArr, iArr2);
        }
        this.tintColors = colorStateList2;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        Drawable drawable;
        View view = super.getView(position, convertView, parent);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            SuggestionStyle suggestionStyle = this.styleHost;
            // Only a TextView whose text equals the style's text is highlighted, and a
            // selectedItemColor of 0 turns highlighting off.
            if (!suggestionStyle.getText().toString().contentEquals(textView.getText()) || suggestionStyle.selectedItemColor == 0) {
                drawable = null;
            } else {
                ColorDrawable colorDrawable = new ColorDrawable(suggestionStyle.selectedItemColor);
                drawable = colorDrawable;
                // If the style is unchanged since updateColors, tintColors is non-null here too,
                // because rippleColors needs itemRippleColor and selectedItemColor is nonzero.
                if (this.rippleColors != null) {
                    colorDrawable.setTintList(this.tintColors);
                    RippleDrawable rippleDrawable = new RippleDrawable(this.rippleColors, colorDrawable, null);
                    FocusRingDrawable focusRing = FocusRingDrawable.e(getContext(), rippleDrawable, null);
                    if (focusRing != null) {
                        // When FocusRingDrawable.e returns a drawable, the style's focusRingValues
                        // are copied into its o.x.
                        focusRing.o.x = suggestionStyle.focusRingValues;
                    }
                    drawable = rippleDrawable;
                }
            }
            // Setting null also clears a highlight left on a recycled convertView.
            textView.setBackground(drawable);
        }
        return view;
    }
}
