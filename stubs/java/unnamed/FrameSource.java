// Stand-in for androidx.navigation.Navigator as a destination's source (bundled Navigation, invented name).
package unnamed;

/** The navigator a destination (Frame) is created by. */
public interface FrameSource {
}
