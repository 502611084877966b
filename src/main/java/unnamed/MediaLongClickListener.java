/*
 * On a long press, loads one media item into the owning adapter's report popup and shows it
 * anchored to the pressed view.
 */
package unnamed;

import android.view.View;

import com.giphy.sdk.core.models.Media;

public final class MediaLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final GifGridAdapter owner;
    public final Media media;

    public MediaLongClickListener(GifGridAdapter mediaViewHolder, Media media, int kind) {
        this.kind = kind;
        this.owner = mediaViewHolder;
        this.media = media;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Both branches act the same, so kind does not change behaviour. Returning true consumes
        // the long press.
        switch (this.kind) {
            case 0:
                {
                    // All listeners with the same owner share this popup, so binding replaces the
                    // media it held before.
                    MediaActionsPopup popup = this.owner.reportMenu;
                    popup.bindMedia(this.media);
                    popup.showAsDropDown(view);
                    return true;
                }
            default:
                {
                    MediaActionsPopup popup = this.owner.reportMenu;
                    popup.bindMedia(this.media);
                    popup.showAsDropDown(view);
                    return true;
                }
        }
    }
}
