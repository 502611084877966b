/*
 * Command that renders a surface when drawn. Width and height are copied once at construction, and
 * draw ignores its three arguments.
 */
package unnamed;

public final class RenderCommand extends GlCommand {
    public final RenderSurface surface;
    public final int width;
    public final int height;

    public RenderCommand(RenderSurface surface) {
        super(new IndexedAction(23), null, 6);
        this.surface = surface;
        this.width = surface.width;
        this.height = surface.height;
    }

    @Override
    public final void draw(int first, int second, int third) {
        this.surface.render();
    }
}
