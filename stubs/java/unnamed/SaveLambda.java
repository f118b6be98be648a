// Stand-in for the save step of LazySaveableStateHolder's saver (bundled Compose foundation, invented name; a merged lambda, kind 3).
package unnamed;

/** kind 3: (scope, holder) -> what the holder saves now (null when it saves nothing). */
public final class SaveLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        java.util.Map saved = ((ThemeRegistry) value).performSave();
        return saved == null || saved.isEmpty() ? null : saved;
    }
}
