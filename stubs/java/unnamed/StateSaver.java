// Stand-in for the Saver that androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) makes (bundled Compose runtime, invented name; a merged class, kind 20).
package unnamed;

/** save is a function (scope, value), restore a function (saved) -> value. */
public final class StateSaver {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public StateSaver(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    public Object save(Object scope, Object value) {
        return ((kotlin.jvm.functions.Function2) save).invoke(scope, value);
    }

    public Object restore(Object saved) {
        return ((kotlin.jvm.functions.Function1) restore).invoke(saved);
    }
}
