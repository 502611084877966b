/*
 * Abstract data-binding base that keeps direct references to a layout's close button, title text,
 * action button and Fresco GIF preview, plus a handler variable left unset at construction.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CaptionBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Public and non-final, so it is null until assigned after construction.
     */
    public CaptionBindingHandler handler;
    public final ImageButton closeButton;
    public final TextView titleView;
    public final Button actionButton;
    public final SimpleDraweeView gifPreview;

    public CaptionBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, TextView textView, Button button, SimpleDraweeView simpleDraweeView) {
        // The third argument is ViewDataBinding's count of observed local fields, here 2.
        super(dataBindingComponent, view, 2);
        this.closeButton = imageButton;
        this.titleView = textView;
        this.actionButton = button;
        this.gifPreview = simpleDraweeView;
    }
}
