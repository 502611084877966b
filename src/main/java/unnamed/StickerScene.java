package unnamed;

import com.giphy.sdk.creation.model.StickerConfiguration;
import com.google.ar.core.Session;

import java.util.Collection;

/**
 * AR filter of a scene's sticker node: a GIF sticker placed in the scene rather than on a face, so
 * face anchors and frame updates leave it where it is. Its size comes from calculateSize with the
 * node's auto-size.
 */
public final class StickerScene extends ViewportScaler {
    public final StickerConfiguration sticker;

    public StickerScene(Session session, DisplayRotationHelper scene, StickerConfiguration sticker) {
        super(session, scene);
        this.sticker = sticker;
    }

    @Override
    public void updateAnchors(Collection anchors) {
    }

    @Override
    public void updateFrame() {
    }
}
