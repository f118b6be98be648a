// Stand-in for androidx.compose.runtime.State as collectAsState and derived states type it (bundled Compose runtime, invented name).
package unnamed;

/** A readable state (every StateHolder and DerivedState is one). */
public interface ObservableState extends StateValue {
}
