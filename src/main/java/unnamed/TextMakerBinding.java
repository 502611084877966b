/*
 * Data binding that stores the root's child views as final fields, each set once in the
 * constructor. It also holds a mutable TextMakerViewModel field.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionEditText;
import com.giphy.messenger.fragments.create.views.record.TextMakerViewModel;

public abstract class TextMakerBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final ImageButton closeButton;
    public final FrameLayout container;
    public final Button confirmButton;
    public final SimpleDraweeView imageView;
    public final ImageButton undoButton;
    /**
     * Not set in the constructor, so it stays null until assigned from outside.
     */
    public TextMakerViewModel viewModel;
    public final CaptionEditText captionEditText;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final RecyclerView recyclerView;
    public final SimpleDraweeView previewImage;

    /**
     * The parameters are not in the same order as the field declarations. imageButton becomes the
     * close button, button becomes the confirm button, and the last parameter, button2, becomes
     * the cancel button. Callers must therefore pass views in this parameter order, not in field
     * order.
     */
    public TextMakerBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, FrameLayout frameLayout, SimpleDraweeView simpleDraweeView, ImageButton imageButton2, Button button, CaptionEditText captionEditText, ConstraintLayout constraintLayout, View divider, RecyclerView recyclerView, SimpleDraweeView simpleDraweeView2, Button button2) {
        super(dataBindingComponent, view, 5);
        this.closeButton = imageButton;
        this.container = frameLayout;
        this.imageView = simpleDraweeView;
        this.undoButton = imageButton2;
        this.confirmButton = button;
        this.captionEditText = captionEditText;
        this.rootLayout = constraintLayout;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.previewImage = simpleDraweeView2;
        this.cancelButton = button2;
    }
}
