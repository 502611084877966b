package unnamed;

/**
 * A style offered for captions: a bundled drawable (LocalCaptionStyle) or an image at a url
 * (RemoteCaptionStyle).
 */
public abstract class CaptionStyle {
    /**
     * The animated-text style this entry stands for, as the animated-text results name it in
     * their animated_text_style field; null for a style that takes the first result.
     */
    public String name;

    /** The preview image of the style, as a uri Fresco can load. */
    public abstract String getUrl();

    /** The style as analytics names it (text_type): its name, or "default" without one. */
    public String describe() {
        return name != null ? name : "default";
    }
}
