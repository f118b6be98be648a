// Stand-in for androidx.compose.foundation.gestures.FlingBehavior as lazy lists type it (bundled Compose foundation, invented name).
package unnamed;

/** How a scroll goes on after the finger lifts (DefaultFling is the default one). */
public interface FlingBehavior2 {
}
