// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope (bundled lifecycle-runtime-compose, obfuscated name).
package unnamed;

/** The receiver of a LifecycleStartEffect's effects block. */
public class fr2 {
}
