package unnamed;

import android.graphics.PointF;

import com.giphy.sdk.creation.model.scene.GPHFilter;

import java.util.ArrayList;

public final class StickerUpdater {
    public Node sticker;
    public boolean dirty;
    public final GPHFilter filter;
    public final ArrayList<StickerListener> listeners;

    public StickerUpdater(GPHFilter filter) {
        this.filter = filter;
        this.listeners = new ArrayList();
    }

    // Maps the sticker's position through the current filter config and notifies the listeners.
    public final void applyTransform(Node sticker, PointF center) {
        Object candidate = sticker;
        if(!(candidate instanceof NodeBinding)) {
            candidate = null;
        }

        NodeBinding binding = (NodeBinding)candidate;
        if(binding != null) {
            FilterConfig config = SharedState.filterConfig;
            if(config != null) {
                this.dirty = true;
                MutablePoint nodeValues = binding.getPosition();
                nodeValues.x = config.scaleX * (nodeValues.x - config.offsetX);
                nodeValues.y = config.mapY(nodeValues.y);
                this.notifyListeners(new StickerEvent(new PointF(nodeValues.x, nodeValues.y), center, binding.sticker, this.filter.isStickerInFront(binding.sticker), this.filter.isStickerInBack(binding.sticker), true, false));
            }
        }
    }

    public final void notifyListeners(StickerEvent event) {
        ArrayList<StickerListener> listeners = this.listeners;
        int size = listeners.size();
        for (int index = 0; index < size; index++) {
            StickerListener listener = listeners.get(index);
            listener.update(event);
        }

    }
}
