package unnamed;

/**
 * What rendition a media view asks for: the grid style it is shown in and whether it loops.
 */
public final class RenditionCriteria {
    public boolean loop;
    public AdStyle renditionType;

    public final void setRenditionType(AdStyle renditionType) {
        this.renditionType = renditionType;
    }

    /** The image rendition asked for by name, for views outside the styled grids (null: none). */
    public com.giphy.sdk.core.models.enums.RenditionType imageRendition;

    public final void setRenditionType(com.giphy.sdk.core.models.enums.RenditionType imageRendition) {
        this.imageRendition = imageRendition;
    }

    /** Takes the grid style of the list the view is bound in. */
    public final void update(AdStyle renditionType) {
        this.renditionType = renditionType;
    }
}
