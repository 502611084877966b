package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.giphy.messenger.fragments.create.views.edit.caption.AutoSizeCaptionEditText;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;

/**
 * Enables the confirm button and adjusts the caption edit text's gravity and width whenever the observed caption text changes.
 */
public final class CaptionsPropertyCallback extends Observable.OnPropertyChangedCallback {

    /**
     * The field to observe.
     */
    public final ObservableField<String> field;
    
    /**
     * Callback attached to the captions view that determines how the edit text appears based on the field updates.
     *
     * @param field {@link ObservableField} The field to observe.
     * @param captionsView {@link CaptionsView} The captions view to read and adjust layout parameters.
     */
    public CaptionsPropertyCallback(final ObservableField<String> field, final CaptionsView captionsView) {
        super();
        this.field = field;
        this.captionsView = captionsView;
    }

    /**
     * The caption view's own form (its EditTextCallback): observes the view model's caption text.
     *
     * @param captionsView {@link CaptionsView} The captions view whose model's caption text is observed.
     */
    public CaptionsPropertyCallback(final CaptionsView captionsView) {
        this(captionsView.getViewModel().captionText, captionsView);
    }

    /**
     * The {@link CaptionsView} instance.
     */
    public final CaptionsView captionsView;
    
    /**
     * Responds to changes of the observed field, setting the caption view's properties accordingly.
     *
     * @param observable {@link Observable} The observable to respond to.
     * @param propertyId The ID of the changed property.
     */
    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        String text;
        text = field.get();
        // This check runs twice because binding is read again below. The throw null means this
        // branch never falls through, even if the helper were to return.
        if (captionsView.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        boolean isEmpty;
        // Null and whitespace-only text both count as empty, so a blank caption keeps the confirm
        // button disabled.
        isEmpty = text == null || kotlin.text.StringsKt.isBlank(text);
        captionsView.binding.confirmButton.setEnabled(!(isEmpty));
        if (captionsView.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AutoSizeCaptionEditText captionEditText;
        captionEditText = captionsView.binding.captionEditText;
        // Non-blank text follows the view model's alignment and fills the parent width (-1,
        // MATCH_PARENT). Blank text gets a fixed gravity and wraps its content (-2, WRAP_CONTENT).
        if (text != null && !(kotlin.text.StringsKt.isBlank(text))) {
            // The alignment value must be a CaptionAlignment; a null value throws a
            // NullPointerException at getGravity.
            Object alignment = captionsView.getViewModel().alignment.get();
            captionEditText.setGravity(((Gravity2) alignment).getGravity());
            captionEditText.getLayoutParams().width = -1;
        } else {
            captionEditText.setGravity(19);
            captionEditText.getLayoutParams().width = -2;
        }
    }
}
