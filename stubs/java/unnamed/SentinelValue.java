// Stand-in for androidx.compose.runtime.Composer.Empty's type (bundled Compose runtime, invented name); the one empty marker (ComposerConstants.EMPTY) is one.
package unnamed;

/** The "nothing remembered yet" marker type under the name these callers use. */
public interface SentinelValue {
}
