package unnamed;

/**
 * The analytics source of the screen a host shows (for example "homepage" for the home page's first tab), or null
 * when it reports none; the host clears it before each tab change.
 */
public final class ScreenSource {
    public String source;

    public final void reset() {
        this.source = null;
    }
}
