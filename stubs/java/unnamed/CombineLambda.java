// Stand-in for the Kotlin stdlib lambdas merged into one id-switched class (bundled Kotlin stdlib, invented name).
package unnamed;

/** Kind 26: CoroutineContext.plus's fold step, the context so far plus one element (as a ContextSet). */
public final class CombineLambda implements BinaryFunction {
    public final byte kind;

    public CombineLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        if (kind == 26) {
            return ContextSet.of(((kotlin.coroutines.CoroutineContext) accumulated).plus((kotlin.coroutines.CoroutineContext) element));
        }
        throw new IllegalStateException("CombineLambda kind " + kind);
    }
}
