/*
 * Abstract data-binding holder for the views of one activity layout. A subclass passes each view
 * to the constructor, which stores it in a public final field for direct access. The view model
 * field stays mutable and is left unset by this class.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityBinding extends ViewDataBinding
{
    public static final int NO_ID;
    public final ImageView imageView;
    public final Button actionButton;
    public final View bottomDivider;
    public final FrameLayout container;
    public final AppCompatEditText editText;
    public final TextView footerText;
    public final SimpleDraweeView photoView;
    public final View root;
    public final TextView subtitleText;
    public final View topDivider;
    public final TextView titleText;
    /**
     * The constructor never assigns this field, so it is null until a caller sets it.
     */
    public ActivityViewModel viewModel;
    
    static {
        NO_ID = 0;
    }
    
    public ActivityBinding(final DataBindingComponent dataBindingComponent, final View view, final View root, final ImageView imageView, final AppCompatEditText editText, final FrameLayout container, final TextView titleText, final TextView subtitleText, final Button actionButton, final TextView footerText, final SimpleDraweeView photoView, final View topDivider, final View bottomDivider) {
        // 3 is the local field count given to ViewDataBinding, which is how many observable fields
        // this binding can track. The view argument becomes the binding's root; the root field
        // below is filled from a separate argument.
        super(dataBindingComponent, view, 3);
        this.root = root;
        this.imageView = imageView;
        this.editText = editText;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.footerText = footerText;
        this.photoView = photoView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
