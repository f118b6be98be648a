// Stand-in for kotlinx.coroutines.Dispatchers (the object's type; bundled kotlinx.coroutines, obfuscated name).
package unnamed;

/** The Dispatchers object; h81.a is its instance. Its dispatchers are IoDispatcher/AppDispatchers, l41.W and u33.a. */
public final class v41 {
    public final kotlinx.coroutines.CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    v41() {
    }
}
