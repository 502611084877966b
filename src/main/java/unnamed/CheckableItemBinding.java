/*
 * Data-binding holder for a checkable row: the outer LinearLayout, its AppCompatCheckBox and its
 * TextView label, each set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final AppCompatCheckBox checkBox;
    public final TextView label;
    public CheckableItemBinding(DataBindingComponent component, View view, LinearLayout linearLayout, AppCompatCheckBox appCompatCheckBox, TextView textView) {
        // The 0 is ViewDataBinding's count of observable local fields, so this binding tracks
        // none.
        super(component, view, 0);
        this.container = linearLayout;
        this.checkBox = appCompatCheckBox;
        this.label = textView;
    }
}
