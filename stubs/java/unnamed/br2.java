// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (bundled lifecycle-runtime-compose, obfuscated name).
package unnamed;

/** The receiver of a LifecycleResumeEffect's effects block. */
public class br2 {
}
