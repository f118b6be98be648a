// Stand-in for the initializer of a lazily obtained view model (ViewModelProvider.get over a ViewModelStore; bundled Lifecycle/Navigation, invented name).
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Kind 4 (ActionSink kind 23): the view model of the owner's store (secondary) under the owner's class
 * name (tertiary), made on first use. NavControllerViewModel keeps the view-model store of each
 * back-stack entry by its id, so the model made is that map.
 */
public final class ProviderInit implements Function0<Object> {
    public final ActionSink owner;
    public final int kind;

    public ProviderInit(ActionSink owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ModelStore store = (ModelStore) owner.secondary;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + owner.tertiary;
        synchronized (store.models) {
            Object model = store.models.get(key);
            if (model == null) {
                model = new HashMap<String, ModelStore>();
                store.models.put(key, model);
            }
            return model;
        }
    }
}
