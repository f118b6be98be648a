// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (bundled Compose foundation, invented name).
package unnamed;

/** The dead key (an accent) typed last, waiting to be combined with the next character; null when none. */
public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
