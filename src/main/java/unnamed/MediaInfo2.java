package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import pl.droidsonroids.gif.GifTexImage2D;

/**
 * Media shown by a sticker layer (a picked image or GIF, or a rendered caption): its source
 * (uri, path, bitmap or decoded GIF) and, for captions, the text and its style.
 */
public final class MediaInfo2 {
    public final String id;
    public final int width;
    public final int height;
    public final long duration;
    public final String type;
    public final String title;
    public final String url;
    public final GifTexImage2D gif;
    public final Uri uri;
    public final Bitmap bitmap;
    public final String path;
    public String name;

    public String text;
    public Gravity2 alignment;
    public boolean isNewCaption;
    public int fontSizeIndex;
    public int alignIndex;
    public int opacity;
    public int rotation;

    public MediaInfo2(String id, int width, int height, long duration, String type, String title, String url, GifTexImage2D gif, Uri uri, Bitmap bitmap, String path) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.type = type;
        this.title = title;
        this.url = url;
        this.gif = gif;
        this.uri = uri;
        this.bitmap = bitmap;
        this.path = path;
    }
}
