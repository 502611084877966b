/*
 * Holds the trim layout's twelve views as final fields, filled once by the constructor from views
 * a subclass passes in; nothing here inflates, finds or null-checks them, and no binding logic
 * lives in this class.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimFramesView;

/**
 * Data binding of the video trim view: the frames strip, the play button, the preview bar, the seek handles and
 * labels, and the selection borders. VideoTrimBinding is its implementation.
 */
public abstract class VideoTrimLayoutBinding extends ViewDataBinding {
    public final VideoTrimFramesView framesView;
    public final ImageButton playButton;
    public final View previewBar;
    public final View seekButtonLeft;
    public final View seekButtonRight;
    /**
     * The only text label among the fields; seekTime is typed as a plain View.
     */
    public final TextView seekProgress;
    public final View seekTime;
    public final View selectionBorderBottom;
    public final View selectionBorderLeft;
    public final View selectionBorderRight;
    public final View selectionBorderTop;
    public final View selectionOutsideLeft;

    /**
     * Arguments map one to one onto the fields in declared order, so swapping two View arguments
     * compiles but binds the wrong view.
     */
    public VideoTrimLayoutBinding(DataBindingComponent bindingComponent, View root, VideoTrimFramesView framesView,
            ImageButton playButton, View previewBar, View seekButtonLeft, View seekButtonRight, TextView seekProgress,
            View seekTime, View selectionBorderBottom, View selectionBorderLeft, View selectionBorderRight,
            View selectionBorderTop, View selectionOutsideLeft) {
        // No observable local fields are registered; bindingComponent is whatever the subclass
        // received.
        super(bindingComponent, root, 0);
        this.framesView = framesView;
        this.playButton = playButton;
        this.previewBar = previewBar;
        this.seekButtonLeft = seekButtonLeft;
        this.seekButtonRight = seekButtonRight;
        this.seekProgress = seekProgress;
        this.seekTime = seekTime;
        this.selectionBorderBottom = selectionBorderBottom;
        this.selectionBorderLeft = selectionBorderLeft;
        this.selectionBorderRight = selectionBorderRight;
        this.selectionBorderTop = selectionBorderTop;
        this.selectionOutsideLeft = selectionOutsideLeft;
    }
}
