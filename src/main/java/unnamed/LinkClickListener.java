package unnamed;

import android.view.View;

/**
 * A click listener for a link, selected by kind.
 * 0 = the call-to-action row of a media details screen: opens its link with the app's link opener
 * (as the screen's other version does on a tap of the row).
 * Other kinds are added with their callers.
 */
public final class LinkClickListener implements View.OnClickListener {
    public final String link;
    public final int kind;

    public LinkClickListener(String link, int kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UrlOpener.openLink(this.link);
                return;
            default:
                throw new IllegalStateException("unexpected kind " + this.kind);
        }
    }
}
