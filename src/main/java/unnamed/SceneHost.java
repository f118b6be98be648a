/*
 * Gives access to an Overlay and to the DisplayState returned as the scene.
 */
package unnamed;

public interface SceneHost {
    Overlay getOverlay();

    DisplayState getScene();
}
