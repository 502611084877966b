package unnamed;

/**
 * Bus event: the user picked a content filter in the channel's filter dialog.
 */
public final class ContentFilterEvent extends ListEvent {

    public final MediaFilter filter;

    public ContentFilterEvent(MediaFilter filter) {
        this.filter = filter;
    }
}
