package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker the current touch acts on. select() replaces it and tells the listeners: a sticker's
 * properties when one is selected, stickerNotSelected when none is.
 */
public final class StickerSelection {
    public GlCommand sticker;
    public final List<StickerSelectionListener> listeners = new ArrayList<>();

    public GlCommand getSelectedSticker() {
        return sticker;
    }

    public GlCommand getSelected() {
        return sticker;
    }

    public void select(GlCommand selected) {
        this.sticker = selected;
        for (StickerSelectionListener listener : new ArrayList<>(listeners)) {
            if (selected != null) {
                listener.stickerSelected(selected.getLayerConfig());
            } else {
                listener.stickerNotSelected();
            }
        }
    }
}
