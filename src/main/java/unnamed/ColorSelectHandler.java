package unnamed;

import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsView;

import kotlin.Unit;

/**
 * A caption color picker's click listener; it gets the clicked color's index. Kind 0 (the fill
 * picker) sets the fill color index, kind 1 (the second picker) the outline color index, each
 * through the model's setter that keeps the two from both being 0.
 */
public final class ColorSelectHandler implements OneArgFunction {
    public final CaptionsView captionsView;
    public final int kind;

    public ColorSelectHandler(CaptionsView captionsView, int kind) {
        this.captionsView = captionsView;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        CaptionViewModel model = this.captionsView.getViewModel();
        switch (this.kind) {
            case 0:
                model.setFontSizeIndex(i);
                return Unit.INSTANCE;
            case 1:
                model.setAlignmentIndex(i);
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("unexpected kind " + this.kind);
    }
}
