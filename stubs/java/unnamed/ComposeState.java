// Stand-in for androidx.compose.runtime.State as collectAsState returns it (bundled Compose runtime, invented name).
package unnamed;

/** A state read in composition; CollectedStateCell (what Lists.collectAsState gives) is one. */
public interface ComposeState extends StateValue {
    /** stringResource(id) in composition (PageStore calls it under this name). */
    static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
