// Stand-in for androidx.camera.core.resolutionselector.AspectRatioStrategy (bundled CameraX, invented name).
package unnamed;

/** The aspect-ratio part of a ScreenConfig. */
public interface ScreenOptions {
}
