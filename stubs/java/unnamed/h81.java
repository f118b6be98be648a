// Stand-in for kotlinx.coroutines.Dispatchers.INSTANCE (bundled kotlinx.coroutines, obfuscated name).
package unnamed;

public final class h81 {
    public static final v41 a = new v41();

    private h81() {
    }
}
