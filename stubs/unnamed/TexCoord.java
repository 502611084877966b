// Stand-in for Sceneform's vertex texture coordinate (Sceneform is not served by any registry), under
// the name the app's code gives it: only the members the app calls.
package unnamed;

public final class TexCoord {
    public float x;
    public float y;

    public TexCoord(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
