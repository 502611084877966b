package unnamed;

/**
 * The command an emptied render slot holds instead of null: it draws nothing.
 */
public final class EmptyMarker extends GlCommand {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker EMPTY = INSTANCE;

    private EmptyMarker() {
        super(null, null, 6);
    }

    @Override
    public void draw(int width, int height, int frameBuffer) {
    }
}
