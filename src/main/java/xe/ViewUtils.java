package xe;

import android.annotation.SuppressLint;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * View helpers: keeping content clear of the system bars, and a pressed-state touch effect.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Pads the view by the system bars' insets, on top of its own padding. */
    public static void applyInsets(View view) {
        final int left = view.getPaddingLeft();
        final int top = view.getPaddingTop();
        final int right = view.getPaddingRight();
        final int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    public static void applyWindowInsets(View view) {
        applyInsets(view);
    }

    /** Shrinks a view slightly while it is pressed. */
    @SuppressLint("ClickableViewAccessibility")
    public static View.OnTouchListener getPressTouchListener() {
        return (v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L).start();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.animate().scaleX(1f).scaleY(1f).setDuration(100L).start();
                    break;
                default:
                    break;
            }
            return false;
        };
    }

    /** The device's default notification sound. */
    public static Uri getNotificationSoundUri() {
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }
}
