/*
 * Binds the video_trim_seek_view layout as a data binding with no variables: the constructor
 * resolves thirteen fields by id from the root, and the inflate and bind factories all end in that
 * constructor with the default component. Its dirty flag only signals whether a pass is pending,
 * and a pass just clears it. s and p expose the protected tagging and rebind calls to outside
 * callers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;
import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimFramesView;

/** Data binding for layout video_trim_seek_view: the views its code uses, bound by id. */
public class VideoTrimSeekBinding extends ViewDataBinding {
    /**
     * Initialised to -1 so a fresh binding reports pending bindings until executeBindings runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final VideoTrimFramesView framesView;
    @NonNull
    public final ImageButton playButton;
    @NonNull
    public final Button startButton;
    @NonNull
    public final Button endButton;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ImageView seekIndicator;
    @NonNull
    public final View selectionFill;
    @NonNull
    public final View selectionOutline;
    @NonNull
    public final View startHandle;
    @NonNull
    public final View startHandleShadow;
    @NonNull
    public final View endHandle;
    @NonNull
    public final View endHandleShadow;
    @NonNull
    public final View progressIndicator;

    public VideoTrimSeekBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // Lookups are unchecked: an id absent from root leaves that field null.
        this.framesView = root.findViewById(R.id.frames_view);
        this.playButton = root.findViewById(R.id.playButton);
        this.startButton = root.findViewById(R.id.start_button);
        this.endButton = root.findViewById(R.id.end_button);
        this.durationText = root.findViewById(R.id.duration_text);
        this.seekIndicator = root.findViewById(R.id.seek_indicator);
        this.selectionFill = root.findViewById(R.id.selection_fill);
        this.selectionOutline = root.findViewById(R.id.selection_outline);
        this.startHandle = root.findViewById(R.id.start_handle);
        this.startHandleShadow = root.findViewById(R.id.start_handle_shadow);
        this.endHandle = root.findViewById(R.id.end_handle);
        this.endHandleShadow = root.findViewById(R.id.end_handle_shadow);
        // Same id as seekIndicator, so progressIndicator and seekIndicator hold the same ImageView
        // instance, typed here only as View.
        this.progressIndicator = root.findViewById(R.id.seek_indicator);
        // Tagging the root lets the binding be retrieved from the view; calling s later repeats
        // it.
        setRootTag(root);
    }

    @NonNull
    public static VideoTrimSeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoTrimSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the layout root as the return value; a true attachToParent with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.video_trim_seek_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every factory ends here, so each binding it returns was built from a freshly inflated or
        // given root.
        return new VideoTrimSeekBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static VideoTrimSeekBinding bind(@NonNull View view) {
        return new VideoTrimSeekBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks a pass pending; requestRebind then schedules executeBindings, which resets
            // it to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: every id is rejected.
        return false;
    }

    /** Called by the mapper: tags the root view with this binding. */
    public final void s(@NonNull View root) {
        setRootTag(root);
    }

    /** Called by the mapper once the binding is attached: schedules the first binding pass. */
    public final void p() {
        // Goes through requestRebind, so the pass runs when the binding schedules it, not inside
        // this call.
        requestRebind();
    }
}
