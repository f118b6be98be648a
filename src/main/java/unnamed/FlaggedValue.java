/*
 * Immutable pairing of a value with a boolean, exposed through dn5 as getValue and c.
 */
package unnamed;

public final class FlaggedValue implements dn5 {
    public final Object value;
    public final boolean flag;

    public FlaggedValue(Object value, boolean b) {
        this.value = value;
        this.flag = b;
    }

    @Override
    public final boolean c() {
        return this.flag;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
