/*
 * Turns a moved sticker into a context-menu event and fans it out to registered observers. Only
 * StickerLayer commands are handled, and only while a preview filter is cached. The translation is
 * mapped through that filter, dirty is set, and a ContextMenuData is sent to every listener in
 * order.
 */
package unnamed;

import android.graphics.PointF;

import com.giphy.sdk.creation.model.scene.GPHFilter;

import java.util.ArrayList;

public final class StickerUpdater {
    public GlCommand target;
    /**
     * Set to true on each handled move. Nothing in this class clears it.
     */
    public boolean dirty;
    public final GPHFilter filter;
    public final ArrayList<ContextMenuObserver> listeners;

    public StickerUpdater(GPHFilter filter) {
        this.filter = filter;
        this.listeners = new ArrayList();
    }

    // Maps the sticker's position through the current filter config and notifies the listeners.
    public final void onStickerMoved(GlCommand sticker, PointF center) {
        Object candidate = sticker;
        // Commands that are not StickerLayer become null and are ignored.
        if(!(candidate instanceof StickerLayer)) {
            candidate = null;
        }

        StickerLayer binding = (StickerLayer)candidate;
        if(binding != null) {
            // When no preview filter is cached, the move is dropped without marking dirty or
            // notifying anyone.
            AspectRatioPreviewFilter config = CacheLookup.previewFilter;
            if(config != null) {
                this.dirty = true;
                Vector2 nodeValues = new Vector2(binding.getTranslation().x, binding.getTranslation().y);
                // X is shifted by the filter offset, then scaled. For example, x 300, offsetX 100
                // and scale 0.5 give 100.
                nodeValues.x = config.scale * (nodeValues.x - config.offsetX);
                // The Y mapping is left to the filter's own conversion.
                nodeValues.y = config.convertYCoordinate(nodeValues.y);
                // The event carries the mapped point, the untouched center, the layer config, the
                // filter's front/back checks for that config, and the fixed flags true and false.
                this.dispatchUpdate(new ContextMenuData(new PointF(nodeValues.x, nodeValues.y), center, binding.getLayerConfig(), this.filter.isStickerInFront(binding.getLayerConfig()), this.filter.isStickerInBack(binding.getLayerConfig()), true, false));
            }
        }
    }

    public final void dispatchUpdate(ContextMenuData event) {
        ArrayList<ContextMenuObserver> listeners = this.listeners;
        // The size is read once, so listeners added during dispatch are not called in this pass.
        int size = listeners.size();
        for (int index = 0; index < size; index++) {
            ContextMenuObserver listener = listeners.get(index);
            listener.update(event);
        }

    }
}
