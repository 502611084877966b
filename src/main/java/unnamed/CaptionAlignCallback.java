/*
 * Property-change callback that mirrors an ObservableField of Gravity2 onto a CaptionsView. On
 * each change it logs the new value, applies its gravity to both the caption input and the
 * preview, and swaps the align button icon to match. A null value is only logged and leaves the
 * views untouched.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.giphy.messenger.R;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;

public final class CaptionAlignCallback extends Observable.OnPropertyChangedCallback {
    public final ObservableField alignment;
    public final CaptionsView captionsView;

    public CaptionAlignCallback(ObservableField observableField, CaptionsView captionsView2) {
        this.alignment = observableField;
        this.captionsView = captionsView2;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int i) {
        // The field is re-read on every call; the observable and property id passed in are
        // ignored, and i is later reused for the drawable id.
        Gravity2 gravity2 = (Gravity2) this.alignment.get();
        LogTree logTree = Logger3.tree;
        String str = null;
        if (gravity2 != null) {
            str = gravity2.name();
        }
        logTree.debug(BundleUtils.concat("setAlign=", str));
        if (gravity2 != null) {
            CaptionsView captionsView2 = this.captionsView;
            // binding is read again before each of the three views. If it is null at any read,
            // UninitializedPropertyAccessException naming "binding" is thrown, possibly after an
            // earlier view was already updated.
            CaptionEditorBinding captionEditBindingBase = captionsView2.binding;
            if (captionEditBindingBase != null) {
                captionEditBindingBase.captionInput.setGravity(gravity2.getGravity());
                CaptionEditorBinding captionEditBindingBase2 = captionsView2.binding;
                if (captionEditBindingBase2 != null) {
                    captionEditBindingBase2.captionPreview.setGravity(gravity2.getGravity());
                    CaptionEditorBinding captionEditBindingBase3 = captionsView2.binding;
                    if (captionEditBindingBase3 != null) {
                        ImageView imageView = captionEditBindingBase3.alignButton;
                        // CENTER, LEFT and RIGHT each map to their own icon; any other constant
                        // goes to throwNoWhenBranch and the icon is not set.
                        switch (gravity2) {
                            case CENTER:
                                i = R.drawable.caption_text_align_center;
                                break;
                            case LEFT:
                                i = R.drawable.caption_text_align_left;
                                break;
                            case RIGHT:
                                i = R.drawable.caption_text_align_right;
                                break;
                            default:
                                ThrowingAdapter.throwNoWhenBranch();
                                return;
                        }
                        imageView.setImageResource(i);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
