// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as stateIn creates it (bundled kotlinx-coroutines, invented name).
package unnamed;

/** A MutableStateFlow cell (kotlinx's own behind ContactsIntents). */
public class ScopeInitial extends ContactsIntents {
    public ScopeInitial(Object initial) {
        super(initial);
    }
}
