// Stand-in for androidx.compose.material3.MotionScheme's defaultSpatialSpec / defaultEffectsSpec (bundled Compose material3, invented names).
package unnamed

/** A spring spec (dampingRatio, stiffness) as the motion scheme hands it out. */
class MotionSpring(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float) : FiniteSpec

/** The scheme's default spatial spec (MotionScheme.standard(): spring(0.9, 700)); a missing scheme gives the same. */
fun InboxFolders?.spatial(): FiniteSpec = MotionSpring(0.9f, 700f)

/** The scheme's default effects spec (MotionScheme.standard(): spring(1.0, 1600)). */
fun InboxFolders?.effects(): FiniteSpec = MotionSpring(1.0f, 1600f)
