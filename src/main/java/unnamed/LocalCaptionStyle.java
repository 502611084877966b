package unnamed;

/** A caption style shown by a bundled drawable. */
public final class LocalCaptionStyle extends CaptionStyle {
    public final int drawableRes;

    public LocalCaptionStyle(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
