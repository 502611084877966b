package unnamed;

/**
 * A style offered for captions: a bundled drawable (LocalCaptionStyle) or an image at a url
 * (RemoteCaptionStyle).
 */
public abstract class CaptionStyle {
}
