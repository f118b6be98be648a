// Stand-in for androidx.compose.runtime.SnapshotStateKt (bundled Compose runtime, invented name).
package unnamed;

/** mutableStateOf(value) under the name the launcher activity uses. */
public final class States {
    private States() {
    }

    public static rq3 of(Object value) {
        return new rq3(value, null);
    }
}
