// Stand-in for Sceneform's scene (Sceneform is not served by any registry), under the name the app's
// code gives it: the view that shows it.
package unnamed;

import com.google.ar.sceneform.ArSceneView;

public final class SceneHost {
    public final ArSceneView view;

    public SceneHost(ArSceneView view) {
        this.view = view;
    }

    public ArSceneView getArSceneView() {
        return view;
    }
}
