// Stand-in for androidx.compose.runtime.internal.ComposableLambda (bundled Compose runtime, invented name).
package unnamed;

/** A composable lambda of (composer, changed), as AppUtils.rememberReusableState hands it out. */
public interface ComposableContent extends ComposableLambda2 {

    /** invoke(composer, changed) under the name some callers use. */
    default Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
