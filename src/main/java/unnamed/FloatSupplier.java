/*
 * A FloatReader whose result is picked by the kind byte; kind 0 and every other kind return 0f.
 */
package unnamed;

public final class FloatSupplier implements FloatReader {
    public final byte kind;

    public FloatSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float read() {
        switch (this.kind) {
            case 0:
            default:
                return 0f;
        }
    }
}
