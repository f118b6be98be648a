// Stand-in for the save step autoSaver-style savers wrap (bundled Compose runtime, invented name; a merged lambda, kind 4).
package unnamed;

/** kind 4: (scope, value) -> save(value). */
public final class SaveAdapter implements kotlin.jvm.functions.Function2 {
    public final SaveFunction save;
    public final byte kind;

    public SaveAdapter(SaveFunction save, byte kind) {
        this.save = save;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return save.invoke(value);
    }
}
