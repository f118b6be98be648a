// Stand-in for a bundled runner holder (kotlinx.coroutines, obfuscated name): b runs a block, w is the context for the other body.
package unnamed;

public interface ql {
    Runner getB();

    kotlin.coroutines.CoroutineContext getW();

    interface Runner {
        Object V(Object block, Object continuation);
    }
}
