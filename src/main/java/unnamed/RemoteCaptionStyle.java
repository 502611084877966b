package unnamed;

/** A caption style shown by the (possibly animated) image at url. */
public final class RemoteCaptionStyle extends CaptionStyle {
    public final String url;

    public RemoteCaptionStyle(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
