/*
 * Data-binding holder for a crop panel layout. It exposes the panel's five aspect ratio views, its
 * rotate, confirm and cancel buttons, spacer, divider and root ConstraintLayout as final fields,
 * each set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.giphy.messenger.fragments.create.views.edit.crop.AspectRatioView;

public abstract class CropBinding extends ViewDataBinding {
    public final AspectRatioView ratioFive;
    public final AspectRatioView ratioFour;
    public final AspectRatioView ratioOne;
    public final ImageButton rotateButton;
    public final ConstraintLayout cropPanel;
    public final Button confirmButton;
    /**
     * The constructor does not set this, so it stays null until a view model is assigned.
     */
    public CropViewModel mViewModel;
    public final AspectRatioView ratioThree;
    public final Space spacer;
    public final ImageButton cancelButton;
    public final View divider;
    public final AspectRatioView ratioTwo;

    public CropBinding(DataBindingComponent component, View view, AspectRatioView ratioFive, AspectRatioView ratioFour, AspectRatioView ratioOne, AspectRatioView ratioThree, AspectRatioView ratioTwo, ConstraintLayout root, Space spacer, ImageButton rotateButton, Button confirmButton, View divider, ImageButton cancelButton) {
        // Zero tells ViewDataBinding that this binding observes no local fields.
        super(component, view, 0);
        this.ratioFive = ratioFive;
        this.ratioFour = ratioFour;
        this.ratioOne = ratioOne;
        this.ratioThree = ratioThree;
        this.ratioTwo = ratioTwo;
        // The root layout parameter is stored under the name cropPanel.
        this.cropPanel = root;
        this.spacer = spacer;
        this.rotateButton = rotateButton;
        this.confirmButton = confirmButton;
        this.divider = divider;
        this.cancelButton = cancelButton;
    }
}
