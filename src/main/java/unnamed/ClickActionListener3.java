/*
 * Click handler that forwards to ShareButtonsController: kind 0 copies a link, and any other kind
 * downloads the media from the dialog's view model, each passing an ActionCallback built on the
 * same dialog with a different code.
 */
package unnamed;

import android.view.View;

public final class ClickActionListener3 implements View.OnClickListener {
    public final int kind;
    public final AttributionQuickViewDialog fragment;
    public final ShareButtonsController host;

    public ClickActionListener3(ShareButtonsController host, AttributionQuickViewDialog fragment, int kind) {
        this.kind = kind;
        this.host = host;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AttributionQuickViewDialog fragment = this.fragment;
        ShareButtonsController host = this.host;
        switch (kind) {
            case 0:
                host.copyLink(new ActionCallback(fragment, 4));
                break;
            default:
                host.downloadMedia(fragment.getViewModel().getMedia(), new ActionCallback(fragment, 1));
        }
    }
}
