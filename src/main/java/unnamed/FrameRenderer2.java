/*
 * An interface with a render call and a release call.
 */
package unnamed;

public interface FrameRenderer2 {

    void render();

    void release();
}
