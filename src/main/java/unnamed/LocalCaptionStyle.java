package unnamed;

/** A caption style shown by a bundled drawable. */
public final class LocalCaptionStyle extends CaptionStyle {
    public final int drawableRes;

    public LocalCaptionStyle(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    /** The bundled drawable as a Fresco resource uri (res:///id). */
    @Override
    public String getUrl() {
        return "res:///" + drawableRes;
    }
}
