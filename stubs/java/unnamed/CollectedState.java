// Stand-in for androidx.compose.runtime.State as collectAsState returns it (bundled Compose runtime, invented name).
package unnamed;

/** A state read in composition; CollectedStateCell (what Lists.collectAsState gives) is one. */
public interface CollectedState extends StateValue {
}
