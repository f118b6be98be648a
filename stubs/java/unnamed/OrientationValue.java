// Stand-in for androidx.compose.foundation.gestures.Orientation (bundled Compose foundation, invented name).
package unnamed;

public enum OrientationValue {
    Vertical,
    Horizontal
}
