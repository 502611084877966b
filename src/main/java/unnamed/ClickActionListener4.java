/*
 * Handles clicks for a featured-GIF collection dialog. Kind 0 only dismisses the dialog. Any other
 * kind also dismisses it, then wraps the view model's selected media in a MediaEvent and pushes it
 * onto the shared bus's PublishSubject.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import android.view.View;

import com.giphy.sdk.core.models.Media;

public final class ClickActionListener4 implements View.OnClickListener {
    public final int kind;
    public final CollectionFeaturedGifDialog owner;

    public ClickActionListener4(CollectionFeaturedGifDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                owner.dismiss();
                return;
            default:
                owner.dismiss();
                RxBus eventBus = EventBus.bus;
                // The selected media is read after dismiss, so the view model must still hold it
                // once the dialog is dismissed.
                MediaEvent askedEvent = new MediaEvent((Media) owner.getViewModel().selectedMedia.e());
                ((PublishSubject) eventBus.subject).onNext(askedEvent);
                return;
        }
    }
}
