/*
 * Maps an Integer equal to the constructor's sentinel to -2 and passes every other value through
 * unchanged.
 */
package unnamed;

public final class EqualsSentinelMapper implements Consumer2 {
    public final int sentinel;

    public EqualsSentinelMapper(int i) {
        this.sentinel = i;
    }

    @Override
    public final Object map(Object obj) {
        int i = ((Integer) obj).intValue();
        return i == this.sentinel ? -2 : Integer.valueOf(i);
    }
}
