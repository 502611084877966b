package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * App bus consumer of GifInfoDialog (kind 23): a MediaRemovedEvent for the dialog's media dismisses the dialog; other
 * events are ignored.
 */
public final class MediaRemovedConsumer implements Consumer<Object> {
    public final GifInfoDialog dialog;
    public final int kind;

    public MediaRemovedConsumer(GifInfoDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void accept(Object event) {
        if (event instanceof MediaRemovedEvent
                && ((MediaRemovedEvent) event).mediaId != null
                && ((MediaRemovedEvent) event).mediaId.equals(dialog.getMedia().getId())) {
            dialog.dismiss();
        }
    }
}
