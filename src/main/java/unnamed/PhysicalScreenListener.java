package unnamed;

/** Told the physical size of the screen, in pixels. */
public interface PhysicalScreenListener {
    void updatePhysicalScreenSize(int width, int height);
}
