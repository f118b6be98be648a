// Stand-in for the compat id type that CameraX's CameraIdentifier holds (bundled CameraX, invented name; no members are called).
package unnamed;

public interface CardWidgetProvider2 {
}
