package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.giphy.messenger.fragments.create.views.edit.crop.CropView;

/**
 * Touches on the area above the crop panel go to the crop view's own touch handling (a press there
 * applies the crop and closes the panel).
 */
public final class CropTouchListener implements View.OnTouchListener {
    public final CropView cropView;
    public final int kind;

    public CropTouchListener(CropView cropView, int kind) {
        this.cropView = cropView;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return cropView.onTouchEvent(event);
    }
}
