/*
 * Value provider whose get2 always yields Boolean.TRUE, with a shared INSTANCE built from zero.
 */
package unnamed;

public final class AlwaysTrue extends ValueBase implements ValueProvider {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue(0);

    public AlwaysTrue(int i) {
        super(i);
    }

    @Override
    public final Object get2() {
        return Boolean.TRUE;
    }
}
