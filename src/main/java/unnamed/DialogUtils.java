package unnamed;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Dialog helpers: screen sizes for the slide-in of dialog bodies (they start half the screen
 * height below their place), showing a dialog fragment, loading an animated preview, and tinting
 * a caption field's cursor.
 */
public final class DialogUtils {
    public static final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static final int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
    public static final int slideDistance = screenHeight;
    public static final int translationDistance = screenHeight;

    private DialogUtils() {
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static void showSafely(DialogFragment dialog, FragmentManager fragmentManager, String tag) {
        dialog.show(fragmentManager, tag);
    }

    /** Shows the image at uri in view, playing it when it is animated. */
    public static void loadImage(SimpleDraweeView view, Uri uri) {
        view.setController(Fresco.newDraweeControllerBuilder().setUri(uri).setAutoPlayAnimations(true).build());
    }

    /**
     * Tints the cursor of the caption field (the same steps as the caption field of
     * videoprocessing/views/CaptionEditText): API 29 and later use the public cursor drawable,
     * API 28 sets one drawable by reflection, older versions a two-entry array. Any failure is
     * printed, leaving the cursor untinted.
     */
    public static void applyColor(EditText editText, int cursorColor) {
        try {
            int originalCursorPos = editText.getSelectionStart();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Drawable cursorDrawable = editText.getTextCursorDrawable();
                cursorDrawable.setTint(cursorColor);
                editText.setTextCursorDrawable(cursorDrawable);
            } else if (Build.VERSION.SDK_INT >= 28) {
                java.lang.reflect.Field fCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
                fCursorDrawableRes.setAccessible(true);
                int mCursorDrawableRes = fCursorDrawableRes.getInt(editText);
                java.lang.reflect.Field fEditor = TextView.class.getDeclaredField("mEditor");
                fEditor.setAccessible(true);
                Object editor = fEditor.get(editText);
                @SuppressWarnings("deprecation") Drawable[] drawables = {
                        ContextCompat.getDrawable(editText.getContext(), mCursorDrawableRes),
                };
                drawables[0].setColorFilter(cursorColor, PorterDuff.Mode.SRC_IN);
                java.lang.reflect.Field fDrawableForCursor = editor.getClass().getDeclaredField("mDrawableForCursor");
                fDrawableForCursor.setAccessible(true);
                fDrawableForCursor.set(editor, drawables[0]);
            } else {
                java.lang.reflect.Field fCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
                fCursorDrawableRes.setAccessible(true);
                int mCursorDrawableRes = fCursorDrawableRes.getInt(editText);
                java.lang.reflect.Field fEditor = TextView.class.getDeclaredField("mEditor");
                fEditor.setAccessible(true);
                Object editor = fEditor.get(editText);
                Drawable cursorDrawable = ContextCompat.getDrawable(editText.getContext(), mCursorDrawableRes);
                cursorDrawable.setColorFilter(cursorColor, PorterDuff.Mode.SRC_IN);
                Drawable[] drawables = {cursorDrawable, cursorDrawable};
                java.lang.reflect.Field fDrawableForCursor = editor.getClass().getDeclaredField("mCursorDrawable");
                fDrawableForCursor.setAccessible(true);
                fDrawableForCursor.set(editor, drawables);
            }

            // Re-apply the text and restore the cursor position
            editText.setText(editText.getText());
            // setText resets the selection, so the saved cursor position is restored.
            editText.setSelection(originalCursorPos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
