// Stand-in for androidx.lifecycle.ViewModelStore (bundled Lifecycle, invented name).
package unnamed;

import java.util.HashMap;

/** The view models of one owner, by key; each made once and kept until the owner is gone. */
public class ModelStore {
    public final HashMap<String, Object> models = new HashMap<>();
}
