package unnamed;

import android.net.Uri;

/**
 * Properties of one sticker layer of the creation scene: what it shows (sticker id, media,
 * caption) and where (position in half-viewport units, rotation, scale). A layer draws from the
 * renderer given at construction.
 */
public final class Codec {
    public final Renderer renderer;
    public boolean hasMedia;
    public String stickerId;
    public String name;
    public String title;
    public boolean isFrame;
    public Uri uri = Uri.EMPTY;
    public final Vector2 position = new Vector2();
    public float rotation;
    public float scale = 1.0f;
    public MediaInfo2 mediaInfo;
    public MediaInfo2 caption;
    /** How the layer is shown (its alpha); a copy takes the same alpha. */
    public final LayerStyle layer = new LayerStyle();

    public Codec(Renderer renderer, boolean hasMedia) {
        this.renderer = renderer;
        this.hasMedia = hasMedia;
    }

    /** The last argument is the defaults mask of the original constructor. */
    public Codec(Renderer renderer, boolean hasMedia, int defaults) {
        this(renderer, hasMedia);
    }

    /** A new layer with the same properties (used when a sticker is duplicated). */
    public final Codec copy() {
        Codec copy = new Codec(this.renderer, this.hasMedia);
        copy.stickerId = this.stickerId;
        copy.name = this.name;
        copy.title = this.title;
        copy.isFrame = this.isFrame;
        copy.uri = this.uri;
        copy.position.set(this.position);
        copy.rotation = this.rotation;
        copy.scale = this.scale;
        copy.mediaInfo = this.mediaInfo;
        copy.caption = this.caption;
        copy.layer.alpha = this.layer.alpha;
        return copy;
    }
}
