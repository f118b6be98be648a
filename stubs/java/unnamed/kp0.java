// Stand-in for a Kotlin function reference adapter (bundled Kotlin stdlib, obfuscated name), here lp0::invoke.
package unnamed;

/**
 * A reference to a method of receiver: lp0's invoke(composer, changed), the restart lambda of the
 * composable lambda without arguments. arity, owner, name and signature describe the reference.
 */
public final class kp0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public kp0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((lp0) receiver).d(jq5.K(((Number) changed).intValue() | 1), (ey1) composer);
    }
}
