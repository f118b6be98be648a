// Stand-in for small lambdas of the bundled kotlinx.coroutines, merged by kind (obfuscated name).
package unnamed;

/** Kind 18: the safe cast of CoroutineDispatcher's key: the element when it is a CoroutineDispatcher, else null. */
public final class qz implements pw1 {
    public final byte kind;

    public qz(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object element) {
        return element instanceof CoroutineDispatcher ? element : null;
    }
}
