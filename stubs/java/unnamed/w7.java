// Stand-in for a bundled suspend lambda (obfuscated name): runs target.run(name) where it is started.
package unnamed;

/** { target.run(name) } as a suspend lambda of arity 2 (scope, continuation) for withContext. */
public final class w7 extends b95 {
    private final h24 target;
    private final String name;

    public w7(h24 target, String name, mu0 completion, int arity) {
        super(2, completion);
        this.target = target;
        this.name = name;
    }

    @Override
    public Object v(Object result) {
        return target.run(name);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new w7(target, name, (mu0) continuation, 2).v(kotlin.Unit.INSTANCE);
    }
}
